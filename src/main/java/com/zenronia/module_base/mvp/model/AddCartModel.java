/*
 * Wraps the cart and bundling network calls. Each private method builds a Retrofit proxy of
 * BaseRxApiService and returns the request as an Observable. Its public overload passes that
 * Observable through the base observer together with the lifecycle transformer and disposable
 * consumer, then subscribes the given subscriber, and the request starts then.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class AddCartModel extends BaseModel {
    /**
     * Each call returns a new instance, not a shared one.
     */
    public static AddCartModel getInstance() {
        return new AddCartModel();
    }

    private Observable<AddCartBean> loadAddCart(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).addCart(param);
    }

    public void addCart(LifecycleTransformer<AddCartBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<AddCartBean> subscriber) {
        super.observer(loadAddCart(param), transformer, consumer).subscribe(subscriber);
    }

    /**
     * Shares its name with the public addBundling below, and Java chooses between them by argument
     * count, so this one-argument form only builds the request.
     */
    private Observable<BaseCodeResBean> addBundling(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).addBundling(param);
    }

    public void addBundling(LifecycleTransformer<BaseCodeResBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        super.observer(addBundling(param), transformer, consumer).subscribe(subscriber);
    }

}
