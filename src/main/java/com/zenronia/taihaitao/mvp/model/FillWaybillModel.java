/*
 * Backs the waybill form with two server calls: one fetches the list of waybill companies and one
 * saves a waybill. Each passes the caller's parameter map unchanged to the matching ApiService
 * method, which it gets from the repository manager, and returns that Observable. The request is
 * sent only when the Observable is subscribed to. The Gson and Application fields are filled in
 * after the constructor runs and are cleared again in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.FillWaybillContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.WaybillCompanyResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class FillWaybillModel extends BaseModel implements FillWaybillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FillWaybillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null from here on, so no code may read them once the model has been
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<WaybillCompanyResEntity> getWaybillCompany(HashMap<String, Object> param) {
        // The service is looked up again on every call rather than being stored in a field of this
        // model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWaybillCompany(param);
    }

    @Override
    public Observable<SuccessErrorResEntity> saveWaybill(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveWaybill(param);
    }


}
