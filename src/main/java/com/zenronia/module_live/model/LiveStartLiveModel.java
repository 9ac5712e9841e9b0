/*
 * Sends a start-live request and delivers the reply as a LivesPageInfoBean, the same type
 * LivePageInfoModel.getLivePageInfo returns. startLive builds the Observable through
 * loadStartLive, passes it with the transformer and subscribe hook to the inherited observer, and
 * subscribes the callback.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LiveStartLiveModel extends LiveBaseModel {
    /**
     * Each call constructs a new model; nothing is shared.
     */
    public static LiveStartLiveModel getInstance() {
        return new LiveStartLiveModel();
    }

    public void startLive(LifecycleTransformer<LivesPageInfoBean> lifecycleTransformer, HashMap<String, Object> params,
                          Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LivesPageInfoBean> callback) {
        super.observer(loadStartLive(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }


    /**
     * Params go to the API service's startLive unchanged.
     */
    private Observable<LivesPageInfoBean> loadStartLive(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().startLive(params);
    }
}
