/*
 * Sends the unbind-member request through a Retrofit MineRxApiService and subscribes the caller's
 * subscriber to it. BaseModel.observer first applies the lifecycle transformer and the
 * subscribe-time consumer.
 */
package com.zenronia.module_mine.view.vip;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class UnbindVipModel extends BaseModel {
    /**
     * Returns a new instance on every call rather than a shared one.
     */
    public static UnbindVipModel getInstance() {
        return new UnbindVipModel();
    }

    /**
     * 解绑会员
     */
    public void unbindVip(LifecycleTransformer<BaseCodeResBean> lifecycle, HashMap<String, Object> paramMap, Consumer<Disposable> disposableConsumer, final BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        super.observer(unbindVip(paramMap), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    /**
     * Creates the service from the shared Retrofit client on each call. The network call happens
     * only once the returned Observable is subscribed.
     */
    private Observable<BaseCodeResBean> unbindVip(HashMap<String, Object> paramMap) {
        return BaseRetrofitClient.getInstance()
                .getRetrofit()
                .create(MineRxApiService.class)
                .unbindVip(paramMap);
    }
}
