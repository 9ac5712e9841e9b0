/*
 * Issues the goods-detail page's network requests through one repeated pattern. Each public method
 * takes a lifecycle transformer, a subscribe hook and a subscriber, and it has a paired builder
 * with the same name. The builder creates the `GoodsRxApiService` proxy from
 * `BaseRetrofitClient`'s Retrofit instance and calls the endpoint of the same name with the given
 * map or id. The public method passes that observable with the transformer and hook to
 * `BaseModel.observer` and subscribes the caller's subscriber at once. Results and errors
 * therefore reach the caller only through that subscriber. Three builders are public, so callers
 * can also take the unsubscribed observable and compose it themselves.
 */
package com.zenronia.module_goods.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.bean.FavoriteExistResEntity;
import com.zenronia.module_goods.bean.FreightResEntity;
import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.bean.GoodsActivityBean;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.bean.GoodsExtendBean;
import com.zenronia.module_goods.bean.NotifyGoodsResEntity;
import com.zenronia.module_goods.bean.ShareQRBean;
import com.zenronia.module_goods.net.GoodsRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class GoodsDetailMvpModel extends BaseModel {

    /**
     * Each call returns a new instance rather than a shared one. The class declares no fields of
     * its own, so separate instances carry no state between requests.
     */
    public static GoodsDetailMvpModel getInstance() {
        return new GoodsDetailMvpModel();
    }

    public void getGoodsDatailByGoodsId(LifecycleTransformer<GoodsDetailBean> transformer, HashMap<String, Object> parame,
                                       Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<GoodsDetailBean> subscriber) {
        // Subscribing here starts the request as soon as this method is called. The caller gets no
        // `Disposable` back except through the `doOnSubscribe` hook, which is the way to track or
        // cancel the call.
        super.observer(getGoodsDatailByGoodsId(parame),transformer,doOnSubscribe)
                .subscribe(subscriber);
    }
    private Observable<GoodsDetailBean> getGoodsDatailByGoodsId(HashMap<String, Object> parame) {
        // The `parame` map is forwarded untouched, so the endpoint receives exactly the keys the
        // caller put in. A proxy for the service interface is created on every call.
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getGoodsDatailByGoodsId(parame);
    }



    public void getGoodsActivity(LifecycleTransformer<GoodsActivityBean> transformer, HashMap<String, Object> parame,
                                 Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<GoodsActivityBean> subscriber) {
        // This follows the same pattern as the detail request but delivers a `GoodsActivityBean`
        // to the subscriber.
        super.observer(getGoodsActivity(parame),transformer,doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * This builder is public, so a caller can merge or chain it with other requests. Nothing is
     * sent until someone subscribes to the returned observable.
     */
    public Observable<GoodsActivityBean> getGoodsActivity(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getGoodsActivity(parame);
    }

    public void getGoodsExtend(LifecycleTransformer<GoodsExtendBean> transformer, int goodsId,
                               Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<GoodsExtendBean> suBaseCustomSubscriber) {
        // Unlike most methods here, this one sends a single int goods id instead of a parameter
        // map.
        super.observer(getGoodsExtend(goodsId),transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }

    private Observable<GoodsExtendBean> getGoodsExtend(int goodsId) {
        // The id goes straight to the service method, so the service interface decides how it is
        // encoded in the request.
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getGoodsExtend(goodsId);
    }

    /**
     * 商品的浏览量加1
     */
    public void addGoodsBrowse(LifecycleTransformer<BaseCodeResBean> transformer,
                               HashMap<String, Object> parame, Consumer<Disposable> doOnSubscribe,
                               BaseCustomSubscriber<BaseCodeResBean> suBaseCustomSubscriber) {
        // The response is only a code bean, so the subscriber learns whether the browse count
        // increment succeeded but receives no updated count.
        super.observer(addGoodsBrowse(parame), transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }
    private Observable<BaseCodeResBean> addGoodsBrowse(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .addGoodsBrowse(parame);
    }

    /**
     * 获取优惠券
     */
    public void getCouponList(LifecycleTransformer<CouponListResEntity> transformer, HashMap<String, Object> parame,
                              Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<CouponListResEntity> suBaseCustomSubscriber) {
        // Coupon list results are delivered as `CouponListResEntity` through the caller's
        // subscriber.
        super.observer(getCouponList(parame),transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }

    /**
     * This builder is public as well, allowing the coupon list to be fetched together with other
     * requests in one composed stream.
     */
    public Observable<CouponListResEntity> getCouponList(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getCouponList(parame);
    }
    /**
     * 获取优惠金额
     */

    public void getCouponOnDiscount(LifecycleTransformer<GoodDetailCouponOnDiscount> transformer, HashMap<String, Object> hashMap,
                               Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<GoodDetailCouponOnDiscount> goodDetailCouponOnDiscountBaseCustomSubscriber) {
        // This method fetches the discount amount for the parameters in `hashMap`, and the amount
        // arrives in `GoodDetailCouponOnDiscount`.
        super.observer(getCouponOnDiscount(hashMap), transformer,doOnSubscribe)
                .subscribe(goodDetailCouponOnDiscountBaseCustomSubscriber);
    }
    /**
     * This public builder lets callers combine the discount lookup with the coupon list before
     * subscribing.
     */
    public Observable<GoodDetailCouponOnDiscount> getCouponOnDiscount(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getCouponOnDiscount(parame);
    }


    /**
     * 获取运费
     */
    public void getFreight(LifecycleTransformer<FreightResEntity> transformer, HashMap<String, Object> parame,
                           Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<FreightResEntity>
                                   freightResEntityBaseCustomSubscriber) {
        // This method fetches the freight cost for whatever goods and address data the caller puts
        // in `parame`.
        super.observer(getFreight(parame),transformer,doOnSubscribe)
                .subscribe(freightResEntityBaseCustomSubscriber);
    }

    private Observable<FreightResEntity> getFreight(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getFreight(parame);
    }

    public void getCartCount(LifecycleTransformer<CartCountGoodsBean> transformer, HashMap<String, Object> parame,
                             Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<CartCountGoodsBean> cartCountGoodsAllResEntityBaseCustomSubscriber) {
        // This method fetches cart count data as a `CartCountGoodsBean`, with the map passed
        // through as given.
        super.observer(getCartCount(parame),transformer,doOnSubscribe)
                .subscribe(cartCountGoodsAllResEntityBaseCustomSubscriber);
    }

    private Observable<CartCountGoodsBean> getCartCount(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getCartCount(parame);
    }

    public void addGoodsFavorite(LifecycleTransformer<BaseCodeResBean> transformer,
                                 HashMap<String, Object> parame, Consumer<Disposable> doOnSubscribe,
                                 BaseCustomSubscriber<BaseCodeResBean> suBaseCustomSubscriber) {
        // The favorite request returns only a result code, so the caller must update any favorite
        // state itself on success.
        super.observer(addGoodsFavorite(parame),transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> addGoodsFavorite(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .addGoodsFavorite(parame);
    }

    public void deleteGoodsFavorite(LifecycleTransformer<BaseCodeResBean> transformer,
                                    HashMap<String, Object> parame, Consumer<Disposable> doOnSubscribe,
                                    BaseCustomSubscriber<BaseCodeResBean> suBaseCustomSubscriber) {
        // This is the counterpart of `addGoodsFavorite`, with the same bean type and map
        // pass-through; only the endpoint differs.
        super.observer(deleteGoodsFavorite(parame), transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> deleteGoodsFavorite(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .deleteGoodsFavorite(parame);
    }

    public void getFavoriteExist(LifecycleTransformer<FavoriteExistResEntity> transformer,
                                 HashMap<String, Object> parame, Consumer<Disposable> doOnSubscribe,
                                 BaseCustomSubscriber<FavoriteExistResEntity> suBaseCustomSubscriber) {
        // This method queries whether the goods is already a favorite, which the caller can use to
        // choose between the add and delete calls.
        super.observer(getFavoriteExist(parame), transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }

    private Observable<FavoriteExistResEntity> getFavoriteExist(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getFavoriteExist(parame);
    }

    public void getShippingAddress(LifecycleTransformer<ShippingAddressBean> transformer,
                                   HashMap<String, Object> parame, Consumer<Disposable> doOnSubscribe,
                                   BaseCustomSubscriber<ShippingAddressBean> suBaseCustomSubscriber) {
        // This method fetches shipping address data as a `ShippingAddressBean` for the parameters
        // in the map.
        super.observer(getShippingAddress(parame),transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }

    private Observable<ShippingAddressBean> getShippingAddress(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getShippingAddress(parame);
    }
    public  void goodsNotify(LifecycleTransformer<NotifyGoodsResEntity> transformer, HashMap<String, Object> paramsMap,
                               Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<NotifyGoodsResEntity> subscriber){
        // This method sends a goods notify request built from `paramsMap` and delivers a
        // `NotifyGoodsResEntity`.
        super.observer(goodsNotify(paramsMap), transformer,doOnSubscribe)
                .subscribe(subscriber);
    }
    private Observable<NotifyGoodsResEntity> goodsNotify(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .goodsNotify(parame);
    }

    /**
     * 获取优惠套装
     */
    public void getCouponBundling(LifecycleTransformer<CouponBundlingBean> transformer, HashMap<String, Object> paramsMap,
                               Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<CouponBundlingBean> suBaseCustomSubscriber){
        // The bundle offer request forwards `paramsMap` unchanged to `getCouponBundling` on the
        // service.
        super.observer(getCouponBundling(paramsMap), transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }
    private Observable<CouponBundlingBean> getCouponBundling(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getCouponBundling(parame);
    }

    /**
     * 获取分享的二维码图片
     */
    public void getshareQR(LifecycleTransformer<ShareQRBean> transformer, HashMap<String, Object> parame,
                             Consumer<Disposable> doOnSubscribe, BaseCustomSubscriber<ShareQRBean> suBaseCustomSubscriber){
        // The QR image data for sharing arrives in a `ShareQRBean`. Like every method here, it
        // returns nothing directly and reports only through the subscriber.
        super.observer(getshareQR(parame), transformer,doOnSubscribe)
                .subscribe(suBaseCustomSubscriber);
    }
    private Observable<ShareQRBean> getshareQR(HashMap<String, Object> parame) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GoodsRxApiService.class)
                .getshareQR(parame);
    }

}
