/*
 * Drives the final registration step: register submits the form map through LoginMvpModel and, on
 * success, stores the returned session through SharedPreferencesUtils before notifying the view.
 * sendSMSCode requests a verification SMS without a captcha. Both calls show the view's loading
 * state from the subscribe hook and dismiss it in both the error and the result callback, so every
 * outcome of a request ends with dismissLoading.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.module_mine.contract.RegisterEndContract;
import com.zenronia.module_mine.model.LoginMvpModel;

import java.util.HashMap;

/**
 * 介绍:注册
 */
public class RegisterEndPresenter extends RegisterEndContract.IRegisterEndPresenter {
    @Override
    public void register(HashMap<String, Object> map) {
        LoginMvpModel.getInstance().register(
                mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> getView().showLoading(), new BaseCustomSubscriber<LoginBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(LoginBean data) {
                        getView().dismissLoading();
                        // A response without a data payload is dropped once the loader is
                        // dismissed: neither the view callback nor a toast runs, because the error
                        // text is read from that same payload.
                        if (data.getData() != null) {
                            if (data.getCode() == 200) {
                                // The session fields are stored before backRegister is called, so
                                // they are saved by the time the view is notified. The first
                                // argument is the literal "register".
                                SharedPreferencesUtils.login("register",
                                        data.getData().getToken(),
                                        data.getData().getMobile(),
                                        data.getData().getMemberName(),
                                        data.getData().getMemberId(),
                                        data.getData().getAreaCode()
                                );
                                getView().backRegister();
                            } else {
                                // Any code other than 200 shows the server's error text, and the
                                // view gets no callback.
                                ToastUtils.showToast(data.getData().getError());
                            }
                        }
                    }
                });
    }

    @Override
    public void sendSMSCode(HashMap<String, Object> map) {
        SendSMSCodeMode.getInstance().sendSMSCodeNoCaptcha(
                mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> getView().showLoading(), new BaseCustomSubscriber<SendSMSCodeBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(SendSMSCodeBean data) {
                        getView().dismissLoading();
                        // Follows the same shape as register: code 200 calls backSendSMS, any
                        // other code shows the server's error text, and a missing payload ends
                        // with only the loader dismissed.
                        if (data.getDatas() != null) {
                            if (data.getCode() == 200) {
                                getView().backSendSMS();
                            } else {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }
                });
    }
}
