/*
 * Drives a password dialog: sending and checking security codes by SMS or email, setting the
 * payment password and loading member assets. Each method calls a model with a lifecycle-bound
 * transformer, shows the view's loading indicator from the disposable consumer, and dismisses it
 * in both onCNext and onCError so the indicator is closed whichever way the request ends. Success
 * means code 200, the server's error text from datas is shown when present, and results reach the
 * view through its callback methods.
 */
package com.zenronia.module_base.mvp.presenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.contract.PassWordDialogContract;
import com.zenronia.module_base.mvp.model.PayPassModle;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;

import java.util.HashMap;

public class PassWordDialogPresenter extends PassWordDialogContract.IPassWordContractPresenter {



    @Override
    public void sendSMSCode(HashMap<String, Object> params) {
        // Sending only reports failures: a 200 response triggers no view callback, and a failure
        // whose datas is null shows nothing.
        SendSMSCodeMode.getInstance().sendSecuritySMSCode(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
            @Override
            public void onCNext(BaseCodeResBean resBean) {
                getView().dismissLoading();
                if (resBean.getCode() != 200&&resBean.getDatas() != null){
                    ToastUtils.showToast(resBean.getDatas().getError());
                }
            }
        });

    }

    @Override
    public void checkSMSCode(HashMap<String, Object> params) {
        SendSMSCodeMode.getInstance().checkSecuritySMSCode(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseCodeResBean resBean) {
                getView().dismissLoading();
                // Both the callback and the error toast need non-null datas, so a 200 response
                // without datas is dropped silently once the loader closes.
                if (resBean.getDatas() != null) {
                    if (resBean.getCode() == 200) {
                        getView().checkSMSCodeBack(resBean);
                    } else {
                        ToastUtils.showToast(resBean.getDatas().getError());
                    }
                }
            }
        });
    }
    /**
     * Same handling as sendSMSCode, but the code goes out through the security email endpoint.
     */
    @Override
    public void sendEmailCode(HashMap<String, Object> params) {
        SendSMSCodeMode.getInstance().sendSecurityEmailCode(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
            @Override
            public void onCNext(BaseCodeResBean resBean) {
                getView().dismissLoading();
                if (resBean.getCode() != 200&&resBean.getDatas() != null){
                    ToastUtils.showToast(resBean.getDatas().getError());
                }
            }
        });

    }

    @Override
    public void checkEmailCode(HashMap<String, Object> params) {
        SendSMSCodeMode.getInstance().checkSecurityEmailCode(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(BaseCodeResBean resBean) {
                getView().dismissLoading();
                if (resBean.getDatas() != null) {
                    if (resBean.getCode() == 200) {
                        // The email check reports through the same checkSMSCodeBack callback as
                        // the SMS check, so the view handles both results in one method and cannot
                        // tell them apart by callback.
                        getView().checkSMSCodeBack(resBean);
                    } else {
                        ToastUtils.showToast(resBean.getDatas().getError());
                    }
                }
            }
        });
    }


    @Override
    public void setPayPwd(HashMap<String, Object> params) {
        PayPassModle.getInstance().setPayPwd(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
            @Override
            public void onCNext(BaseCodeResBean resBean) {
                getView().dismissLoading();
                // Success is checked before datas here, so a 200 response shows the success
                // message and calls back even when datas is null; datas is needed only for the
                // error text.
                if (resBean.getCode() == 200) {
                    ToastUtils.showToast("密码设置成功");
                    getView().setPayPwdBack(resBean);
                }else if (resBean.getDatas() !=null){
                    ToastUtils.showToast(resBean.getDatas().getError());
                }
            }
        });

    }

    @Override
    public void getMemberAsset(HashMap<String, Object> params) {
        PayPassModle.getInstance().getMemberAsset(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new BaseCustomSubscriber<MineMemberAssetBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(MineMemberAssetBean resBean) {
                getView().dismissLoading();
                // The asset result goes to the view whenever datas is non-null; no response code
                // is checked in this handler.
                if (resBean.getDatas() !=null){
                    getView().getMemberAssetBack(resBean);
                }
            }
        });

    }
}
