/*
 * Gathers the login calls: account login, captcha fetch, SMS code sending, phone login, WeiXin
 * login and adding cart items after login. Each Model call returns an RxJava Observable and takes
 * a parameter map, except getLoginCaptcha, which takes none. The View callbacks mirror these
 * results, but backLogin and addCartFromAppBack carry no data, and backLoginCaptcha gets only a
 * captcha id string, so the presenter must pull that id out of LoginCaptchaResEntity.
 */
package com.zenronia.taihaitao.mvp.contract.me.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.WeiXinLoginResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginBackResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface LoginContract {
    interface Model extends IModel {
        Observable<LoginBackResEntity> login(HashMap<String, Object> hashMap);
        Observable<LoginCaptchaResEntity> getLoginCaptcha();
        Observable<SendSMSResEntity> sendSMSCode(HashMap<String, Object> hashMap);
        Observable<LoginBackResEntity> loginPhone(HashMap<String, Object> hashMap);
        Observable<WeiXinLoginResEntity> weiXinLogin(HashMap<String, Object> hashMap);  //微信登录
        // 登录之后的购物车数据添加
        Observable<SuccessErrorResEntity> addCartFromApp(HashMap<String, Object> map);
    }

    interface View extends IView {
        void backLogin();
        void showRetry();
        void backLoginCaptcha(String  captchaId);
        void backSendSMSCode(SendSMSResEntity resEntity);
        void loginWx(WeiXinLoginResEntity weiXinLoginEntity);  //微信登录
        void addCartFromAppBack();
    }
}
