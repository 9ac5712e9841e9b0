/*
 * Handles binding a WeChat sign-in: it loads a picture captcha, sends an SMS code, and submits one
 * of three bind requests. Every call uses the same pipeline: IO scheduling, one retry after two
 * seconds, main-thread delivery, a loading indicator and lifecycle-bound cancellation. A code 400
 * reply to the SMS request fetches a fresh captcha, which ties those two requests together. Each
 * successful bind saves the session through SharedPreferencesUtils.login under the login type wx
 * before telling the view the user is logged in.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.taihaitao.mvp.contract.BindContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BindReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BindPresenter extends BasePresenter<BindContract.Model, BindContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BindPresenter(BindContract.Model model, BindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter drops its references to the injected
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取验证码图片
     */
    public void getCaptcha() {
        // Takes no input, and every kind of failure ends in showRetry.
        mModel.getCaptcha()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginCaptchaResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(LoginCaptchaResEntity entity) {
                        // Needs success, data and a non-null captcha key; any missing piece counts
                        // as a failure and asks the view to offer a retry.
                        if (entity != null && entity.isSuccess() && entity.getDatas() != null
                                && entity.getDatas().getCaptchaKey() != null) {
                            mRootView.backCaptcha(entity.getDatas().getCaptchaKey());
                        } else {
                            mRootView.showRetry();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });
    }

    /**
     * 验证码
     *
     * @param mSendSMSReqEntity
     */
    public void sendSMSCode(SendSMSReqEntity mSendSMSReqEntity) {
        // Same pipeline as getCaptcha, but errors go to mErrorHandler because onError is not
        // overridden.
        mModel.sendSMSCode(mSendSMSReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SendSMSResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SendSMSResEntity resEntity) {
                        // Success also requires data, and the whole response entity, not just its
                        // data, goes to backSendSMSCode.
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backSendSMSCode(resEntity);
                        } else if (resEntity != null && resEntity.getCode() == 400) {
                            getCaptcha();
                            if (resEntity.getDatas() != null) {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 微信新用户
     *
     * @param baseReqEntity
     */
    public void weChatNewBind(BindReqEntity baseReqEntity) {
        // The bind entity becomes the request map. The response is a LoginBean whose numeric code,
        // not an isSuccess flag, decides the outcome.
        mModel.weChatNewBind(baseReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean bean) {
                        // Whatever the code, nothing happens when data is null. With data, code
                        // 200 logs in, 400 shows the error, and any other code is ignored.
                        if (bean.getData() != null) {
                            if (bean.getCode() == 200) {
                                // "wx"代表微信登录
                                SharedPreferencesUtils.login("wx", bean.getData().getToken(), bean.getData().getMobile(), bean.getData().getMemberName(), bean.getData().getMemberId(), bean.getData().getAreaCode());
                                mRootView.backLogin();
                            } else if (bean.getCode() == 400) {
                                ToastUtils.showToast(bean.getData().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 微信用户已绑定后验证账号密码
     */
    public void weChatAlreadyBind(BindReqEntity baseReqEntity) {
        // Same response handling as weChatNewBind; only the model call differs.
        mModel.weChatAlreadyBind(baseReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean bean) {
                        if (bean.getData() != null) {
                            if (bean.getCode() == 200) {
                                // "wx"代表微信登录
                                SharedPreferencesUtils.login("wx", bean.getData().getToken(), bean.getData().getMobile(), bean.getData().getMemberName(), bean.getData().getMemberId(), bean.getData().getAreaCode());
                                mRootView.backLogin();
                            } else if (bean.getCode() == 400) {
                                ToastUtils.showToast(bean.getData().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 绑定微信跳过
     */
    public void weChatSkipBind(HashMap<String, Object> map) {
        // Takes a raw map instead of a BindReqEntity, so the caller builds the parameters for this
        // request itself.
        mModel.weChatSkipBind(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean bean) {
                        if (bean.getData() != null) {
                            // Skipping still produces a logged-in session on code 200, saved
                            // exactly as a completed bind is.
                            if (bean.getCode() == 200) {
                                // "wx"代表微信登录
                                SharedPreferencesUtils.login("wx", bean.getData().getToken(), bean.getData().getMobile(), bean.getData().getMemberName(), bean.getData().getMemberId(), bean.getData().getAreaCode());
                                mRootView.backLogin();
                            } else if (bean.getCode() == 400) {
                                ToastUtils.showToast(bean.getData().getError());
                            }
                        }
                    }
                });
    }


}
