/*
 * Model for the user's coupon list, one per fragment scope. getMyCouponList gets the ApiService
 * Retrofit interface from the repository manager and forwards the caller's parameter map to the
 * request of the same name, returning its Observable. Gson and Application arrive by field
 * injection and are cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponListContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Description  ${我的优惠券列表}
 */
@FragmentScope
public class MyCouponListModel extends BaseModel implements MyCouponListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCouponListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after super.onDestroy() drops the model's hold on both objects once the fragment
        // scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyCouponResEntity> getMyCouponList(HashMap<String, Object> params) {
        // params goes to the service unchanged, with no keys added or checked, so the caller
        // decides what is sent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMyCouponList(params);
    }
}
