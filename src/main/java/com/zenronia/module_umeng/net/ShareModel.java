/*
 * Fetches share data: getShareBack builds the request through load, hands it with the caller's
 * lifecycle transformer and subscribe callback to the inherited observer method, then subscribes
 * the caller's subscriber to what that returns.
 */
package com.zenronia.module_umeng.net;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ShareModel extends BaseModel {

    /**
     * Returns a fresh ShareModel on every call, so instances hold no shared state between
     * requests.
     */
    public static ShareModel getInstance() {
        return new ShareModel();
    }
    /**
     * @param mLifecycleTransformer 生命周期绑定，如ShareModel.getInstance().getShareBack(this.<ShareBean>bindToLifecycle(),...)
     * @param onSubscribe 订阅时回调
     * @param mSubscriber 结果订阅者
     */
    public void getShareBack(LifecycleTransformer<ShareBean> mLifecycleTransformer, HashMap<String,Object>map,
                              Consumer<Disposable> onSubscribe,
                              BaseCustomSubscriber<ShareBean> mSubscriber) {
        super.observer(load(map), mLifecycleTransformer, onSubscribe).subscribe(mSubscriber);
    }

    /**
     * Each call asks the singleton client for a new service proxy and builds the request from the
     * given map.
     */
    private Observable<ShareBean> load(HashMap<String,Object>map){
        return ShareRetrofitClient.getInstance().getApiService().getShare(map);
    }



}
