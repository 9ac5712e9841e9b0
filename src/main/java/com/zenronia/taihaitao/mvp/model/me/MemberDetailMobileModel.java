/*
 * Wraps three ApiService calls as Observables for the presenter: a captcha key fetch that takes no
 * parameters, an SMS code send, and a submit to a URL the caller chooses. The Gson and Application
 * fields are injected after construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailMobileContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MemberDetailMobileModel extends BaseModel implements MemberDetailMobileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MemberDetailMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginCaptchaResEntity> getCaptcha() {
        // Takes no input; the request is issued only once the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCaptchaKey();
    }

    @Override
    public Observable<SuccessErrorResEntity> bind(String changePhoneNumberUrl, HashMap<String, Object> parames) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).alfterInfo(changePhoneNumberUrl, parames);
    }

    @Override
    public Observable<SendSMSResEntity> sendSMSCode(HashMap<String, Object> parames) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendSMSCode(parames);
    }
}
