/*
 * Drives the bind-mobile screen by fetching a captcha key, sending an SMS code and submitting the
 * new mobile number, each as one request through the injected Model. Every request runs on the io
 * scheduler, retries once after a delay, comes back on the main thread, shows loading on
 * subscribe, hides it when the stream ends, and is bound to the View's lifecycle. A server code of
 * 400 from the SMS or bind request starts a new getCaptcha call, so the View receives a fresh key
 * through backCaptcha. A successful bind stores the number locally before the View is told.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailMobileContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.AlterMemberInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MemberDetailMobilePresenter extends BasePresenter<MemberDetailMobileContract.Model, MemberDetailMobileContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber, so stream errors go to this shared handler rather than
     * to the onNext callbacks.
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
     * Dagger builds the presenter with the activity-scoped Model and View, which the methods below
     * use as mModel and mRootView.
     */
    @Inject
    public MemberDetailMobilePresenter(MemberDetailMobileContract.Model model, MemberDetailMobileContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected references, so the presenter holds
        // none of them once the activity is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取图形验证码
    public void getCaptcha() {
        // doFinally runs on completion, on error and on disposal by the lifecycle binding, so
        // loading is hidden on every path out of the request.
        mModel.getCaptcha()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginCaptchaResEntity>(mErrorHandler) {

                    // Only a successful response whose captcha key is non-null reaches the View.
                    // Any other response is dropped with no toast.
                    @Override
                    public void onNext(LoginCaptchaResEntity resEntity) {
                        //通知View当前请求的结果
                        if (resEntity != null) {
                            if (resEntity.isSuccess()) {
                                if (resEntity.getDatas() != null) {
                                    if (null != resEntity.getDatas().getCaptchaKey()) {
                                        mRootView.backCaptcha(resEntity.getDatas().getCaptchaKey());
                                    }
                                }
                            }
                        }
                    }

                });
    }

    //发送短信验证码
    public void sendSMSCode(SendSMSReqEntity mSendSMSReqEntity) {
        // The request entity is flattened by toMap before the call, so mSendSMSReqEntity must be
        // non-null.
        mModel.sendSMSCode(mSendSMSReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SendSMSResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(SendSMSResEntity resEntity) {
                        //通知View当前请求的结果
                        if (resEntity != null) {
                            // Success also needs non-null data. A success with null data falls
                            // through to the 400 check, and unless its code is 400 the user sees
                            // nothing.
                            if (resEntity.isSuccess() && resEntity.getDatas() != null) {
                                mRootView.backSendSMSCode(resEntity);
                            } else if (resEntity.getCode() == 400) {
                                // For code 400, the new captcha request starts before the toast.
                                // Example: code 400 with error text gives a toast of that text,
                                // and later a backCaptcha call with the new key. Other failing
                                // codes give no feedback.
                                getCaptcha();
                                if (resEntity.getDatas() != null) {
                                    ToastUtils.showToast(resEntity.getDatas().getError());
                                }
                            }
                        }
                    }

                });
    }

    //绑定手机号
    public void bind(String verifyStauts, AlterMemberInfoReqEntity reqEntity) {
        // verifyStauts is passed through unchanged, and the body comes from toMobilieMap rather
        // than toMap.
        mModel.bind(verifyStauts, reqEntity.toMobilieMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        //通知View当前请求的结果
                        if (resEntity != null) {
                            // reqEntity is captured by the subscriber, so the number stored on
                            // success is the one that was sent, not a value from the response.
                            if (resEntity.isSuccess() && resEntity.getDatas() != null) {
                                // Stored before backBind, so anything that reads
                                // SharedPreferencesUtils inside backBind already sees the new
                                // number.
                                SharedPreferencesUtils.setMobile(reqEntity.getMobile());
                                mRootView.backBind();
                            } else if (resEntity.getCode() == 400) {
                                // Same 400 handling as sendSMSCode: a fresh captcha is requested
                                // first, and then the server's error text is shown.
                                getCaptcha();
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }

                });
    }
}
