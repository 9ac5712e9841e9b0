/*
 * Fulfils the order-confirmation Model by turning each call into a request on the ApiService
 * Retrofit interface obtained from the repository manager. Every method passes its parameter map
 * through unchanged and returns the service's Observable as is, so threading and subscription are
 * left to the caller. Gson and Application reach the instance by field injection after
 * construction and are released in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.ConfirmOrderContract;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * ActivityScope makes Dagger keep one instance per component that carries this scope.
 */
@ActivityScope
public class ConfirmOrderModel extends BaseModel implements ConfirmOrderContract.Model {
    /**
     * Filled by field injection after the constructor returns, so this is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after the base cleanup, so the model holds no Gson or
     * Application once its owner is destroyed; any later use of these fields would meet null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ConfirmOrderResEntity> getConfirmOrder(HashMap<String, Object> hashMap) {
        // The service is requested from the repository manager on every call rather than stored in
        // a field; any caching is left to the manager.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getConfirmOrder(hashMap);
    }

    @Override
    public Observable<OrderCouponResEntity> getOrderCouponList(HashMap<String, Object> hashMap) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getOrderCouponList(hashMap);
    }

    @Override
    public Observable<CalcResEntity> getCalc(HashMap<String, Object> hashMap) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getCalc(hashMap);
    }

    @Override
    public Observable<OrderFreightResEntity> getOrderFreight(HashMap<String, Object> hashMap) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getOrderFreight(hashMap);
    }

    @Override
    public Observable<SuccessErrorResEntity> getCouponActivity(HashMap<String, Object> hashMap) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getCouponActivity(hashMap);
    }

    @Override
    public Observable<GetPayIdResEntity> getPayId(HashMap<String, Object> hashMap) {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getPayId(hashMap);
    }
}
