/*
 * Gives the coupon screen its data layer. myCouponCount passes the caller's parameter map
 * unchanged to the ApiService obtained from the inherited repository manager, and returns that
 * service's Observable without changing it. Gson and Application are set by field injection after
 * construction.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponCountResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyCouponModel extends BaseModel implements MyCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then both injected fields are cleared; after
        // onDestroy they are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyCouponCountResEntity> myCouponCount(HashMap<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).myCouponCount(parameter);

    }
}
