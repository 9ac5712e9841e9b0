/*
 * Submits a reset request built from a map, fetches a captcha key and sends an SMS code, each
 * through a singleton model whose call is bound to the view's lifecycle via mLifecycleProvider.
 * Every request passes a subscribe callback and a BaseCustomSubscriber. commit and sendSMS show
 * the view's loading indicator on subscribe and dismiss it on both success and error, while the
 * captcha request shows nothing. Results reach the view by casting getView() to
 * IForgetPassWEndView, so the attached view must implement that interface.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.mvp.model.CaptchaModel;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWEndContract;
import com.zenronia.taihaitao.mvp.model.me.login.ForgetPassWModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ForgetPassWEndPresenter extends ForgetPassWEndContract.IForgetPassWEndPresenter {
    @Override
    public void commit(HashMap<String, Object> request) {
        // Loading is shown in the subscribe callback, before the request goes out, and both
        // outcome paths below dismiss it, so it does not stay on screen after any response.
        ForgetPassWModel.getInstance().forgetCommit(mLifecycleProvider.bindToLifecycle(), request, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                ((ForgetPassWEndContract.IForgetPassWEndView) getView()).showLoading();
            }
        },new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable t) {
                ((ForgetPassWEndContract.IForgetPassWEndView) getView()).dismissLoading();
            }

            @Override
            public void onCNext(BaseCodeResBean data) {
                ((ForgetPassWEndContract.IForgetPassWEndView) getView()).dismissLoading();
                // Only code 200 with a non-null datas payload reaches the view, and code 400 with
                // a payload shows the server's error text as a toast. Any other code, or a null
                // payload, is dropped silently after the loading indicator is hidden.
                if (data.getCode() == 200 && data.getDatas() != null) {
                    ((ForgetPassWEndContract.IForgetPassWEndView) getView()).forgetCommit(data);
                } else if (data.getCode() == 400 && data.getDatas() != null) {
                    ToastUtils.showToast(data.getDatas().getError());
                }
            }
        });
    }

    @Override
    public void getCaptchaKey() {
        CaptchaModel.getInstance().getCaptchaKey(mLifecycleProvider.bindToLifecycle(), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        },new BaseCustomSubscriber<CaptchaKeyBean>() {
            @Override
            public void onCNext(CaptchaKeyBean data) {
                // The key is forwarded only on code 200 with non-null datas. Other codes, and
                // errors (onCError below is empty), leave the view without a new key and give no
                // feedback.
                if (data.getCode() == 200 && data.getDatas() != null) {
                    ((ForgetPassWEndContract.IForgetPassWEndView) getView()).backCaptchaKey(data.getDatas().getCaptchaKey());
                }
            }

            @Override
            public void onCError(Throwable t) {

            }
        });
    }


    @Override
    public void sendSMS(HashMap<String, Object> request) {
        // Unlike commit, the whole response is handed to backSendSMS with no code check, so the
        // view must inspect the result itself.
        SendSMSCodeMode.getInstance().sendSMSCodeNoCaptcha(mLifecycleProvider.bindToLifecycle(), request, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                ((ForgetPassWEndContract.IForgetPassWEndView) getView()).showLoading();
            }
        },new BaseCustomSubscriber<SendSMSCodeBean>() {
            @Override
            public void onCError(Throwable t) {
                ((ForgetPassWEndContract.IForgetPassWEndView) getView()).dismissLoading();
            }

            @Override
            public void onCNext(SendSMSCodeBean data) {
                ((ForgetPassWEndContract.IForgetPassWEndView) getView()).dismissLoading();
                ((ForgetPassWEndContract.IForgetPassWEndView) getView()).backSendSMS(data);
            }
        });
    }
}
