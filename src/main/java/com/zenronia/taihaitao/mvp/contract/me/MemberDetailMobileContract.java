/*
 * Three requests return RxJava Observables: a parameterless captcha fetch, an SMS send driven by a
 * map, and a bind that takes a user id apart from its map.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MemberDetailMobileContract {
    interface View extends IView {
        /**
         * Takes a String url although getCaptcha emits a LoginCaptchaResEntity, so the url is read
         * out of the entity first.
         */
        void backCaptcha(String url);
        void backBind();
        void backSendSMSCode(SendSMSResEntity resEntity);
    }

    interface Model extends IModel {
        Observable<LoginCaptchaResEntity> getCaptcha();
        Observable<SendSMSResEntity> sendSMSCode(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> bind(String userId,HashMap<String, Object> map);
    }
}
