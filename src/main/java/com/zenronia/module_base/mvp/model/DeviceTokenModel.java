/*
 * Saves a device token and sends a coupon over the network. The public Observable builders let
 * callers compose the raw request, and the overloads taking a transformer run it through the base
 * observer and subscribe the caller's subscriber. A separate two-argument saveDeviceToken
 * subscribes without any lifecycle transformer.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class DeviceTokenModel extends BaseModel {
    public static DeviceTokenModel getInstance() {return new DeviceTokenModel();}

    public Observable<BaseCodeResBean> saveDeviceToken(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).saveDeviceToken(param);
    }

    public void saveDeviceToken(LifecycleTransformer<BaseCodeResBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        super.observer(saveDeviceToken(param), transformer, consumer).subscribe(subscriber);
    }

    /**
     * Skips the base observer. The request runs and is disposed on the io scheduler, results reach
     * the subscriber on the Android main thread, and with no lifecycle transformer the call is not
     * tied to any screen's lifecycle.
     */
    public void saveDeviceToken(HashMap<String, Object> param, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        saveDeviceToken(param).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Public like saveDeviceToken, so the raw request can be composed or subscribed directly.
     */
    public Observable<BaseCodeResBean> couponSend(HashMap<String, Object> param) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).couponSend(param);
    }

    public void couponSend(LifecycleTransformer<BaseCodeResBean> transformer, HashMap<String, Object> param, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        super.observer(couponSend(param), transformer, consumer).subscribe(subscriber);
    }
}
