/*
 * Model for the payment screen, one per activity scope. It wraps six ApiService requests:
 * getPayment, getWxPay, getUnionPay, getAliPay, getCardPay and getCost. Each method obtains the
 * Retrofit interface from the repository manager and forwards the caller's parameter map
 * unchanged, returning the service's Observable. The model keeps no request state between calls.
 * Gson and Application are injected into fields after construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.PayContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.AlipayResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CostPriceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.PaymentResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.UnionPayResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.WxPayResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Description  ${支付}
 */
@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    /**
     * Filled by PayModel_MembersInjector after the constructor runs, so it is null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class is torn down first, then both references are released, so the fields read
        // null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PaymentResEntity> getPayment(HashMap<String, Object> params) {
        // Every method below repeats this pattern: it takes the service from the repository
        // manager on each call and hands params over without adding or checking keys.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPayment(params);
    }

    @Override
    public Observable<WxPayResEntity> getWxPay(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWxPay(params);
    }

    @Override
    public Observable<UnionPayResEntity> getUnionPay(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUnionPay(params);
    }

    @Override
    public Observable<AlipayResEntity> getAliPay(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAliPay(params);
    }

    /**
     * getCardPay is typed with UnionPayResEntity, the same response type as getUnionPay, so
     * callers read both results through one class.
     */
    @Override
    public Observable<UnionPayResEntity> getCardPay(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCardPay(params);
    }

    @Override
    public Observable<CostPriceResEntity> getCost(HashMap<String, Object> params) {
        // Only getCost yields a CostPriceResEntity; its params map goes out as unchanged as in the
        // other calls.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCost(params);
    }
}
