/*
 * Loads a LiveDetailInfoBean through one of two API calls, getLiveNoticeDetails or
 * getLiveHistoryDetails. The two public methods have identical shapes and result types, so one
 * callback implementation can serve either. Each builds its Observable through a private helper,
 * passes it with the lifecycle transformer and subscribe hook to the inherited observer, and
 * subscribes the callback.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LiveDetailModel extends LiveBaseModel {
    /**
     * Returns a new instance on every call; there is no cached model.
     */
    public static LiveDetailModel getInstance() {
        return new LiveDetailModel();
    }

    public void getLiveNoticeDetails(LifecycleTransformer<LiveDetailInfoBean> lifecycleTransformer, HashMap<String, Object> params,
                                     Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveDetailInfoBean> callback) {
        super.observer(loadNotice(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * The params map goes to the API service untouched; this layer adds no keys and does no
     * checks.
     */
    private Observable<LiveDetailInfoBean> loadNotice(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getLiveNoticeDetails(params);
    }

    /**
     * This is the same pipeline as getLiveNoticeDetails but backed by the history endpoint. The
     * caller chooses the source by which method it calls, not by a parameter.
     */
    public void getLiveHistoryDetails(LifecycleTransformer<LiveDetailInfoBean> lifecycleTransformer, HashMap<String, Object> params,
                                      Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveDetailInfoBean> callback) {
        super.observer(loadHistory(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveDetailInfoBean> loadHistory(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getLiveHistoryDetails(params);
    }
}
