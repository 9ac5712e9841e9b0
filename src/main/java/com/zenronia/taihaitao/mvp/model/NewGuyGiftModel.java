/*
 * Handles the new-user gift screen's data access with two network calls. getNewGuyGift fetches the
 * gift data and receiveGift claims it. Both obtain the ApiService from the inherited repository
 * manager and return its Observable as is. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.NewGuyGiftContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.NewGuyGiftResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NewGuyGiftModel extends BaseModel implements NewGuyGiftContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewGuyGiftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled. After this call neither field should
        // be read.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<NewGuyGiftResEntity> getNewGuyGift(HashMap<String, Object> parameter) {
        // The parameter map goes to the service exactly as the caller built it; the map's keys are
        // set by the caller, not by this model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewGuyGift(parameter);
    }
    @Override
    public Observable<SuccessErrorResEntity> receiveGift(HashMap<String, Object> parameter) {
        // Returns the service's SuccessErrorResEntity stream without changes, so the caller reads
        // the success or error outcome.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).receiveGift(parameter);
    }
}
