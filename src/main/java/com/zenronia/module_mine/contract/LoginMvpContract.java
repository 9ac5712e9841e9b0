/*
 * Pairs a view interface with an abstract presenter for the login flow. The presenter's methods
 * take request parameters as a map, and their outcomes come back asynchronously through the view's
 * callbacks, not through return values.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_mine.bean.login.LoginBean;

import java.util.HashMap;

public class LoginMvpContract {


    public interface ILoginMvpContractView extends BaseView {
        /**
         * Receives the login result along with the openid and accessToken that were passed into
         * weiXinLogin, returned unchanged.
         */
        void weiXinLoginBack(LoginBean result, String openid, String accessToken);


        void sendSMSCodeBack(SendSMSCodeBean result);

        void getCaptchaBack(CaptchaKeyBean captchaKeyBean);

        /**
         * The boolean is echoed back from the presenter's saveDeviceToken call. The response may
         * be null when that request fails.
         */
        void saveDeviceTokenBack(BaseCodeResBean baseCodeResBean, boolean b);
    }

    /**
     * Subclasses get their view and lifecycle binding from BasePresenter; each method here starts
     * a request and reports only through the view.
     */
    public static abstract class ILoginMvpContractPresenter extends BasePresenter<ILoginMvpContractView> {

        public abstract void login(HashMap<String, Object> params);

        public abstract void loginPhone(HashMap<String, Object> params);

        public abstract void weiXinLogin(HashMap<String, Object> params, String openid, String accessToken);

        public abstract void sendSMSCode(HashMap<String, Object> params);


        public abstract void getCaptcha();
    }
}
