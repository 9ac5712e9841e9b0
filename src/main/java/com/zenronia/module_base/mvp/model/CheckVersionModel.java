/*
 * Asks the server about the app version. loadVersion builds the Retrofit request from a parameter
 * map, and checkVersion runs it through the base observer with the caller's transformer and
 * consumer, then subscribes.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CheckVersionModel extends BaseModel {
    public static CheckVersionModel getInstance() {
        return new CheckVersionModel();
    }

    /**
     * Returns a cold Observable, so nothing is sent until checkVersion subscribes to it.
     */
    private Observable<CheckVersionBean> loadVersion(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).checkVersion(param);
    }

    public void checkVersion(LifecycleTransformer<CheckVersionBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<CheckVersionBean> subscriber) {
        super.observer(loadVersion(param), transformer, consumer).subscribe(subscriber);
    }
}
