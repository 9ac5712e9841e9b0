/*
 * Wraps the two account-cancellation requests of MineRxApiService. The check call goes through the
 * inherited observer() helper with the caller's lifecycle transformer and disposable consumer and
 * is then subscribed; the cancellation call itself is handed back unsubscribed.
 */
package com.zenronia.module_mine.model;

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

public class CancellationModel extends BaseModel {
    /**
     * Builds a new model on every call, so callers share no state through it.
     */
    public static CancellationModel getInstance() {
        return new CancellationModel();
    }

    //校验
    public void checkCancellation(LifecycleTransformer<BaseCodeResBean> lifecycle,
                                  HashMap<String, Object> map,
                                  Consumer<Disposable> disposableConsumer,
                                  BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        observer(checkCancellation(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    private Observable<BaseCodeResBean> checkCancellation(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).checkCancellation(map);
    }

    //注销
    public Observable<BaseCodeResBean> cancellation(HashMap<String, Object> map) {
        // Returns the bare Retrofit Observable without observer(), so no request is sent until the
        // caller subscribes, and the caller must add any lifecycle binding itself.
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).cancellation(map);
    }
}
