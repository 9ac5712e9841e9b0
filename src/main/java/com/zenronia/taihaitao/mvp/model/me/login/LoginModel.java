/*
 * Turns each sign-in step into one ApiService call. The presenter passes in a parameter map, and
 * the model fetches the Retrofit service from the repository manager and returns that call's
 * Observable untouched. Nothing is sent until the returned Observable is subscribed, and
 * threading, retries and error handling are left to the subscriber. Gson and Application are
 * filled in after construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.login.LoginContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.WeiXinLoginResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginBackResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Model of the sign-in screen: account and SMS-code sign-in, the captcha key, the SMS code,
 * WeChat sign-in and handing the cart kept on the device to the server after sign-in.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references once the screen is gone, so any later use of mGson or
     * mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes to the server as given, so its keys must be the ones the endpoint expects; the
     * same holds for every map-taking method below.
     */
    @Override
    public Observable<LoginBackResEntity> login(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).login(hashMap);
    }

    @Override
    public Observable<LoginCaptchaResEntity> getLoginCaptcha() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCaptchaKey();
    }

    @Override
    public Observable<SendSMSResEntity> sendSMSCode(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendSMSCode(hashMap);
    }

    @Override
    public Observable<LoginBackResEntity> loginPhone(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginPhone(hashMap);
    }

    @Override
    public Observable<WeiXinLoginResEntity> weiXinLogin(HashMap<String, Object> hashMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).weiXinLogin(hashMap);
    }

    @Override
    public Observable<SuccessErrorResEntity> addCartFromApp(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addCartFromApp(map);
    }
}
