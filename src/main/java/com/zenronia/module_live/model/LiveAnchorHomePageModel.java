/*
 * Loads an anchor's home page data as a LiveAnchorHomePageBean. getAnchorHomeInfo takes the
 * request Observable from loadAnchorHomeInfo and passes it, with the caller's lifecycle
 * transformer and subscribe hook, to the inherited observer. It then subscribes the callback to
 * what observer returns.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LiveAnchorHomePageModel extends LiveBaseModel {
    /**
     * Not a singleton: every call constructs a new model, and no state carries over between
     * requests.
     */
    public static LiveAnchorHomePageModel getInstance() {
        return new LiveAnchorHomePageModel();
    }
    public void getAnchorHomeInfo(LifecycleTransformer<LiveAnchorHomePageBean> lifecycleTransformer, HashMap<String, Object> params,
                                  Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveAnchorHomePageBean > callback) {
        super.observer(loadAnchorHomeInfo(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * Only the Observable is built here, on the API service's getAnchorHomeInfoList with params as
     * given; nothing reaches the callback until the public method subscribes.
     */
    private Observable<LiveAnchorHomePageBean> loadAnchorHomeInfo(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getAnchorHomeInfoList(params);
    }
}
