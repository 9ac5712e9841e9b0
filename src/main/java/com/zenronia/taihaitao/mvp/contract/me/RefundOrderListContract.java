/*
 * getRefundOrderList takes a url String beside its parameter map, and backRefundOrderList receives
 * only the inner DatasBean of the emitted RefundOrderResEntity.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundOrderResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RefundOrderListContract {
    interface View extends IView {
        void backRefundOrderList(RefundOrderResEntity.DatasBean datasBean);
        void showRetry();
    }

    interface Model extends IModel {
        Observable<RefundOrderResEntity> getRefundOrderList(String url,HashMap<String, Object> map);
    }
}
