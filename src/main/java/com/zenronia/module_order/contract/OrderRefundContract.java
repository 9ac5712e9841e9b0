/*
 * Pairs a refund-detail view and presenter: getRefundDetail takes a refund id plus a parameter
 * map, and getRefundDetailBack receives an OrderRefundDetailBean.
 */
package com.zenronia.module_order.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_order.bean.OrderRefundDetailBean;

import java.util.HashMap;

public interface OrderRefundContract {
    abstract class IOrderRefundPresenter extends BasePresenter<IOrderRefundView> {
        public abstract void getRefundDetail(String refundId, HashMap<String, Object> param);
    }

    interface IOrderRefundView extends BaseView{
        void getRefundDetailBack(OrderRefundDetailBean bean);
    }
}
