/*
 * Loads the browsing footprint list and clears all footprints. Both public methods build a
 * MineRxApiService Observable in a private overload and pass it, with the caller's
 * LifecycleTransformer and disposable consumer, to observer(). They then subscribe the given
 * BaseCustomSubscriber.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.service.MyFootPrintsBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 我的足迹
 */
public class MyFootPrintsModel extends BaseModel {
    /**
     * Creates a fresh instance on each call; nothing is shared between instances.
     */
    public static MyFootPrintsModel getInstance() {
        return new MyFootPrintsModel();
    }

    /**
     * Footprints come back as a MyFootPrintsBean; the private overload calls the endpoint named
     * getFootPrint, in the singular.
     */
    public void getFootPrints(LifecycleTransformer<MyFootPrintsBean> lifecycle,
                              HashMap<String, Object> map,
                              Consumer<Disposable> disposableConsumer,
                              BaseCustomSubscriber<MyFootPrintsBean> baseCustomSubscriber){
        observer(getFootPrints(map),lifecycle,disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<MyFootPrintsBean> getFootPrints(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getFootPrint(map);
    }

    public void clearAllFootPrints(LifecycleTransformer<BaseCodeResBean> lifecycle,
                                   HashMap<String, Object> map,
                                   Consumer<Disposable> disposableConsumer,
                                   BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber){
        // Clearing returns only a BaseCodeResBean status, so no updated list comes back and
        // nothing here refreshes the shown list.
        observer(clearAllFootPrints(map),lifecycle,disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> clearAllFootPrints(HashMap<String, Object> map) {
        // Calls clearAllFootPrint, in the singular, on MineRxApiService with the caller's map
        // unchanged.
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).clearAllFootPrint(map);
    }


}
