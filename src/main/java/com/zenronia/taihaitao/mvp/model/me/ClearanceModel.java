/*
 * Exposes three clearance requests to the presenter as RxJava Observables. Each one gets the
 * ApiService Retrofit interface from the repository manager and passes the caller's parameter map
 * on unchanged. Dagger builds one instance per activity-scoped component through the constructor,
 * then fills the Gson and Application fields, and onDestroy sets both back to null.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ClearanceModel extends BaseModel implements ClearanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClearanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ClearanceResEntity> getClearance(HashMap<String, Object> params) {
        // Nothing is sent here; the Retrofit Observable makes the request only when the caller
        // subscribes. The map goes through with no added keys and no checks, so the caller must
        // supply every parameter the endpoint needs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getClearance(params);
    }

    @Override
    public Observable<SuccessErrorResEntity> chooseInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).chooseInfo(params);
    }

    @Override
    public Observable<SuccessErrorResEntity> deleteClearances(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteClearance(params);
    }
}
