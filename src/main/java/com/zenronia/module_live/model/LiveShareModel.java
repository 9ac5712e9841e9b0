/*
 * Requests share data as a LiveShareBean. The four-argument getShare builds the Observable through
 * its one-argument private overload, passes it with the lifecycle transformer and subscribe hook
 * to the inherited observer, and subscribes the callback.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LiveShareModel extends LiveBaseModel {
    /**
     * Returns a fresh instance, not a singleton.
     */
    public static LiveShareModel getInstance() {
        return new LiveShareModel();
    }
    public void getShare(LifecycleTransformer<LiveShareBean> lifecycleTransformer, HashMap<String, Object> params,
                         Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveShareBean> callback) {
        // The one-argument call resolves to the private overload by argument count, so this is not
        // recursion.
        super.observer(getShare(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveShareBean> getShare(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getShare(params);
    }
}
