/*
 * Requests a captcha key. The private overload builds the Retrofit request, and the public one
 * sends it through the base observer and subscribes the caller's subscriber.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class CaptchaModel extends BaseModel{
    public static CaptchaModel getInstance() {
        return new CaptchaModel();
    }

    private Observable<CaptchaKeyBean> getCaptchaKey() {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).getCaptchaKey();
    }

    /**
     * Takes no parameter map, since the request is built without arguments.
     */
    public void getCaptchaKey(LifecycleTransformer<CaptchaKeyBean> transformer, Consumer<Disposable> consumer, BaseCustomSubscriber<CaptchaKeyBean> subscriber) {
        super.observer(getCaptchaKey(), transformer, consumer).subscribe(subscriber);
    }
}
