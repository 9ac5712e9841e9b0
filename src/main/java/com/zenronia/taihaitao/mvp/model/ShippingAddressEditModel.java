/*
 * Sends requests to add or edit a shipping address. Each public method builds a Retrofit
 * observable for the given parameter map and passes it through the base class's observer with the
 * caller's lifecycle transformer and disposable consumer. It then subscribes the caller's
 * subscriber, which receives the resulting ShippingAddressBean or the error.
 */
package com.zenronia.taihaitao.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ShippingAddressEditModel extends BaseModel {
    /**
     * Returns a new instance on every call, not a shared one. The class holds no fields, so
     * separate instances behave identically.
     */
    public static ShippingAddressEditModel getInstance() { return new ShippingAddressEditModel(); }

    /**
     * The params map goes unchanged to the service's editShippingAddress. Results and errors reach
     * only customSubscriber. The rxlifecycle transformer can end the stream when its bound
     * lifecycle event fires, and the subscriber then gets no further items.
     */
    public void editShippingAddress(LifecycleTransformer<ShippingAddressBean> lifecycleTransformer,
                                    HashMap<String, Object> params, Consumer<Disposable> consumer,
                                    BaseCustomSubscriber<ShippingAddressBean> customSubscriber) {
        super.observer(editShippingAddress(params), lifecycleTransformer, consumer).subscribe(customSubscriber);
    }

    /**
     * Looks up the Retrofit client and creates the service proxy on every call. Retrofit's
     * observable is cold, so the request is made only when the chain built by the public overload
     * is subscribed.
     */
    private Observable<ShippingAddressBean> editShippingAddress(HashMap<String, Object> params) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).editShippingAddress(params);
    }

    /**
     * Same flow as the edit path, but it targets the service's addShippingAddress call. The params
     * map is still passed through unchanged.
     */
    public void addShippingAddress(LifecycleTransformer<ShippingAddressBean> lifecycleTransformer,
                                   HashMap<String, Object> params, Consumer<Disposable> consumer,
                                   BaseCustomSubscriber<ShippingAddressBean> customSubscriber) {
        super.observer(addShippingAddress(params), lifecycleTransformer, consumer).subscribe(customSubscriber);
    }

    private Observable<ShippingAddressBean> addShippingAddress(HashMap<String, Object> params) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).addShippingAddress(params);
    }

}
