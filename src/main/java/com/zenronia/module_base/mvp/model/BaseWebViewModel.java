/*
 * Sends API monitoring data. A private overload builds the Retrofit request, and the public
 * overload runs it through the base observer with the caller's transformer and consumer before
 * subscribing the given subscriber.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class BaseWebViewModel extends BaseModel {
    public static BaseWebViewModel getInstance() {
        return new BaseWebViewModel();
    }
    /**
     * Differs from the public overload only in arity, so calling apiMonitor with just a map
     * returns the unsubscribed Observable and sends nothing.
     */
    private Observable<BaseCodeResBean> apiMonitor(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).apiMonitor(param);
    }

    public void apiMonitor(LifecycleTransformer<BaseCodeResBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        super.observer(apiMonitor(param), transformer, consumer).subscribe(subscriber);
    }
}
