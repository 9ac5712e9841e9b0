/*
 * Six map-driven requests return RxJava Observables: the order list, a cancel-reason query and
 * four order actions that each emit a SuccessErrorResEntity. The list and the reasons reach the
 * View as inner DatasBeans, and each action ends in its own argument-free callback.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OrderListContract {
    interface View extends IView {
        void backOrderList(OrderListResBean.DatasBean datasBean);
        void showRetry();
        void backAgainOrder();
        void backCancelOrder();
        void backCancelReason(CancelOrderReasonResEntity.DatasBean datasBean);
        void backDeleteOrder();
        void backReceiveOrder();
        void showContent();
    }

    /**
     * Matches the six requests of the order detail contract, with the same parameter and result
     * types.
     */
    interface Model extends IModel {
        Observable<OrderListResBean> getOrderList(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> againOrder(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> cancelOrder(HashMap<String, Object> map);
        Observable<CancelOrderReasonResEntity> getCancelOrderReason(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> deleteOrder(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> receiveOrder(HashMap<String, Object> map);
    }
}
