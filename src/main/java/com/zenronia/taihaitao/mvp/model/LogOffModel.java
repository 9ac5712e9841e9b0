/*
 * Model for the log-off screen, one per activity scope. policy() fetches the ApiService Retrofit
 * interface from the repository manager on each call and returns that interface's policy request
 * as an Observable. The Gson and Application fields are injected after construction and released
 * in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.LogOffContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.LogOffResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description  ${去激活-退出账号}
 */
@ActivityScope
public class LogOffModel extends BaseModel implements LogOffContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogOffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then both references are dropped, so any use of these
        // fields after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LogOffResEntity> policy() {
        // The Observable comes straight from ApiService, and this model adds no threading, caching
        // or error handling to it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).policy();
    }
}
