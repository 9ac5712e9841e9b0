/*
 * Model behind the Register contract, with two network calls. getCaptchaKey takes no input and
 * returns an Observable of LoginCaptchaResEntity, and registerFirst forwards a parameter map and
 * returns an Observable of SendSMSResEntity. Both ask the repository manager for ApiService and
 * return its Observable unchanged, and neither keeps state between calls.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager passes through the constructor; Gson and Application are
     * assigned afterwards by RegisterModel_MembersInjector.
     */
    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the two fields are cleared. After this method, mGson
        // and mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取验证码的key
    @Override
    public Observable<LoginCaptchaResEntity> getCaptchaKey() {
        // Any subscription, threading or error handling for this request happens in the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCaptchaKey();
    }

    @Override
    public Observable<SendSMSResEntity> registerFirst(HashMap<String, Object> params) {
        // The model stores nothing from getCaptchaKey, so any value the caller needs from it has
        // to be placed into params before this call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).registerFirst(params);
    }
}
