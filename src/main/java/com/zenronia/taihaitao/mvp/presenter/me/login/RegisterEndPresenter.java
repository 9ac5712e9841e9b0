/*
 * Runs the last registration screen: re-sending an SMS code without a captcha and submitting the
 * registration. The SMS request goes through the shared SendSMSCodeMode singleton and is bound to
 * a lifecycle provider the caller passes in, so it hides loading by hand in both callbacks.
 * Registration instead follows the IO thread, single retry, main-thread delivery and
 * view-lifecycle chain, with doFinally hiding loading. Results reach the view through backSendSMS
 * and backRegister, and on a 400 the server's error text is toasted.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.RegisterReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSNoKeyReqEntity;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 验证码后
 */

@ActivityScope
public class RegisterEndPresenter extends BasePresenter<RegisterEndContract.Model, RegisterEndContract.View> {
    /**
     * Used only by register's subscriber; the SMS request reports failures through
     * BaseCustomSubscriber's onCError instead.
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
     * mRootView.
     */
    @Inject
    public RegisterEndPresenter(RegisterEndContract.Model model, RegisterEndContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; register reads mErrorHandler, so it must not be called
        // after this runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取验证码
     *
     * @param event
     * @param sendSMSNoKeyReqEntity
     */
    public void sendSMSCode(LifecycleProvider<Lifecycle.Event> event, SendSMSNoKeyReqEntity sendSMSNoKeyReqEntity) {
        // The caller's LifecycleProvider supplies the lifecycle transformer, so this request ends
        // with that component rather than with mRootView. The third argument shows loading when
        // the request is subscribed.
        SendSMSCodeMode.getInstance().sendSMSCodeNoCaptcha(event.bindToLifecycle(),
                sendSMSNoKeyReqEntity.toMap(),
                disposable -> mRootView.showLoading(),
                new BaseCustomSubscriber<SendSMSCodeBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // No doFinally exists on this path, so each callback must hide the loading
                        // indicator itself.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onCNext(SendSMSCodeBean sendSMSCodeBean) {
                        mRootView.hideLoading();
                        // Code 200 alone is not enough; backSendSMS is called only when data is
                        // present too.
                        if (sendSMSCodeBean.getCode() == 200) {
                            if (sendSMSCodeBean.getDatas() != null) {
                                mRootView.backSendSMS();
                            }
                        } else if (sendSMSCodeBean.getCode() == 400) {
                            // A 400 reply shows the server's error text when it carries data. Any
                            // other code ends with no feedback beyond hiding the loading indicator.
                            if (sendSMSCodeBean.getDatas() != null) {
                                ToastUtils.showToast(sendSMSCodeBean.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 注册
     */
    public void register(RegisterReqEntity registerReqEntity) {
        ((RegisterEndContract.Model) mModel).register(registerReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // Data is checked before the code, so a reply without data is ignored
                        // whatever its code. The 400 branch can then read the error text without
                        // another null check.
                        if (loginBean.getData() != null) {
                            if (loginBean.getCode() == 200) {
                                mRootView.backRegister();
                            } else if (loginBean.getCode() == 400) {
                                ToastUtils.showToast(loginBean.getData().getError());
                            }
                        }
                    }
                });
    }
}
