/*
 * Supplies the help center article list by forwarding a call with no arguments to ApiService
 * through the repository manager. The request runs only when the returned Observable is subscribed
 * to. Gson and Application are injected into fields after construction and set to null in
 * onDestroy, so they must not be read after the model is destroyed.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.HelpCenterContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.HelpCenterResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HelpCenterModel extends BaseModel implements HelpCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<HelpCenterResEntity> helpCenterArticleList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).helpCenterArticleList();
    }

}
