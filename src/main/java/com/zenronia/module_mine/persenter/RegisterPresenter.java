/*
 * Handles the first registration step. getCaptcha fetches a captcha key and passes it to the view,
 * and nextRegister submits the first-step form. When that submission returns a payload with a
 * non-200 code, a new captcha is requested before the error is shown, so the view receives a fresh
 * key through getCaptchaBack.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.model.CaptchaModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.RegisterEndContract;
import com.zenronia.module_mine.model.LoginMvpModel;

import java.util.HashMap;

/**
 * 介绍:注册
 */
public class RegisterPresenter extends RegisterEndContract.IRegisterPresenter {

    @Override
    public void getCaptcha() {
        // Runs without a loading state because the subscribe hook is empty, and errors are
        // swallowed, so a failed fetch leaves the view unchanged.
        CaptchaModel.getInstance().getCaptchaKey(
                mLifecycleProvider.bindToLifecycle(), disposable -> {

                }, new BaseCustomSubscriber<CaptchaKeyBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(CaptchaKeyBean data) {
                        // The view is called only when the code is 200 and a payload is present.
                        // Any other response is ignored.
                        if (data.getCode() == 200 && data.getDatas() != null) {
                            getView().getCaptchaBack(data);
                        }
                    }
                });
    }

    @Override
    public void nextRegister(HashMap<String, Object> map) {
        LoginMvpModel.getInstance().registerFirst(
                mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean data) {
                        getView().dismissLoading();
                        if (data.getDatas() != null) {
                            if (data.getCode() == 200) {
                                getView().backRegisterNext();
                                // Returning here keeps the success path from refreshing the
                                // captcha and showing an error toast.
                                return;
                            }
                            getCaptcha();
                            ToastUtils.showToast(data.getDatas().getError());
                        }
                    }
                });
    }
}
