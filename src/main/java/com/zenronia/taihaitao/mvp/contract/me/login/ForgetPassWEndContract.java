/*
 * Declares the forgot-password step as a pair: an abstract presenter bound to its view type
 * through BasePresenter's generic, and a view holding three callbacks that receive a key string,
 * an SMS code bean and a result bean.
 */
package com.zenronia.taihaitao.mvp.contract.me.login;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;

import java.util.HashMap;

public interface ForgetPassWEndContract {
    abstract class IForgetPassWEndPresenter extends BasePresenter<IForgetPassWEndView> {
        public abstract void getCaptchaKey();

        /**
         * Request fields travel as a loose map, so the keys the server expects are set by the
         * caller, not checked here.
         */
        public abstract void sendSMS(HashMap<String, Object> mParamsMap);

        public abstract void commit(HashMap<String, Object> mParamsMap);
    }

    interface IForgetPassWEndView extends BaseView {

        void backCaptchaKey(String key);

        void backSendSMS(SendSMSCodeBean entity);

        void forgetCommit(BaseCodeResBean entity);
    }
}
