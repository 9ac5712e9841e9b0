/*
 * Fetches refund order data for a fragment-scoped screen. It asks the repository manager for the
 * ApiService Retrofit proxy and forwards the caller's path and parameter map to it. Gson and
 * Application are set by field injection after construction and are released in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrderListContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundOrderResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class RefundOrderListModel extends BaseModel implements RefundOrderListContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RefundOrderListModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then the injected references are nulled so the model stops holding
     * the Application once the fragment is gone.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable without subscribing, so no work starts here; path and
     * params pass through unchanged.
     */
    @Override
    public Observable<RefundOrderResEntity> getRefundOrderList(String path, HashMap<String, Object> params)
    {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRefundOrderList
                (path, params);
    }
}
