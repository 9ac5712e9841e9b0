/*
 * Runs the login screen's network calls. Each public method builds a subscriber and hands it to a
 * model singleton, together with the caller's params and a lifecycle binding; results go back to
 * the view. Password, SMS-code and weiXinLogin logins end the same way on success: the session
 * data from the response is stored with a type tag ("account", "phone" or "wx"), and then
 * saveDeviceToken runs. saveDeviceToken sends two or three requests in parallel and zips them. The
 * view's saveDeviceTokenBack therefore gets a single call, carrying only the device-token
 * response, or null through onCError.
 */
package com.zenronia.module_mine.persenter;

import android.text.TextUtils;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.mvp.model.CaptchaModel;
import com.zenronia.module_base.mvp.model.DeviceTokenModel;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.module_mine.contract.LoginMvpContract;
import com.zenronia.module_mine.model.LoginMvpModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Loading feedback is tied to the login calls only: sendSMSCode and getCaptcha subscribe with
 * empty callbacks and show nothing.
 */
public class LoginMvpPresenter extends LoginMvpContract.ILoginMvpContractPresenter {


    /**
     * 账户密码登录
     */
    @Override
    public void login(HashMap<String, Object> params) {
        // Both onCError and onCNext call dismissLoading, clearing the loading view shown at
        // subscribe time whichever way the request ends.
        BaseCustomSubscriber<LoginBean> subscriber = new BaseCustomSubscriber<LoginBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(LoginBean result) {
                getView().dismissLoading();
                // A response with null data only hides the loading view, even when its code is not
                // 200; no toast is shown and no captcha is reloaded.
                if (result.getData() != null) {
                    if (result.getCode() == 200) {
                        // The first argument tags the stored session with the login type; the
                        // other five values are copied from the response data.
                        SharedPreferencesUtils.login("account",
                                result.getData().getToken(),
                                result.getData().getMobile(),
                                result.getData().getMemberName(),
                                result.getData().getMemberId(),
                                result.getData().getAreaCode());
                        //推送
                        saveDeviceToken(result.getData().getToken(), false);

                    } else {
                        // On a non-200 code the captcha is requested again before the error toast
                        // appears, so the view receives a new captcha through getCaptchaBack if
                        // that request returns 200 with datas.
                        getCaptcha();
                        ToastUtils.showToast(result.getData().getError());
                    }
                }

            }
        };
        // The third argument runs at subscription and shows the loading view. bindToLifecycle ties
        // the request to mLifecycleProvider so it can be disposed with that lifecycle.
        LoginMvpModel.getInstance().login(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), subscriber);
    }
    /**
     * 验证码登录
     */
    @Override
    public void loginPhone(HashMap<String, Object> params) {
        BaseCustomSubscriber<LoginBean> subscriber = new BaseCustomSubscriber<LoginBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(LoginBean result) {
                getView().dismissLoading();
                if (result.getData() != null) {
                    if (result.getCode() == 200) {
                        // Same flow as login, except the stored session is tagged "phone".
                        SharedPreferencesUtils.login("phone",
                                result.getData().getToken(),
                                result.getData().getMobile(),
                                result.getData().getMemberName(),
                                result.getData().getMemberId(),
                                result.getData().getAreaCode());
                        //推送
                        saveDeviceToken(result.getData().getToken(), false);

                    } else {
                        getCaptcha();
                        ToastUtils.showToast(result.getData().getError());
                    }
                }
            }
        };
        LoginMvpModel.getInstance().loginPhone(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), subscriber);
    }
    /**
     * 微信登录
     */
    @Override
    public void weiXinLogin(HashMap<String, Object> params, String openid, String accessToken) {
        BaseCustomSubscriber<LoginBean> subscriber = new BaseCustomSubscriber<LoginBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(LoginBean result) {
                getView().dismissLoading();
                // Here a non-200 code or null data does nothing beyond hiding the loading view,
                // with no toast and no captcha reload.
                if (result.getCode() == 200 && result.getData() != null) {
                    // isBind 0 passes the result, openid and accessToken back to the view without
                    // storing a session or sending the device token. Any other value logs in
                    // directly, tagged "wx".
                    if (result.getData().getIsBind() == 0) {
                        getView().weiXinLoginBack(result, openid, accessToken);
                    } else {
                        SharedPreferencesUtils.login("wx",
                                result.getData().getToken(),
                                result.getData().getMobile(),
                                result.getData().getMemberName(),
                                result.getData().getMemberId(),
                                result.getData().getAreaCode());
                        //推送
                        saveDeviceToken(result.getData().getToken(), false);
                    }
                }

            }
        };
        LoginMvpModel.getInstance().weiXinLogin(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), subscriber);
    }



    /**
     * 发送短信验证码
     */
    @Override
    public void sendSMSCode(HashMap<String, Object> params) {

        // No loading view is shown for this request, so neither callback needs to dismiss one.
        BaseCustomSubscriber<SendSMSCodeBean> subscriber = new BaseCustomSubscriber<SendSMSCodeBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(SendSMSCodeBean result) {
                // The result is forwarded whatever its code; sendSMSCodeBack has to check it.
                getView().sendSMSCodeBack(result);
            }
        };
        SendSMSCodeMode.getInstance().sendSMS(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, subscriber);
    }

    @Override
    public void getCaptcha() {
        BaseCustomSubscriber<CaptchaKeyBean> subscriber =
                new BaseCustomSubscriber<CaptchaKeyBean>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(CaptchaKeyBean captchaKeyBeanBaseCodeResBean) {
                        // Only a 200 code with non-null datas reaches the view; any other result
                        // is dropped with no callback.
                        if(captchaKeyBeanBaseCodeResBean .getCode()==200&& null!=captchaKeyBeanBaseCodeResBean.getDatas()) {
                            getView().getCaptchaBack(captchaKeyBeanBaseCodeResBean);
                        }
                    }
                };
        CaptchaModel.getInstance().getCaptchaKey(mLifecycleProvider.bindToLifecycle(), disposable -> {
        }, subscriber);
    }

    /**
     * isRegister is never sent in a request. It is only echoed back to the view, and every login
     * path in this class passes false.
     */
    public void saveDeviceToken(String token, boolean isRegister) {

        // Called first and unconditionally, before any request below is built.
        BaseToAppRoute.bindChannelTypePromotionCode();
        BaseCustomSubscriber<BaseCodeResBean> subscriber = new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {
                // On error the view receives null in place of a response, so saveDeviceTokenBack
                // must handle a null first argument.
                getView().saveDeviceTokenBack(null, isRegister);
            }

            @Override
            public void onCNext(BaseCodeResBean result) {
                getView().saveDeviceTokenBack(result, isRegister);
            }
        };
        // The same params map is passed to every request built below.
        HashMap<String, Object> params = BaseReqParamMapUtils.baseMap();
        params.put("isLogin", 1);
        params.put("token", token);
        params.put("clientType", "android");
        // deviceToken comes from the stored device id, not from the session token passed in.
        params.put("deviceToken", SharedPreferencesUtils.getDeviceId());
        // saveDeviceTokenReq and couponSendReq subscribe on separate schedulers, so the calls can
        // run in parallel once the zip is subscribed.
        Observable<BaseCodeResBean> saveDeviceTokenReq = DeviceTokenModel.getInstance().saveDeviceToken(params).subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle());
        // couponSend receives the same params, including isLogin, token, clientType and
        // deviceToken.
        Observable<BaseCodeResBean> couponSendReq = DeviceTokenModel.getInstance().couponSend(params).subscribeOn(Schedulers.newThread()).compose(mLifecycleProvider.bindToLifecycle());

        // A null or empty stored cart skips the cart request, and the shorter two-way zip below is
        // used instead.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            // cartData is added only on this branch, so the map carries it only when a stored cart
            // exists.
            params.put("cartData", SharedPreferencesUtils.getCartData());
            Observable<BaseCodeResBean> addCartReq = LoginMvpModel.getInstance().addCartFromApp(params).subscribeOn(Schedulers.newThread()).compose(mLifecycleProvider.bindToLifecycle());
            // zip waits for one item from each of the three sources and keeps only the
            // device-token response; the cart and coupon results are discarded. Delivery then
            // moves to the Android main thread, so the view callbacks run there.
            Observable.zip(
                    saveDeviceTokenReq,
                    addCartReq,
                    couponSendReq, (saveDeviceTokenRes, addCartRes, couponSendRes) -> saveDeviceTokenRes)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Same combination without the cart request. If either source fails, the subscriber
            // gets the error instead of a result.
            Observable.zip(
                    saveDeviceTokenReq,
                    couponSendReq, (saveDeviceTokenRes, couponSendRes) -> saveDeviceTokenRes)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }
}
