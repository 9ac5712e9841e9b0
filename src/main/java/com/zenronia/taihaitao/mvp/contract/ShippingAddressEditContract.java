/*
 * Builds on BasePresenter and BaseView instead of IModel and IView: an empty abstract presenter
 * whose type parameter ties it to the empty edit view.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;

public interface ShippingAddressEditContract {
    abstract class IShippingAddressEditPresenter extends BasePresenter<ShippingAddressEditContract.IShippingAddressEditView> {
    }

    interface IShippingAddressEditView extends BaseView {
    }
}
