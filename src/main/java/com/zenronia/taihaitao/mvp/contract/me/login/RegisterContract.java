/*
 * Declares the MVP contract for the first registration step. The Model fetches a captcha key and
 * submits the first step, and the View is told the captcha key or that it may move on.
 */
package com.zenronia.taihaitao.mvp.contract.me.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface RegisterContract {
    interface View extends IView {
        /**
         * Takes no argument, so the View learns only that the first step succeeded, not the SMS
         * response contents.
         */
        void backRegisterNext();

        void backRegisterCaptcha(String captchaKey);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<LoginCaptchaResEntity> getCaptchaKey();
        /**
         * The first step answers with the same SMS response type used for sending codes.
         */
        Observable<SendSMSResEntity> registerFirst(HashMap<String,Object> requestParams);
    }

}
