/*
 * Sends a follow-anchor request with the caller's params and reports the LiveSuccessErrorBean
 * reply. followAnchor gets the Observable from load and passes it, with the lifecycle transformer
 * and subscribe hook, through the inherited observer. It then subscribes the callback.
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

public class LiveFollowModel extends LiveBaseModel {
    /**
     * Creates a fresh instance per call; nothing is cached or shared.
     */
    public static LiveFollowModel getInstance() {
        return new LiveFollowModel();
    }

    public void followAnchor(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params,
                             Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(load(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * Params reach the API service unchanged, so any required keys are the caller's
     * responsibility.
     */
    private Observable<LiveSuccessErrorBean> load(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().followAnchor(params);
    }
}
