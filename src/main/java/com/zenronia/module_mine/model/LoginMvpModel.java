/*
 * Sends the sign-in requests: password login, registration, first-time password and nickname
 * setup, phone-code login and WeChat login, plus merging a guest cart into the account. The
 * sign-in calls follow one pattern. A private overload builds the MineRxApiService Observable from
 * the caller's map, observer() attaches the LifecycleTransformer and disposable consumer, and the
 * BaseCustomSubscriber receives the result. login, register, loginPhone and weiXinLogin each
 * return a LoginBean, while registerFirst and addCartFromApp return only a BaseCodeResBean.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LoginMvpModel extends BaseModel {
    /**
     * Creates a new instance on every call; with no fields, callers share nothing through it.
     */
    public static LoginMvpModel getInstance() {
        return new LoginMvpModel();
    }

    /**
     * 登录
     */
    public void login(LifecycleTransformer<LoginBean> lifecycle,
                      HashMap<String, Object> map,
                      Consumer<Disposable> disposableConsumer,
                      BaseCustomSubscriber<LoginBean> subscriber) {
        // The public and private login methods differ only in their parameters. The private one
        // builds the request and this one subscribes to it, so a change to the endpoint call
        // belongs in the private overload.
        observer(login(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    private Observable<LoginBean> login(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).login(map);
    }


    /**
     * 注册
     */
    public void register(LifecycleTransformer<LoginBean> lifecycle,
                         HashMap<String, Object> map,
                         Consumer<Disposable> disposableConsumer,
                         BaseCustomSubscriber<LoginBean> subscriber) {
        // Registration reports through the same LoginBean type as login, so one subscriber type
        // can handle both.
        observer(register(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    private Observable<LoginBean> register(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).register(map);
    }

    /**
     * 第一次登陆 设置 密码  昵称
     */
    public void registerFirst(LifecycleTransformer<BaseCodeResBean> lifecycle,
                              HashMap<String, Object> map,
                              Consumer<Disposable> disposableConsumer,
                              BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        // Only a BaseCodeResBean status comes back here, so this step produces no LoginBean.
        observer(registerFirst(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    private Observable<BaseCodeResBean> registerFirst(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).registerFirst(map);
    }

    /**
     * 验证码登录
     */
    public void loginPhone(LifecycleTransformer<LoginBean> lifecycle,
                           HashMap<String, Object> map,
                           Consumer<Disposable> disposableConsumer,
                           BaseCustomSubscriber<LoginBean> subscriber) {
        observer(loginPhone(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    private Observable<LoginBean> loginPhone(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).loginPhone(map);
    }

    /**
     * 微信登录
     */
    public void weiXinLogin(LifecycleTransformer<LoginBean> lifecycle,
                            HashMap<String, Object> map,
                            Consumer<Disposable> disposableConsumer,
                            BaseCustomSubscriber<LoginBean> subscriber) {
        observer(weiXinLogin(map), lifecycle, disposableConsumer).subscribe(subscriber);
    }

    private Observable<LoginBean> weiXinLogin(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).weiXinLogin(map);
    }

    /**
     * 未登录时加入的购物车并入账户；调用方自行订阅
     */
    public Observable<BaseCodeResBean> addCartFromApp(HashMap<String, Object> map) {
        // Because observer() is skipped, no lifecycle transformer or disposable consumer is
        // applied here, and nothing is sent until something subscribes.
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).addCartFromApp(map);
    }
}
