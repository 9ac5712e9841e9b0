/*
 * Wraps each cart-related HTTP call in a pair of methods: a private one that builds the Retrofit
 * observable from the request map, and a public one that hands that observable to the inherited
 * observer helper with the caller's lifecycle transformer and subscribe hook, then subscribes the
 * caller's subscriber. Data flows from the presenter's parameter map to the cart API service, and
 * the typed response goes back to the presenter's subscriber. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.zenronia.module_cart.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.mvp.bean.CartGoodsCouponBean;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_cart.bean.AddCartResBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.module_cart.net.CartRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Stateless model for the cart screen; every endpoint here takes a loose String-to-Object map, so
 * parameter names and types are checked only by the server.
 */
public class CartModel extends BaseModel {

    /**
     * Returns a fresh instance on every call rather than a shared one, which works because the
     * class holds no fields.
     */
    public static CartModel getInstance() {
        return new CartModel();
    }

    //获取购物车列表
    public void getCartList(LifecycleTransformer<CartResBean> lifecycle,
                            HashMap<String, Object> reqParams,
                            Consumer<Disposable> consumer,
                            BaseCustomSubscriber<CartResBean> subscriber) {
        // The request is built eagerly here, but it is sent only when subscribe runs. The consumer
        // is passed through to observer; callers use it to show a loading indicator, or pass an
        // empty lambda.
        super.observer(getCartList(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * Looks up the API service on each call through CartRetrofitClient, so nothing is cached in
     * this model.
     */
    private Observable<CartResBean> getCartList(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().getCartList(reqParams);
    }

    //删除购物车商品
    public void delCart(LifecycleTransformer<AddCartResBean> lifecycle,
                        HashMap<String, Object> reqParams,
                        Consumer<Disposable> consumer,
                        BaseCustomSubscriber<AddCartResBean> subscriber) {
        super.observer(delCart(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<AddCartResBean> delCart(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().delCart(reqParams);
    }

    //领取购物车赠送的优惠券
    public void getCartCouponGift(LifecycleTransformer<GetCouponResEntity> lifecycle,
                                  HashMap<String, Object> reqParams,
                                  Consumer<Disposable> consumer,
                                  BaseCustomSubscriber<GetCouponResEntity> subscriber) {
        // Response type is GetCouponResEntity from the base module rather than a cart bean, unlike
        // the list, delete, edit and select calls.
        super.observer(getCartCouponGift(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<GetCouponResEntity> getCartCouponGift(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().getCartCouponGift(reqParams);
    }

    //编辑购物车
    public void editCart(LifecycleTransformer<AddCartResBean> lifecycle,
                         HashMap<String, Object> reqParams,
                         Consumer<Disposable> consumer,
                         BaseCustomSubscriber<AddCartResBean> subscriber) {
        super.observer(editCart(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<AddCartResBean> editCart(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().editCart(reqParams);
    }

    //更新购物车选中状态
    public void updateCartSelect(LifecycleTransformer<AddCartResBean> lifecycle,
                                 HashMap<String, Object> reqParams,
                                 Consumer<Disposable> consumer,
                                 BaseCustomSubscriber<AddCartResBean> subscriber) {
        // Shares AddCartResBean with delCart and editCart, so the presenter reads the same
        // cartData field from all three responses.
        super.observer(updateCartSelect(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<AddCartResBean> updateCartSelect(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().updateCartSelect(reqParams);
    }

    //购物车获取推荐商品
    public void getRecommendedForCart(LifecycleTransformer<MeRecommendBean> lifecycle,
                                      HashMap<String, Object> reqParams,
                                      Consumer<Disposable> consumer,
                                      BaseCustomSubscriber<MeRecommendBean> subscriber) {
        super.observer(getRecommendedForCart(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<MeRecommendBean> getRecommendedForCart(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().getRecommendedForCart(reqParams);
    }

    //获取购物车优惠券列表
    public void getCartCouponList(LifecycleTransformer<CartGoodsCouponBean> lifecycle,
                                  HashMap<String, Object> reqParams,
                                  Consumer<Disposable> consumer,
                                  BaseCustomSubscriber<CartGoodsCouponBean> subscriber) {
        // Request keys such as goodsIdList are chosen by the presenter; this layer forwards the
        // map unchanged.
        super.observer(getCartCouponList(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<CartGoodsCouponBean> getCartCouponList(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().getCartCouponList(reqParams);
    }

    //购物车优惠券计算
    public void cartCouponCalculate(LifecycleTransformer<CartCouponCalculateBean> lifecycle,
                                    HashMap<String, Object> reqParams,
                                    Consumer<Disposable> consumer,
                                    BaseCustomSubscriber<CartCouponCalculateBean> subscriber) {
        super.observer(cartCouponCalculate(reqParams), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * The cart payload to price arrives inside reqParams, so the server computes coupon totals
     * from the caller's data.
     */
    private Observable<CartCouponCalculateBean> cartCouponCalculate(HashMap<String, Object> reqParams) {
        return CartRetrofitClient.getInstance().getApiService().cartCouponCalculate(reqParams);
    }
}
