/*
 * Six map-driven requests return RxJava Observables: the detail fetch, a cancel-reason query and
 * four order actions that each emit a SuccessErrorResEntity. The detail entity reaches the View
 * whole, the reasons arrive as an inner DatasBean, and each action has its own argument-free
 * callback, so nothing from SuccessErrorResEntity is passed through.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.OrderDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OrderDetailContract {
    interface View extends IView {
        void dealWithOrderDetailEntity(OrderDetailResEntity resInfo);
        void showRetry();
        /**
         * No Model method here emits KPActivityInfoBean, so the data for this callback and for
         * receiveThtCouponBack comes from another source.
         */
        void getTHTActivityInfoBack(KPActivityInfoBean bean);
        void receiveThtCouponBack(KPActivityInfoBean bean);
        void backAgainOrder();
        void backCancelOrder();
        void backCancelReason(CancelOrderReasonResEntity.DatasBean datasBean);
        void backDeleteOrder();
        void backReceiveOrder();
    }

    interface Model extends IModel {
        Observable<OrderDetailResEntity> getOrderDetail(HashMap<String, Object> params);
        Observable<SuccessErrorResEntity> againOrder(HashMap<String, Object> params);
        Observable<SuccessErrorResEntity> cancelOrder(HashMap<String, Object> params);
        Observable<CancelOrderReasonResEntity> getCancelOrderReason(HashMap<String, Object> params);
        Observable<SuccessErrorResEntity> deleteOrder(HashMap<String, Object> params);
        Observable<SuccessErrorResEntity> receiveOrder(HashMap<String, Object> params);
    }
}
