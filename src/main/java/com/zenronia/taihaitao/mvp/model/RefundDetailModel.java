/*
 * Model for the refund detail screen, one per activity scope. It wraps two ApiService requests:
 * getRefundDetail, which loads a refund from a caller-supplied url string and parameter map, and
 * cancelRefund, which sends a parameter map and returns a SuccessErrorResEntity. Each call takes
 * the Retrofit interface from the repository manager. Injected Gson and Application are cleared in
 * onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.RefundDetailContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Description  ${退款详情}
 */
@ActivityScope
public class RefundDetailModel extends BaseModel implements RefundDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RefundDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy() releases both references when the activity scope ends,
        // and later reads see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RefundDetailResEntity> getRefundDetail(String url, HashMap<String, Object> params) {
        // The url and params are handed to ApiService unchanged, so the caller must supply the url
        // on every call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRefundDetail(url, params);
    }

    @Override
    public Observable<SuccessErrorResEntity> cancelRefund(HashMap<String, Object> params) {
        // cancelRefund takes no url, only the map; the caller reads the outcome from the returned
        // SuccessErrorResEntity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelRefund(params);
    }
}
