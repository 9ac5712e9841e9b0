/*
 * Provides the shopping cart fragment's network calls: listing, deleting, editing and selecting
 * cart items, fetching coupon gifts, loading recommendations and requesting a discount
 * calculation. Each method gets ApiService from the repository manager and returns its Observable
 * with no mapping, caching or threading. The subscriber therefore handles scheduling and errors.
 * Unlike the two me-package models it is fragment-scoped, yet it keeps their lifecycle rule: Gson
 * and Application are field-injected after construction and set to null in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model.shoppingcart;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.taihaitao.mvp.contract.shoppingcart.ShoppingCartContract;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.DeleteCartResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.DisCountCalculateBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * @description  购物车
 */


@FragmentScope
public class ShoppingCartModel extends BaseModel implements ShoppingCartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShoppingCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are null from here on, so any use after destruction would fail.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CartResBean> getCartList(HashMap<String, Object> params) {
        // The map is passed to the service unchanged; the shape of the cart list depends only on
        // CartResBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCartList(params);
    }

    @Override
    public Observable<DeleteCartResEntity> delCart(HashMap<String, Object> params) {
        // Which items are removed depends entirely on the identifiers the caller puts in the map.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).delCart(params);
    }

    @Override
    public Observable<GetCouponResEntity> getCartCouponGift(HashMap<String, Object> params) {
        // Gift coupons come back as GetCouponResEntity; nothing is filtered or merged locally.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCartCouponGift(params);
    }

    @Override
    public Observable<AddCartBean> editCart(HashMap<String, Object> params) {
        // Returns AddCartBean rather than DeleteCartResEntity, so callers read the edit
        // response in the add-cart shape.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editCart(params);
    }

    @Override
    public Observable<DeleteCartResEntity> updateCartSelect(HashMap<String, Object> params) {
        // Uses the same response type as delCart, so callers can read both results the same way.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateCartSelect(params);
    }

    @Override
    public Observable<MeRecommendBean> getRecommendedForCart(String pageNumber) {
        // The page number is sent as a string, so the caller turns the page index into text before
        // calling.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommendedForCart(pageNumber);
    }

    @Override
    public Observable<DisCountCalculateBean> getCalculate(HashMap<String, Object> params) {
        // No discount is worked out locally; the result is whatever the service returns for the
        // given params.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCalculate(params);
    }


}
