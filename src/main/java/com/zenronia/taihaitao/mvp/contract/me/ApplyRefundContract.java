/*
 * Four requests return RxJava Observables: the refund info query, the refund amount query and the
 * refund submission take a String-to-Object map, while the picture upload takes a prepared OkHttp
 * RequestBody.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundAmountResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface ApplyRefundContract {
    interface View extends IView {
        void backInfo(ApplyRefundResEntity.DatasBean datasBean);
        /**
         * applyRefunAmount emits an ApplyRefundAmountResEntity but this callback takes a plain
         * double, so the total is read out of the entity first.
         */
        void backAmount(double amoumtTotal);
        void backApply();
        void backLoadPic(String url);
    }

    interface Model extends IModel {
        Observable<ApplyRefundResEntity> applyRefundInfo(HashMap<String, Object> map);
        Observable<ApplyRefundAmountResEntity> applyRefunAmount(HashMap<String, Object> map);
        Observable<UpLoadPicResEntity> upLoadPic(RequestBody requestBody);
        Observable<SuccessErrorResEntity> applyRefund(HashMap<String, Object> map);
    }
}
