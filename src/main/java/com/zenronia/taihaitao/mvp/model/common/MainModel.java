/*
 * Serves the main screen's requests for the cart count, a live detail looked up by id, start-page
 * images and a version check. Each request is forwarded to ApiService and its Observable is
 * returned unsubscribed. Gson and Application come in by field injection and are cleared in
 * onDestroy, as in the product-detail model.
 */
package com.zenronia.taihaitao.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.taihaitao.mvp.contract.common.MainContract;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.StartPageAdsResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base teardown first, then releases the two injected references. After this, both
     * fields read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CartCountGoodsBean> getCartCount(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCartCount(map);
    }

    @Override
    public Observable<SchemlLiveDetailBean> getSchemeLiveDetail(String id, HashMap<String, Object> map) {
        // The id is passed as a separate argument alongside the map rather than inside it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSchemeLiveDetail(id, map);
    }

    @Override
    public Observable<StartPageAdsResEntity> getCoopenImage() {
        // Takes no parameters and forwards to ApiService.getThemeImage, whose name differs from
        // this method's. Search for that name when tracing the endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getThemeImage();
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkVersion(map);
    }

}
