/*
 * Model for account binding that exposes a captcha-key fetch, an SMS code send and three weChat
 * bind calls, each obtaining the ApiService Retrofit interface from the repository manager and
 * returning that call's Observable untouched. All three bind calls yield a LoginBean, so a caller
 * can handle their results alike. Gson and Application are injected after construction and cleared
 * in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.taihaitao.mvp.contract.BindContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class BindModel extends BaseModel implements BindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Takes no parameters and calls ApiService.getCaptchaKey, so its name differs from the
     * endpoint it delegates to.
     */
    public Observable<LoginCaptchaResEntity> getCaptcha() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCaptchaKey();
    }

    /**
     * The map goes through unchanged; which fields the SMS request needs is up to the caller.
     */
    public Observable<SendSMSResEntity> sendSMSCode(HashMap<String, Object> mapParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .sendSMSCode(mapParams);
    }

    /**
     * These three bind methods differ only in the ApiService call they make; the request is sent
     * only when the Observable is subscribed.
     */
    public Observable<LoginBean> weChatNewBind(HashMap<String, Object> mapParams){
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .weChatNewBind(mapParams);
    }

    public Observable<LoginBean> weChatAlreadyBind(HashMap<String, Object> mapParams){
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .weChatAlreadyBind(mapParams);
    }

    public Observable<LoginBean> weChatSkipBind(HashMap<String, Object> mapParams){
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .weChatSkipBind(mapParams);
    }
}
