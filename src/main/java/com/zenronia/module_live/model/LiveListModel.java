/*
 * Loads a LivesListBean from one of two list endpoints, getUserLiveList or getAnchorLiveList,
 * through identical pipelines. Each public method builds its Observable with a private helper,
 * wraps it with the inherited observer using the caller's lifecycle transformer and subscribe
 * hook, and subscribes the callback. Both return the same bean type, so one callback
 * implementation can serve either list.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LiveListModel extends LiveBaseModel {
    /**
     * Returns a new object each time instead of a shared instance.
     */
    public static LiveListModel getInstance() {
        return new LiveListModel();
    }
    public void getUserLivesList(LifecycleTransformer<LivesListBean> lifecycleTransformer, HashMap<String, Object> params,
                                Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LivesListBean> callback) {
        super.observer(load(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * The generic name load is bound to the user-list endpoint, so getUserLivesList and load have
     * to be changed together.
     */
    private Observable<LivesListBean> load(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getUserLiveList(params);
    }

    public void getAnchorLivesList(LifecycleTransformer<LivesListBean> lifecycleTransformer, HashMap<String, Object> params,
                                   Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LivesListBean> callback) {
        super.observer(loadAnchor(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * loadAnchor is the anchor-list counterpart of load; the two differ only in which API service
     * method they call.
     */
    private Observable<LivesListBean> loadAnchor(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getAnchorLiveList(params);
    }
}
