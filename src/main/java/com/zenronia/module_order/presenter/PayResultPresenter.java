/*
 * Presenter for the pay result screen; it adds nothing to the inherited contract presenter.
 */
package com.zenronia.module_order.presenter;

import com.zenronia.module_order.contract.PayResultContract;

public class PayResultPresenter extends PayResultContract.IPayResultPresenter {
}
