/*
 * getCollection emits a MyCollectionResEntity whose inner DatasBean goes to backCollectionList,
 * and cancelCollection emits a SuccessErrorResEntity that ends in the argument-free
 * backCancelCollection; both requests take a String-to-Object map.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCollectionResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MyCollectionContract {
    interface View extends IView {
        void backCollectionList(MyCollectionResEntity.DatasBean datasBean);

        void backCancelCollection();

        void showRetry();
    }

    interface Model extends IModel {
        Observable<MyCollectionResEntity> getCollection(HashMap<String, Object> map);

        Observable<SuccessErrorResEntity> cancelCollection(HashMap<String, Object> map);
    }
}
