/*
 * Backs the collection list with two server calls: one loads collected items and one cancels a
 * collection. Each passes the caller's parameter map unchanged to the matching ApiService method,
 * which it gets from the repository manager per call, and returns that Observable. The Observable
 * sends its request only when subscribed to. The Gson and Application fields are filled after
 * construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.MyCollectionContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCollectionResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyCollectionModel extends BaseModel implements MyCollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are null after this, so no code may read them once the model is destroyed.
        this.mApplication = null;
    }
    @Override
    public Observable<MyCollectionResEntity> getCollection(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCollection(param);
    }

    @Override
    public Observable<SuccessErrorResEntity> cancelCollection(HashMap<String, Object> param) {
        // The map goes to the server as given, with no checking here, so the caller must supply
        // everything the cancel request needs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelCollection(param);
    }

}
