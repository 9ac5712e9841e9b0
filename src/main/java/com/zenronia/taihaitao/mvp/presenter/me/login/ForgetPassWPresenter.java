/*
 * Drives the password-recovery screen's two network steps: fetching a captcha key and requesting
 * an SMS code. Each step hands its result to the view. Both requests run on an IO thread, retry
 * once, deliver on the main thread and show loading while active. They end when the view's
 * lifecycle ends. A 400 reply to the SMS request triggers a new captcha key request, so the view
 * gets a fresh key through backCaptchaKey alongside the server's error text.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：忘记密码
 */
@ActivityScope
public class ForgetPassWPresenter extends BasePresenter<ForgetPassWContract.Model, ForgetPassWContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber below, which passes any error left after the retry to
     * this handler instead of to onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the contract's model and view; the base class keeps them as mModel and
     * mRootView, which both requests use.
     */
    @Inject
    public ForgetPassWPresenter(ForgetPassWContract.Model model, ForgetPassWContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; getCaptchaKey reads mApplication and both requests read
        // mErrorHandler, so neither may start once this has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取captchaKey
     */
    public void getCaptchaKey() {
        // Logged before the request is built, so it counts every call, including those sendSMSCode
        // makes on a 400 reply.
        UMengEventUtils.onEvent(mApplication, "retrieve_password_get_verifacation_code_click");
        ((ForgetPassWContract.Model) mModel).getCaptchaKey()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginCaptchaResEntity>(mErrorHandler) {
                    // Only a successful reply whose data holds a non-null key reaches the view.
                    // Any other reply is dropped silently, and doFinally still hides the loading
                    // indicator.
                    @Override
                    public void onNext(LoginCaptchaResEntity resEntity) {
                        if (resEntity != null && resEntity.isSuccess()) {
                            if (resEntity.getDatas() != null && resEntity.getDatas().getCaptchaKey() != null) {
                                mRootView.backCaptchaKey(resEntity.getDatas().getCaptchaKey());
                            }
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void sendSMSCode(SendSMSReqEntity mSendSMSReqEntity) {
        ((ForgetPassWContract.Model) mModel).sendSMSCode(mSendSMSReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SendSMSResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SendSMSResEntity reEntity) {
                        // Success needs both isSuccess and non-null data; the whole reply is
                        // passed on so the view can read its fields.
                        if (reEntity != null && reEntity.isSuccess() && reEntity.getDatas() != null) {
                            mRootView.backSMSCode(reEntity);
                        } else if (reEntity.getCode() == 400) {
                            // The new key arrives later through backCaptchaKey, after the error
                            // text below is toasted. Codes other than success and 400 only end the
                            // loading indicator.
                            getCaptchaKey();
                            if (reEntity.getDatas() != null) {
                                ToastUtils.showToast(reEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }
}
