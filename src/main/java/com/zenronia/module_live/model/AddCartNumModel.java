/*
 * Sends an add-to-cart-count request built from the caller's params and hands the BaseCodeResBean
 * reply to a subscriber. The public addCartNum gets the request Observable from its private
 * one-argument overload. It then passes that Observable, the lifecycle transformer and the
 * subscribe hook to the inherited observer, and subscribes the callback to the result.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class AddCartNumModel extends LiveBaseModel {
    /**
     * Each call builds a new instance rather than returning a shared one; the class has no fields,
     * so any instance behaves the same.
     */
    public static AddCartNumModel getInstance() {
        return new AddCartNumModel();
    }

    public void addCartNum(LifecycleTransformer<BaseCodeResBean> lifecycleTransformer, HashMap<String, Object> params,
                           Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<BaseCodeResBean> callback) {
        super.observer(addCartNum(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * Calls the API service with params unchanged, so every key the server expects must already be
     * in the map.
     */
    private Observable<BaseCodeResBean> addCartNum(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().addCartNum(params);
    }

}
