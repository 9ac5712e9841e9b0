/*
 * Declares the MVP contract for a password-reset flow. The Model returns Observables that fetch a
 * captcha key and send an SMS code, and the View receives each result through a matching back
 * callback.
 */
package com.zenronia.taihaitao.mvp.contract.me.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ForgetPassWContract {
    interface View extends IView {
        void backSMSCode(SendSMSResEntity sendSMSResEntity);

        void backCaptchaKey(String captchaKey);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<LoginCaptchaResEntity> getCaptchaKey();
        /**
         * Request fields are passed as a String-keyed map, so the caller chooses the parameter
         * names sent.
         */
        Observable<SendSMSResEntity> sendSMSCode(HashMap<String, Object> requestParams);
    }

}
