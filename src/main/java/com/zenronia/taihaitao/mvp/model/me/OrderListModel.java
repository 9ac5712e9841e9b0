/*
 * Forwards six order operations to the ApiService Retrofit interface: listing, fetching cancel
 * reasons, cancelling, reordering, deleting and receiving. Each returns an Observable for the
 * presenter to subscribe to. The model is fragment-scoped, so one instance serves a
 * fragment-scoped component; OrderModel, which is activity-scoped, calls the same getOrderList
 * endpoint. Gson and Application are injected after construction and set to null in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.taihaitao.mvp.contract.me.OrderListContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class OrderListModel extends BaseModel implements OrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderListResBean> getOrderList(HashMap<String, Object> hashMap) {
        // Makes the same ApiService.getOrderList call as OrderModel and returns the shared
        // OrderListResBean. Nothing is added to the map, so any key the endpoint needs must
        // already be in it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderList(hashMap);
    }

    @Override
    public Observable<CancelOrderReasonResEntity> getCancelOrderReason(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCancelOrderReason(hashMap);
    }

    @Override
    public Observable<SuccessErrorResEntity> cancelOrder(HashMap<String, Object> hashMap) {
        // cancelOrder, againOrder, deleteOrder and receiveOrder all return SuccessErrorResEntity.
        // A caller therefore knows which operation answered by the method it subscribed through,
        // not by the response type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(hashMap);
    }

    @Override
    public Observable<SuccessErrorResEntity> againOrder(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).againOrder(hashMap);
    }

    @Override
    public Observable<SuccessErrorResEntity> deleteOrder(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteOrder(hashMap);
    }

    @Override
    public Observable<SuccessErrorResEntity> receiveOrder(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).receiveOrder(hashMap);
    }
}
