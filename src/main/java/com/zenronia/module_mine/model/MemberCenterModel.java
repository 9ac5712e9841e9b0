/*
 * Fetches member order data over Retrofit with RxJava. Each public method builds its request
 * Observable through a private helper of the same name. It then passes that Observable, the
 * lifecycle transformer and the onSubscribe hook to BaseModel.observer, and subscribes the
 * caller's subscriber, which receives the result.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.offlineCard.OffLineInfoBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MemberCenterModel extends BaseModel {
    public static MemberCenterModel getInstance() {
        // Returns a fresh instance on every call; nothing is shared between callers.
        return new MemberCenterModel();
    }

    public void getMemberOrderInfo(LifecycleTransformer<OffLineOrdersPayBean> provider, HashMap<String, Object> param,
                                   Consumer<Disposable> onSubscribe, BaseCustomSubscriber<OffLineOrdersPayBean> subscriber) {
        super.observer(getMemberOrderInfo(param), provider, onSubscribe)
                .subscribe(subscriber);
    }

    private Observable<OffLineOrdersPayBean> getMemberOrderInfo(HashMap<String, Object> param) {
        // Creates a new MineRxApiService proxy on each request and passes param straight to the
        // endpoint method.
        return BaseRetrofitClient
                .getInstance()
                .getRetrofitLong()
                .create(MineRxApiService.class)
                .getMemberOrderInfo(param);
    }

    public void getMemberOrderInfoById(LifecycleTransformer<OffLineInfoBean> provider, HashMap<String, Object> param, Consumer<Disposable> onSubscribe,
                                       BaseCustomSubscriber<OffLineInfoBean> subscriber) {
        super.observer(getMemberOrderInfoById(param), provider, onSubscribe)
                .subscribe(subscriber);
    }

    private Observable<OffLineInfoBean> getMemberOrderInfoById(HashMap<String, Object> param) {
        return BaseRetrofitClient
                .getInstance()
                .getRetrofitLong()
                .create(MineRxApiService.class)
                .getMemberOrderInfoById(param);
    }
}
