/*
 * Supports unbinding an offline member. sendSMSCode and sendEmailCode request security codes by
 * SMS or by email, getMemberAsset loads the member's assets through PayPassModle, and
 * unbindOfflineMember submits the unbind request. Every call shows the view's loading state on
 * subscribe and dismisses it in both callbacks. The code-sending calls give the view no success
 * callback and only surface server errors as toasts, while unbinding reports success with a toast
 * and with unbindOfflineMemberBack.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.model.PayPassModle;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.UnBindOfflineContract;
import com.zenronia.module_mine.model.UnBindOfflineModel;

import java.util.HashMap;

public class UnBindOfflinePresenter extends UnBindOfflineContract.IUnBindOfflinePresenter {
    @Override
    public void sendSMSCode(HashMap<String, Object> map) {
        SendSMSCodeMode.getInstance().sendSecuritySMSCode(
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
                        // Here the code is checked before the payload, the reverse of the other
                        // methods. A 200 response is accepted even without a payload, and a
                        // failing response without one ends silently.
                        if (data.getCode() != 200) {
                            if (data.getDatas() != null) {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }
                });
    }

    @Override
    public void unbindOfflineMember(HashMap<String, Object> map) {
        UnBindOfflineModel.getInstance().unbindOfflineMember(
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
                        // A missing payload ends the call after the loader is dismissed, with
                        // neither a toast nor a view callback, even when the code is 200.
                        if (data.getDatas() != null) {
                            if (data.getCode() == 200) {
                                // The success toast is a fixed message shown before the view
                                // callback. The whole response is handed on to the view.
                                ToastUtils.showToast("解绑成功");
                                getView().unbindOfflineMemberBack(data);
                            } else {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }
                });
    }

    @Override
    public void sendEmailCode(HashMap<String, Object> map) {
        SendSMSCodeMode.getInstance().sendSecurityEmailCode(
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
                        // Mirrors sendSMSCode: only a non-200 response that carries a payload
                        // produces visible feedback, in the form of the server's error text.
                        if (data.getCode() != 200) {
                            if (data.getDatas() != null) {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }
                });
    }

    @Override
    public void getMemberAsset(HashMap<String, Object> map) {
        // The view gets the assets whenever a payload is present, whatever the response code.
        PayPassModle.getInstance().getMemberAsset(
                mLifecycleProvider.bindToLifecycle(),
                map,
                disposable -> getView().showLoading(), new BaseCustomSubscriber<MineMemberAssetBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MineMemberAssetBean data) {
                        getView().dismissLoading();
                        if (data.getDatas() != null) {
                            getView().getMemberAssetBack(data);
                        }
                    }
                });
    }
}
