/*
 * Fetches the prize list as a LiveMyPrizeListBean. getMyPrizeList builds the request through its
 * private one-argument overload, which calls the API service's getPrizeList. It then passes the
 * request with the lifecycle transformer and subscribe hook to the inherited observer and
 * subscribes the callback.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MyPrizeModel extends LiveBaseModel {
    /**
     * Returns a new instance each call rather than a shared one.
     */
    public static MyPrizeModel getInstance() {
        return new MyPrizeModel();
    }

    //我的奖品列表
    public void getMyPrizeList(LifecycleTransformer<LiveMyPrizeListBean> lifecycleTransformer, HashMap<String, Object> params,
                                      Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveMyPrizeListBean> callback) {
        super.observer(getMyPrizeList(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * The local name differs from the API method it calls, getPrizeList, so renaming this method
     * leaves the endpoint unchanged.
     */
    private Observable<LiveMyPrizeListBean> getMyPrizeList(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getPrizeList(params);
    }

}
