/*
 * Drives the login screen. Each public method sends one request through LoginContract.Model on the
 * io scheduler, delivers the result on the main thread and turns it into calls on
 * LoginContract.View. Account, phone and SMS requests share one failure path in which response
 * code 400 calls getLoginCaptcha() to fetch a fresh captcha key. Successful account or phone
 * logins write the session fields into SharedPreferencesUtils before telling the view.
 * addCartFromApp() uploads a cart string kept in SharedPreferencesUtils once a login is recorded,
 * and clears it on success. Every request chain is bound to the view's lifecycle.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.taihaitao.mvp.contract.me.login.LoginContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.WeiXinLoginReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginAccountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginPhoneReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.WeiXinLoginResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginBackResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    LoginAccountReqEntity mLoginAccountReqEntity;
    @Inject
    SendSMSReqEntity mSendSMSReqEntity;
    /**
     * Reused request holder for addCartFromApp; its cart data is overwritten on every call, with
     * an empty map when there is nothing to upload.
     */
    @Inject
    CartListReqEntity mReqEntity;
    @Inject
    LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after super.onDestroy(), so a request method called later
        // would build its subscriber with a null mErrorHandler.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 登录时获取验证码
     */
    public void getLoginCaptcha(){
        // The chain runs the request on io and retries a failure once after a two-second delay.
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread.
        // doFinally fires on success, error or lifecycle disposal, so hideLoading runs in each
        // case; the other request methods repeat this chain.
        mModel.getLoginCaptcha()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginCaptchaResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(LoginCaptchaResEntity response) {
                        // Only a successful response with a non-null captcha key reaches
                        // backLoginCaptcha; a null response, a failure flag, missing datas or a
                        // missing key all end in showRetry.
                        if (response != null && response.isSuccess()){
                            if (response.getDatas()!= null){
                                if (response.getDatas().getCaptchaKey() != null){
                                    mRootView.backLoginCaptcha(response.getDatas().getCaptchaKey());
                                }else {
                                    mRootView.showRetry();
                                }
                            }else {
                                mRootView.showRetry();
                            }
                        }else {
                            mRootView.showRetry();
                        }
                    }

                    // Overridden without calling super, so request errors go to showRetry instead
                    // of the shared RxErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });
    }

    /**
     * 账号密码登录
     * @param mLoginAccountReqEntity
     */
    public void login(LoginAccountReqEntity mLoginAccountReqEntity){
        // The parameter shadows the injected field of the same name, so the request map comes from
        // the caller's entity.
        mModel.login(mLoginAccountReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginBackResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBackResEntity response) {
                        // All three checks must pass before datas is read; the token, member name,
                        // member id and mobile are stored before backLogin, so the view's callback
                        // runs after the session is saved.
                        if (response != null && response.isSuccess() && response.getDatas() != null){
                            SharedPreferencesUtils.setToken(response.getDatas().getToken());
                            SharedPreferencesUtils.setMemberName(response.getDatas().getMemberName());
                            SharedPreferencesUtils.setMemberId(response.getDatas().getMemberId());
                            SharedPreferencesUtils.setMobile(response.getDatas().getMobile());
                            mRootView.backLogin();
                        }else if (response != null && response.getCode()==400){
                            getLoginCaptcha();
                            if (response.getDatas() != null){
                                mRootView.showMessage(response.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 手机验证码登录
     * @param mLoginPhoneReqEntity
     */
    public void loginPhone(LoginPhoneReqEntity mLoginPhoneReqEntity){
        // Same flow as login, but the map comes from the phone entity; success and code 400 are
        // handled the same way.
        mModel.loginPhone(mLoginPhoneReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginBackResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBackResEntity response) {
                        if (response != null && response.isSuccess() && response.getDatas() != null){
                            SharedPreferencesUtils.setToken(response.getDatas().getToken());
                            SharedPreferencesUtils.setMemberName(response.getDatas().getMemberName());
                            SharedPreferencesUtils.setMemberId(response.getDatas().getMemberId());
                            SharedPreferencesUtils.setMobile(response.getDatas().getMobile());
                            mRootView.backLogin();
                        }else if (response != null && response.getCode()==400){
                            getLoginCaptcha();
                            if (response.getDatas() != null){
                                mRootView.showMessage(response.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 获取短信验证码
     * @param mSendSMSReqEntity
     */
    public void sendSMSCode(SendSMSReqEntity mSendSMSReqEntity){
        mModel.sendSMSCode(mSendSMSReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SendSMSResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SendSMSResEntity response) {
                        // The whole response goes to the view, not just datas; code 400 refreshes
                        // the captcha as in login.
                        if (response != null && response.isSuccess() && response.getDatas() != null){
                            mRootView.backSendSMSCode(response);
                        }else if (response != null && response.getCode()==400){
                            getLoginCaptcha();
                            if (response.getDatas() != null){
                                mRootView.showMessage(response.getDatas().getError());
                            }
                        }
                    }
                });
    }
    /**
     * 秘钥登录（微信登录）
     */
    public void weiXinLogin(WeiXinLoginReqEntity mWeiXinLoginReqEntity){
        mModel.weiXinLogin(mWeiXinLoginReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<WeiXinLoginResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(WeiXinLoginResEntity response) {
                        // Only a successful response with datas reaches loginWx, and every other
                        // response ends after hideLoading; this method writes nothing to
                        // SharedPreferencesUtils.
                        if (response != null && response.isSuccess()){
                            if (response.getDatas() != null){
                                mRootView.loginWx(response);
                            }
                        }
                    }
                });
    }

    /**
     * 登陆成功把app本地购物车数据传给服务器
     */
    public void addCartFromApp() {
        // The upload runs only when a login is recorded and the stored cart string is non-empty;
        // otherwise the else branch still calls addCartFromAppBack, so the view gets the callback
        // either way.
        if (SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            Gson gson = new Gson();
            // The stored JSON must be an object whose keys parse as integers; for example
            // {"12":"3"} becomes a map from 12 to "3", which is set on mReqEntity and sent in its
            // map form.
            Map<Integer, String> cartData = gson.fromJson(SharedPreferencesUtils.getCartData(), new TypeToken<Map<Integer, String>>() {
            }.getType());
            mReqEntity.setCartData(cartData);

            // Unlike the other requests, this chain shows no loading indicator.
            mModel.addCartFromApp(mReqEntity.toMap())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                        @Override
                        public void onNext(SuccessErrorResEntity entity) {
                            // Only a success flag clears the stored cart string and sets the cart
                            // count to 0; a failed response leaves the local cart in place, and
                            // the view is notified in both cases.
                            if (entity.isSuccess()) {
                                SharedPreferencesUtils.setCartData("");
                                SharedPreferencesUtils.setCartCount(0);
                            }
                            mRootView.addCartFromAppBack();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // super runs first so the shared RxErrorHandler still handles the
                            // error, and then the view gets the same callback as on success.
                            super.onError(t);
                            mRootView.addCartFromAppBack();
                        }
                    });
        } else {
            // Clears any cart data left in the reused request entity by an earlier call.
            mReqEntity.setCartData(new HashMap<>());
            mRootView.addCartFromAppBack();
        }
    }
}
