/*
 * Looks up shipment data. searchShip passes the caller's parameter map unchanged to the ApiService
 * method of the same name, which it gets from the repository manager on each call. It returns that
 * method's Observable, which sends the request only when subscribed to. The injected Gson and
 * Application fields are cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.LogisticsContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.LogisticsResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class LogisticsModel extends BaseModel implements LogisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After destruction both fields are null, so reading them then fails.
        this.mApplication = null;
    }
    @Override
    public Observable<LogisticsResEntity> searchShip(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchShip(param);
    }

}
