/*
 * Groups the backend calls for sending and checking verification codes by SMS and email, including
 * the security variants. Most operations come as a pair: a public method that wraps the request
 * with the inherited observer, lifecycle transformer and disposable consumer and then subscribes
 * the given subscriber, and a same-named single-argument method that only builds the Retrofit
 * observable. Every request goes through the shared client's getRetrofit instance. checkSMSCode
 * has no subscribing wrapper and the checkSecuritySMSCode builder is public, so callers can take
 * those two observables and subscribe them directly.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class SendSMSCodeMode extends BaseModel {

    public  static SendSMSCodeMode getInstance(){
        return new SendSMSCodeMode();
    }

    /**
     * The two plain SMS senders, this one and sendSMS, emit SendSMSCodeBean, while the security
     * and email calls emit BaseCodeResBean, so the subscriber's type must match the method chosen.
     */
    public void sendSMSCodeNoCaptcha(LifecycleTransformer<SendSMSCodeBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<SendSMSCodeBean> subscriber){
        super.observer(sendSMSCodeNoCaptcha(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    private Observable<SendSMSCodeBean> sendSMSCodeNoCaptcha(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).sendSMSCodeNoCaptcha(verifyCodeBody);
    }

    /**
     * The password dialog presenter uses this to send the security SMS code; the response carries
     * a status code and optional error data.
     */
    public void sendSecuritySMSCode(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber){
        super.observer(sendSecuritySMSCode(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    private Observable<BaseCodeResBean> sendSecuritySMSCode(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).sendSecuritySMSCode(verifyCodeBody);
    }



    public void sendSMS(LifecycleTransformer<SendSMSCodeBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<SendSMSCodeBean> subscriber){
        super.observer(sendSMS(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    private Observable<SendSMSCodeBean> sendSMS(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).sendSMS(verifyCodeBody);
    }
    /**
     * Returns the observable without lifecycle binding or subscription; nothing is sent until the
     * caller subscribes, and disposing it is then up to the caller.
     */
    public Observable<BaseCodeResBean> checkSMSCode(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).checkSMSCode(verifyCodeBody);
    }


    public void checkSecuritySMSCode(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber){
        super.observer(checkSecuritySMSCode(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    /**
     * Public, unlike most builders here, so callers can get the raw observable; only the wrapper
     * above attaches the lifecycle transformer.
     */
    public Observable<BaseCodeResBean> checkSecuritySMSCode(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).checkSecuritySMSCode(verifyCodeBody);
    }

    /**
     * The plain and security email senders call separate service methods but share the same
     * request map and response type.
     */
    public void sendEmailCode(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber){
        super.observer(sendEmailCode(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    private Observable<BaseCodeResBean> sendEmailCode(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).sendEmailCode(verifyCodeBody);
    }



    public void sendSecurityEmailCode(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber){
        super.observer(sendSecurityEmailCode(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }

    private Observable<BaseCodeResBean> sendSecurityEmailCode(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).sendSecurityEmailCode(verifyCodeBody);
    }
    /**
     * The result arrives as a BaseCodeResBean, and deciding success from its code is left to the
     * subscriber, as the dialog presenter does with 200.
     */
    public void checkSecurityEmailCode(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber){
        super.observer(checkSecurityEmailCode(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    private Observable<BaseCodeResBean> checkSecurityEmailCode(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).checkSecurityEmailCode(verifyCodeBody);
    }
}
