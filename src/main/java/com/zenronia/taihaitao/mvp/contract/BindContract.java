/*
 * Model methods wrap each request in an RxJava Observable and View methods take the results, so
 * whatever holds both subscribes to one and hands the emitted value to the other.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 微信手机号绑定
 */

public interface BindContract {
    interface View extends IView {
        void backSendSMSCode(SendSMSResEntity entity);
        void showRetry();
        /**
         * backCaptcha takes a String url while getCaptcha emits a whole LoginCaptchaResEntity, so
         * the url is read out of that entity before the View is called.
         */
        void backCaptcha(String url);
        void backLogin();
    }

    interface Model extends IModel {
        Observable<SendSMSResEntity> sendSMSCode(HashMap<String, Object> map);
        Observable<LoginCaptchaResEntity> getCaptcha();
        Observable<LoginBean> weChatAlreadyBind(HashMap<String, Object> map);
        Observable<LoginBean> weChatNewBind(HashMap<String, Object> map);
        Observable<LoginBean> weChatSkipBind(HashMap<String, Object> map);
    }
}
