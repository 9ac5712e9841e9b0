/*
 * Sends the order confirmation requests to the member/buy endpoints: step1 and step2, the coupon
 * list, price recalculation, freight, coupon activity and the pay password check. Each request
 * method has a private overload of the same name, or a private helper, that takes only the
 * parameter map and builds the Retrofit observable. The public method passes that observable, with
 * the caller's lifecycle transformer and disposable consumer, to the inherited observer method and
 * subscribes the caller's subscriber. No state is shared between calls, so the order of steps is
 * left to the caller.
 */
package com.zenronia.module_order.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.module_order.bean.confirm.PromoteSalesBean;
import com.zenronia.module_order.net.OrderRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ConfirmOrderMvpModel extends BaseModel {

    /**
     * Creates a new instance on each call; the class has no fields, so every instance is
     * equivalent.
     */
    public static ConfirmOrderMvpModel getInstance() {
        return new ConfirmOrderMvpModel();
    }

    /**
     * Overload resolution keeps the two confirmStep1 methods apart: this four-argument one
     * delegates to the private version that takes only the map.
     */
    public void confirmStep1(LifecycleTransformer<ConfirmOrderResEntity> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<ConfirmOrderResEntity> subscriber) {
        super.observer(confirmStep1(map), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * Posted to member/buy/step1 as form fields; the request starts only when the public method
     * subscribes.
     */
    private Observable<ConfirmOrderResEntity> confirmStep1(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.confirmStep1(map);
    }

    public void confirmStep2(LifecycleTransformer<GetPayIdResEntity> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<GetPayIdResEntity> subscriber) {
        super.observer(confirmStep2(map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<GetPayIdResEntity> confirmStep2(HashMap<String, Object> map) {
        // Only step2 in this class uses getRetrofitLong(); every other request here uses
        // getRetrofit().
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofitLong().create(OrderRxApiService.class);
        return service.confirmStep2(map);
    }

    public void getConfirmCouponList(LifecycleTransformer<OrderCouponResEntity> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<OrderCouponResEntity> subscriber) {
        super.observer(getConfirmCouponList(map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<OrderCouponResEntity> getConfirmCouponList(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getConfirmCouponList(map);
    }

    public void confirmCalc(LifecycleTransformer<CalcResEntity> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<CalcResEntity> subscriber) {
        // The recalculated price arrives as a CalcResEntity through the subscriber; the method
        // itself returns nothing, so callers must act on it in the subscriber callbacks.
        super.observer(confirmCalc(map), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * 重新计算价格
     */
    private Observable<CalcResEntity> confirmCalc(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.confirmCalc(map);
    }

    public void getConfirmFreight(LifecycleTransformer<OrderFreightResEntity> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<OrderFreightResEntity> subscriber) {
        super.observer(getConfirmFreight(map), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * 获取运费
     */
    private Observable<OrderFreightResEntity> getConfirmFreight(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getConfirmFreight(map);
    }

    public void getCouponActivity(LifecycleTransformer<PromoteSalesBean> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<PromoteSalesBean> subscriber) {
        super.observer(getCouponActivity(map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<PromoteSalesBean> getCouponActivity(HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getCouponActivity(map);
    }

    /**
     * The public name differs from the private helper checkPass, which posts the map to
     * member/buy/pay/paypwd and yields a BaseCodeResBean.
     */
    public void checkPayPass(LifecycleTransformer<BaseCodeResBean> lifecycle, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        super.observer(checkPass(map), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * 校验支付密码
     */
    private Observable<BaseCodeResBean> checkPass(HashMap<String, Object> map) {
        // Each call builds a new Retrofit service proxy; nothing is cached on this model.
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.checkPayPass(map);
    }
}
