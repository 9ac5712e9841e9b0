/*
 * Fetches the member's coupon list. getMyCouponList sends the caller's map through the private
 * overload to MineRxApiService and wraps the Observable with the caller's LifecycleTransformer and
 * disposable consumer via observer(). The MyCouponBean is then delivered to the given subscriber.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.MyCouponBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 我的优惠券
 */
public class MyCouponMedel extends BaseModel {
    /**
     * Creates a new instance per call; the class holds no state.
     */
    public static MyCouponMedel getInstance() {
        return new MyCouponMedel();
    }

    /**
     * 优惠券 列表
     */
    public void getMyCouponList(LifecycleTransformer<MyCouponBean> lifecycle,
                                HashMap<String, Object> map,
                                Consumer<Disposable> disposableConsumer,
                                BaseCustomSubscriber<MyCouponBean> baseCustomSubscriber) {
        // Any query keys must already be in the map, because none are added here.
        observer(getMyCouponList(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<MyCouponBean> getMyCouponList(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getMyCouponList(map);
    }
}
