/*
 * Supplies the product-detail screen with its data: each request method passes the caller's
 * parameter map to the matching ApiService call and returns the resulting Observable without
 * subscribing to it, scheduling it or transforming it. The service is fetched from the inherited
 * repository manager on every call, so the class keeps no request state of its own. Gson and
 * Application are set by field injection after construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.common.GoodsDetailContract;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponBundlingBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_goods.bean.FavoriteExistResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.FreightResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.NotifyGoodsResEntity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_goods.bean.ShareQRBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @Description : 功能：商品详情，即购物商城商品详情界面
 */
@ActivityScope
public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {
    /**
     * Set after the constructor runs, through GoodsDetailModel_MembersInjector. It is null between
     * construction and injection, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the model through this constructor. The repository manager is handed to
     * BaseModel, and the request methods below reach it from there as mRepositoryManager.
     */
    @Inject
    public GoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base teardown first, then drops the Gson and Application references so a destroyed
     * model holds neither. Any later read of these fields sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //---------------------------------------------- 商品详情相关的请求 start --------------------------------------------------


    @Override
    public Observable<GoodsDetailResEntity> getGoodsDatailByGoodsId(HashMap<String, Object> map) {
        // Same pattern as every request method in this class: the map goes through unchanged as
        // the request parameters. The returned Observable is whatever ApiService yields, with no
        // thread switching or error handling added, so both are left to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsDatailByGoodsId(map);
    }

    @Override
    public Observable<SuccessErrorResEntity> addGoodsBrowse(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addGoodsBrowse(map);
    }

    @Override
    public Observable<CouponListResEntity> getCouponList(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCouponList(map);
    }

    @Override
    public Observable<FreightResEntity> getFreight(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFreight(map);
    }
    @Override
    public Observable<CartCountGoodsBean> getCartCount(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCartCount(map);
    }

    @Override
    public Observable<AddCartBean> addCart(HashMap<String, Object> map) {
        // Adding to the cart and getCartCount are separate calls that this model does not chain. A
        // caller that needs the new total after addCart must request the count again itself.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addCart(map);
    }

    @Override
    public Observable<SuccessErrorResEntity> addGoodsFavorite(HashMap<String, Object> map) {
        // addGoodsFavorite and deleteGoodsFavorite both answer with SuccessErrorResEntity, and
        // getFavoriteExist reports the current state. The model does not track which of them
        // applies.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addGoodsFavorite(map);
    }

    @Override
    public Observable<SuccessErrorResEntity> deleteGoodsFavorite(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteGoodsFavorite(map);
    }

    @Override
    public Observable<FavoriteExistResEntity> getFavoriteExist(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFavoriteExist(map);
    }
  
    @Override
    public Observable<GetCouponResEntity> getCoupon(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCoupon(map);
    }

    @Override
    public Observable<ShippingAddressBean> getShippingAddress(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getShippingAddress(map);
    }

    @Override
    public Observable<NotifyGoodsResEntity> goodsNotify(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).goodsNotify(map);
    }

    @Override
    public Observable<ShareBean> getShare(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getShare(map);
    }


    @Override
    public Observable<CouponBundlingBean> getBundling(HashMap<String, Object> map) {
        // This method's name differs from the service call it forwards to. getBundling maps to
        // ApiService.couponBundlingRequest, so search for that name when tracing the endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).couponBundlingRequest(map);
    }

    @Override
    public Observable<ShareQRBean> getshareqrGoodsInfo(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getshareqrGoodsInfo(map);
    }
    //---------------------------------------------- 商品详情相关的请求 end --------------------------------------------------

}
