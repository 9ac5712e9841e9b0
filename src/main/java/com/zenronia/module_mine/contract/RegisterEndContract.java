/*
 * Holds two presenter and view pairs for two registration stages. The first pair submits the first
 * stage and fetches a captcha. The second pair registers and sends an SMS code. Of the four view
 * callbacks, only getCaptchaBack carries response data.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;

import java.util.HashMap;

public class RegisterEndContract {

    public static abstract class IRegisterPresenter extends BasePresenter<IRegisterContractView> {


        public abstract void nextRegister(HashMap<String, Object> map);

        public abstract void getCaptcha();

    }


    public interface IRegisterContractView extends BaseView {

        void backRegisterNext();

        void getCaptchaBack(CaptchaKeyBean keyBean);
    }


    public static abstract class IRegisterEndPresenter extends BasePresenter<IRegisterEndContractView> {


        public abstract void register(HashMap<String, Object> map);

        public abstract void sendSMSCode(HashMap<String, Object> map);

    }


    public interface IRegisterEndContractView extends BaseView {

        void backSendSMS();

        void backRegister();



    }
}
