/*
 * Sends the cashier's payment requests: coupon amounts, payment page data and the pay call itself,
 * each in an ordinary order form and an offline card form. Each request method builds the matching
 * OrderRxApiService observable in a private helper. It passes that observable, with the caller's
 * lifecycle transformer and disposable consumer, to the inherited observer method, then subscribes
 * the caller's subscriber to the result. Results reach the caller only through that subscriber;
 * the class has no fields, so nothing is kept between calls.
 */
package com.zenronia.module_order.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_order.bean.pay.CashierPaymentBean;
import com.zenronia.module_order.bean.pay.PayBean;
import com.zenronia.module_order.bean.pay.PayCouponAmountBeam;
import com.zenronia.module_order.net.OrderRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CashierPayModel extends BaseModel {
    /**
     * Returns a new model on every call rather than a shared one; since the class holds no state,
     * separate instances behave the same.
     */
    public static CashierPayModel getInstance() {
        return new CashierPayModel();
    }

    public void getPayCouponAmount(LifecycleTransformer<PayCouponAmountBeam> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<PayCouponAmountBeam> subscriber) {
        super.observer(payCoupon(map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<PayCouponAmountBeam> payCoupon(HashMap<String, Object> map) {
        // A fresh service proxy is created on each request, and the Retrofit call is not sent
        // until the public method subscribes the subscriber.
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getPayCouponAmount(map);
    }

    public void getOfflineCardCouponAmount(LifecycleTransformer<PayCouponAmountBeam> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<PayCouponAmountBeam> subscriber) {
        super.observer(getOfflineCardCouponAmount(map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<PayCouponAmountBeam> getOfflineCardCouponAmount(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getOfflineCardCouponAmount(map);
    }

    public void getOfflineCardPayment(LifecycleTransformer<CashierPaymentBean> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<CashierPaymentBean> subscriber) {
        super.observer(loadOfflinePayment(map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<CashierPaymentBean> loadOfflinePayment(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getOfflineCardPayment(map);
    }

    /**
     * url is not a full address: it fills the {path} segment of
     * member/buy/pay/offlineCard/app/{path}, so the caller picks the final part of the offline
     * card pay endpoint.
     */
    public void offlineCardPayment(LifecycleTransformer<PayBean> lifecycle, String url, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<PayBean> subscriber) {
        super.observer(payOfflineCard(url,map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<PayBean> payOfflineCard(String url,HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.offlineCardPayment(url,map);
    }


    public void getPayment(LifecycleTransformer<CashierPaymentBean> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<CashierPaymentBean> subscriber) {
        super.observer(loadPayment(map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<CashierPaymentBean> loadPayment(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getPayment(map);
    }

    /**
     * Same flow as offlineCardPayment, but against member/buy/pay/app/{path}, where url again
     * supplies the trailing segment.
     */
    public void payment(LifecycleTransformer<PayBean> lifecycle, String url, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<PayBean> subscriber) {
        super.observer(pay(url,map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<PayBean> pay(String url,HashMap<String, Object> map) {
        // Unlike every other request in this class, the pay call is built from getRetrofitLong()
        // instead of getRetrofit().
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofitLong().create(OrderRxApiService.class);
        return service.payment(url,map);
    }
}
