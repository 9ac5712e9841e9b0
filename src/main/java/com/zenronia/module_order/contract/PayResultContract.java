/*
 * Declares an empty view and presenter pair for the pay result, adding no members to BaseView or
 * BasePresenter.
 */
package com.zenronia.module_order.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;

public class PayResultContract {

    public interface IPayResultView extends BaseView{

    }

    abstract public static class IPayResultPresenter extends BasePresenter <IPayResultView>{

    }
}
