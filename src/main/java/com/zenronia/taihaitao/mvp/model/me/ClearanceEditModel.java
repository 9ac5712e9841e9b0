/*
 * Gives the clearance edit screen its three network calls: upload a picture, edit a clearance and
 * add a clearance. Each method gets the ApiService Retrofit interface from the injected repository
 * manager and returns that service's Observable unchanged. No mapping, threading or error handling
 * is applied here, so the subscriber takes care of all three. Gson and Application are set by
 * field injection after the constructor runs, and onDestroy sets them to null.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.AddClearanceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClearanceEditModel extends BaseModel implements ClearanceEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClearanceEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base cleanup drops this model's hold on them,
        // so neither field may be read once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UpLoadPicResEntity> upLoadPic(RequestBody description) {
        // The body is forwarded as given; the caller must build the RequestBody in the form the
        // upload endpoint expects.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).upLoadPic(description);
    }

    @Override
    public Observable<SuccessErrorResEntity> editClearance(HashMap<String, Object> param) {
        // The map goes straight to the service with no checks here, so its keys must already match
        // the request fields.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editClearance(param);
    }

    @Override
    public Observable<AddClearanceResEntity> addClearance(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addClearance(param);
    }
}
