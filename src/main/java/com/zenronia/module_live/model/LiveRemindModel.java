/*
 * Sends one of two reminder requests, both answered with LiveSuccessErrorBean. livelRemind goes
 * through loadRemind to the API's liveRemind, and liveCancelRemind goes through load to the API's
 * liveCancelRemind. Each public method passes its Observable, with the lifecycle transformer and
 * subscribe hook, to the inherited observer and subscribes the callback.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LiveRemindModel extends LiveBaseModel {
    /**
     * A new instance is made on every call, and no state is kept between requests.
     */
    public static LiveRemindModel getInstance() {
        return new LiveRemindModel();
    }

    public void liveCancelRemind(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params,
                                 Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(load(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * Despite its generic name, load is tied to the cancel endpoint; loadRemind serves
     * livelRemind.
     */
    private Observable<LiveSuccessErrorBean>  load(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().liveCancelRemind(params);
    }

    public void livelRemind(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params,
                            Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(loadRemind(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> loadRemind(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().liveRemind(params);
    }

}
