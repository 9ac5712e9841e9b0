/*
 * Model loads footprints and clears all of them, each from a parameter map as an RxJava
 * Observable. The View gets the DatasBean of a load, a retry prompt, and backClearALLFootPrint
 * with no arguments, so the clear response never reaches it.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyFootPrintResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MyFootPrintsContract {
    interface Model extends IModel {
        Observable<MyFootPrintResEntity> getFootPrint(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> clearAllFootPrint(HashMap<String, Object> map);
    }

    interface View extends IView {
        void showRetry();

        void backGetFootPrint(MyFootPrintResEntity.DatasBean datasBean);
        void backClearALLFootPrint();
    }
}
