/*
 * Activity-scoped model with one request, the order list. It forwards the caller's map to
 * ApiService.getOrderList and returns the result as an Observable; OrderListModel calls the same
 * endpoint at fragment scope.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.taihaitao.mvp.contract.me.OrderContract;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so no code may read them once the model
        // has been destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderListResBean> getOrderList(HashMap<String, Object> postData) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderList(postData);
    }
}
