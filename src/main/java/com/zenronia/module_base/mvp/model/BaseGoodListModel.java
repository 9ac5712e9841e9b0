/*
 * Loads the goods list. A private method builds the Retrofit request from a parameter map, and the
 * public method sends it through the base observer with the caller's transformer and consumer,
 * then subscribes the given subscriber.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class BaseGoodListModel extends BaseModel {
    public static BaseGoodListModel getInstance() {
        return new BaseGoodListModel();
    }

    private Observable<BaseGoodsListBean> loadGoodList(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).getGoodList(param);
    }

    /**
     * The caller's subscriber is the only place results or errors arrive, since this method
     * returns nothing.
     */
    public void getGoodList(LifecycleTransformer<BaseGoodsListBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseGoodsListBean> subscriber) {
        super.observer(loadGoodList(param), transformer, consumer).subscribe(subscriber);
    }

}
