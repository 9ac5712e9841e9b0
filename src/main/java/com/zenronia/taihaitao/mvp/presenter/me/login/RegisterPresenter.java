/*
 * Runs the first registration screen: fetching a captcha key and submitting the first registration
 * step with a SendSMSReqEntity. Both requests run on an IO thread, retry once, deliver on the main
 * thread, show loading while active and end with the view's lifecycle. A 400 reply to the first
 * step fetches a new captcha key, which reaches the view through backRegisterCaptcha, and toasts
 * the server's error text.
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
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterContract;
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
 * 描述：注册
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Serves only as the context for the click event logged in getRegisterCaptcha.
     */
    @Inject
    Application mApplication;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; both requests read mErrorHandler and getRegisterCaptcha
        // reads mApplication, so neither may start afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 验证码
     */
    public void getRegisterCaptcha() {
        // Logged before the request is built, so it also counts the calls nextRegister makes on a
        // 400 reply.
        UMengEventUtils.onEvent(mApplication, "register_get_verifacation_code_click");
        ((RegisterContract.Model) mModel).getCaptchaKey()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginCaptchaResEntity>(mErrorHandler) {
                    // Only a successful reply whose data holds a non-null key reaches the view.
                    // Other replies are dropped silently, while doFinally still hides loading.
                    @Override
                    public void onNext(LoginCaptchaResEntity resEntity) {
                        if (resEntity != null && resEntity.isSuccess()) {
                            if (resEntity.getDatas() != null && resEntity.getDatas().getCaptchaKey() != null) {
                                mRootView.backRegisterCaptcha(resEntity.getDatas().getCaptchaKey());
                            }
                        }
                    }
                });
    }

    /**
     * 注册
     */
    public void nextRegister(SendSMSReqEntity mSendSMSReqEntity) {
        ((RegisterContract.Model) mModel).registerFirst(mSendSMSReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SendSMSResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SendSMSResEntity resEntity) {
                        // Success needs both isSuccess and non-null data; the view then moves on
                        // without receiving the reply.
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backRegisterNext();
                        } else if (resEntity != null && resEntity.getCode() == 400) {
                            // The fresh key arrives later through backRegisterCaptcha, after the
                            // error text below is toasted. A null reply or any other failure code
                            // only ends the loading indicator.
                            getRegisterCaptcha();
                            if (resEntity.getDatas() != null) {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }
}
