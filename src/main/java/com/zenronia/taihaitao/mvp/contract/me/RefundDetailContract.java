/*
 * Model fetches a RefundDetailResEntity from a userId plus a parameter map and cancels a refund
 * from a map alone, both as RxJava Observables. The View receives the detail's DatasBean, a retry
 * prompt, and a no-argument cancelRefund callback, so the cancel response stays with the
 * presenter.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RefundDetailContract {
    interface Model extends IModel {
        Observable<RefundDetailResEntity> getRefundDetail(String userId, HashMap<String, Object> hashMap);
        Observable<SuccessErrorResEntity> cancelRefund(HashMap<String, Object> hashMap);

    }

    interface View extends IView {
        void showRetry();

        void backRefundDetail(RefundDetailResEntity.DatasBean datasBean);
        void cancelRefund();
    }
}
