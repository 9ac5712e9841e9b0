/*
 * An activity-scoped model that fetches the current rate. It asks the repository manager for the
 * ApiService Retrofit proxy and returns that service's Observable. Gson and Application are set by
 * field injection after construction and are released in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.TodayRateContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.RateResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TodayRateModel extends BaseModel implements TodayRateContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TodayRateModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after base teardown so that the model stops holding the
     * Application.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no parameters, so the request is defined entirely by ApiService.getRate; nothing is
     * sent until the returned Observable is subscribed.
     */
    @Override
    public Observable<RateResEntity> getRate()
    {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRate();
    }
}
