/*
 * Serves the order-detail screen's data needs through six network calls: load the order, list
 * cancellation reasons, cancel, reorder, delete, and confirm receipt. Every method obtains the
 * ApiService from the repository manager inherited from BaseModel. It forwards the caller's
 * parameter map unchanged and returns that service's Observable. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.OrderDetailContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.OrderDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class releases its own resources first, and then both injected fields become
        // null; after this they must not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderDetailResEntity> getOrderDetail(HashMap<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetail(parameter);
    }

    @Override
    public Observable<CancelOrderReasonResEntity> getCancelOrderReason(HashMap<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCancelOrderReason(parameter);
    }


    @Override
    public Observable<SuccessErrorResEntity> cancelOrder(HashMap<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(parameter);
    }

    @Override
    public Observable<SuccessErrorResEntity> againOrder(HashMap<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).againOrder(parameter);
    }

    @Override
    public Observable<SuccessErrorResEntity> deleteOrder(HashMap<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteOrder(parameter);
    }
    @Override
    public Observable<SuccessErrorResEntity> receiveOrder(HashMap<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).receiveOrder(parameter);
    }
}
