/*
 * Groups four coupon-related network calls: receiving a coupon, the coupon centre, the gift popup
 * and already-applied automatic coupons. Each pair has a method that builds the Retrofit request
 * from a parameter map and a public overload that runs it through the base observer with the
 * caller's transformer and consumer, then subscribes the given subscriber. The builders differ in
 * access: receiveCoupon is private, receiveCouponCenter is public, and the last two are private
 * static.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.bean.CouponGiftBean;
import com.zenronia.module_base.mvp.bean.ReceiveCouponBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class  CouponModel extends BaseModel {
    public static CouponModel getInstance() {
        return new CouponModel();
    }

    private Observable<ReceiveCouponBean> receiveCoupon(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).receiveCoupon(param);
    }

    public void receiveCoupon(LifecycleTransformer<ReceiveCouponBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<ReceiveCouponBean> subscriber) {
        super.observer(receiveCoupon(param), transformer, consumer).subscribe(subscriber);
    }

    /**
     * Public, unlike the other builders, so a caller can take the raw Observable and subscribe on
     * its own terms.
     */
    public Observable<CouponCentreResBean> receiveCouponCenter(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).receiveCouponCenter(param);
    }

    public void receiveCouponCenter(LifecycleTransformer<CouponCentreResBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<CouponCentreResBean> subscriber) {
        super.observer(receiveCouponCenter(param), transformer, consumer).subscribe(subscriber);
    }

    /**
     * Static because it reads no instance state. It is chosen over the four-argument
     * popupGiftEvent by arity.
     */
    private static Observable<CouponGiftBean> popupGiftEvent(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).popupGiftEvent(param);
    }

    public void popupGiftEvent(LifecycleTransformer<CouponGiftBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<CouponGiftBean> subscriber) {
        super.observer(popupGiftEvent(param), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<BaseCodeResBean> loadAlreadyAutoCoupon(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).getAlreadyAutoCoupon(param);
    }

    /**
     * The network call is getAlreadyAutoCoupon, reached through loadAlreadyAutoCoupon, and its
     * reply is a BaseCodeResBean.
     */
    public void getAlreadyAutoCoupon(LifecycleTransformer<BaseCodeResBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        super.observer(loadAlreadyAutoCoupon(param), transformer, consumer).subscribe(subscriber);
    }
}
