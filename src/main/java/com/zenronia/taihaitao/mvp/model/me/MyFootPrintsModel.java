/*
 * Gives the footprints screen two network calls, one that fetches the footprint list and one that
 * clears all footprints. Both take the ApiService Retrofit interface from the repository manager
 * and return its Observable without changing it. Field injection sets Gson and Application after
 * construction, and onDestroy nulls them once the base cleanup has run.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.MyFootPrintsContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyFootPrintResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyFootPrintsModel extends BaseModel implements MyFootPrintsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFootPrintsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both injected fields are null, so nothing may use them once the model
        // is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyFootPrintResEntity> getFootPrint(HashMap<String, Object> stringObjectHashMap) {
        // The caller's map becomes the request parameters as is; paging or filter fields must be
        // put in by the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFootPrint(stringObjectHashMap);
    }

    @Override
    public Observable<SuccessErrorResEntity> clearAllFootPrint(HashMap<String, Object> stringObjectHashMap) {
        // Like getFootPrint, this only forwards the map; whether the clear succeeded is read from
        // the returned SuccessErrorResEntity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).clearAllFootPrint(stringObjectHashMap);
    }
}
