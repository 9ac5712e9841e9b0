/*
 * Three map-driven requests return RxJava Observables: a list fetch whose inner DatasBean goes to
 * backGet, and delete and choose actions that each emit a SuccessErrorResEntity and end in an
 * argument-free callback.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ClearanceContract {
    interface View extends IView {
        void backGet(ClearanceResEntity.DatasBean datasBean);

        void backDelete();

        void showRetry();

        void backChoose();

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<ClearanceResEntity> getClearance(HashMap<String, Object> map);

        Observable<SuccessErrorResEntity> deleteClearances(HashMap<String, Object> map);

        Observable<SuccessErrorResEntity> chooseInfo(HashMap<String, Object> map);
    }
}
