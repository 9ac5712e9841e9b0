/*
 * Loads one refund's details for the refund screen. The refund serial number and params go through
 * the OrderRefundModel singleton, and the view's reaction is chosen from the response code.
 */
package com.zenronia.module_order.presenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_order.bean.OrderRefundDetailBean;
import com.zenronia.module_order.contract.OrderRefundContract;
import com.zenronia.module_order.model.OrderRefundModel;

import java.util.HashMap;

public class OrderRefundPresenter extends  OrderRefundContract.IOrderRefundPresenter{
    @Override
    public void getRefundDetail(String refundSn,HashMap<String, Object> params) {
        OrderRefundModel.getInstance().getRefundDetail(mLifecycleProvider.bindToLifecycle(), refundSn,params,disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<OrderRefundDetailBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().showError();
            }

            @Override
            public void onCNext(OrderRefundDetailBean response) {
                // The datas check comes first because the non-200 branch reads its error text for
                // the toast.
                if (response.getDatas() != null) {
                    // Only code 200 counts as success. Any other code, for example 404, switches
                    // the view to its error state and toasts the server's message.
                    if (response.getCode() == 200) {
                        getView().dismissLoading();
                        getView().getRefundDetailBack(response);
                    } else  {
                        getView().showError();
                        ToastUtils.showToast(response.getDatas().getError());
                    }
                }
            }
        });
    }
}
