/*
 * Drives the offline membership card binding screen: it validates and binds a card, sends SMS or
 * email verification codes, and uploads a passport image. Every request follows the same pattern:
 * a model singleton runs it bound to the presenter's lifecycle, the Consumer shows a loading
 * indicator when the subscription starts, and both the error and result callbacks dismiss it.
 * Bind, validation and upload results reach the view only for code 200 with non-null datas, and
 * other codes toast the server's error text. Network failures do nothing beyond hiding the
 * indicator.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;
import com.zenronia.module_mine.contract.BindCardContract;
import com.zenronia.module_mine.model.ClearanceEditModel;
import com.zenronia.module_mine.model.OpenOffLineCardModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BindCardPresenter extends BindCardContract.IBindCardPresenter {

    @Override
    public void offLineCardBind(HashMap<String, Object> map) {
        OpenOffLineCardModel.getInstance()
                .offLineCardBind(mLifecycleProvider.bindToLifecycle(), map,
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                                getView().showLoading();
                            }
                        },
                        new BaseCustomSubscriber<BaseCodeResBean>() {
                            @Override
                            public void onCError(Throwable e) {
                                getView().dismissLoading();
                            }

                            @Override
                            public void onCNext(BaseCodeResBean offLineCardBind) {
                                getView().dismissLoading();
                                // With null datas nothing happens after the indicator closes, so a
                                // 200 response without datas still gives the view no callback.
                                if (offLineCardBind.getDatas() != null) {
                                    if (offLineCardBind.getCode() == 200) {
                                        // The success toast uses fixed text and is shown before
                                        // offLineCardBindBack runs.
                                        ToastUtils.showToast("会员绑定成功");
                                        getView().offLineCardBindBack(offLineCardBind);
                                    } else {
                                        ToastUtils.showToast(offLineCardBind.getDatas().getError());
                                    }
                                }
                            }
                        });
    }

    @Override
    public void offLineCardBindValidata(HashMap<String, Object> map) {
        OpenOffLineCardModel.getInstance()
                .offLineCardBindValidata(mLifecycleProvider.bindToLifecycle(), map,
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                                getView().showLoading();
                            }
                        },
                        new BaseCustomSubscriber<VerifyStatusByPassBean>() {
                            @Override
                            public void onCError(Throwable e) {
                                getView().dismissLoading();
                            }

                            @Override
                            public void onCNext(VerifyStatusByPassBean verifyStatusByPassBean) {
                                getView().dismissLoading();
                                if (verifyStatusByPassBean.getDatas() != null) {
                                    if (verifyStatusByPassBean.getCode() == 200) {
                                        // Validation uses the same gate as binding, and the view
                                        // receives the whole VerifyStatusByPassBean.
                                        getView().offLineCardBindValidataBack(verifyStatusByPassBean);
                                    } else {
                                        ToastUtils.showToast(verifyStatusByPassBean.getDatas().getError());
                                    }
                                }
                            }
                        });
    }

    /**
     * Sends an SMS code through the no-captcha variant of SendSMSCodeMode. Success gives the view
     * no callback at all; only failures are reported.
     */
    @Override
    public void sendSMSCodePhone(HashMap<String, Object> map) {
        SendSMSCodeMode.getInstance()
                .sendSMSCodeNoCaptcha(mLifecycleProvider.bindToLifecycle(), map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<SendSMSCodeBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(SendSMSCodeBean sendSMSCodeBean) {
                        getView().dismissLoading();
                        // The checks run in the opposite order to the bind methods: code is tested
                        // first. A non-200 reply with null datas therefore closes the indicator
                        // silently, and a 200 reply never looks at datas.
                        if (sendSMSCodeBean.getCode() != 200) {
                            if (sendSMSCodeBean.getDatas() != null) {
                                ToastUtils.showToast(sendSMSCodeBean.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as sendSMSCodePhone but for an email code, with the reply read as a plain
     * BaseCodeResBean.
     */
    @Override
    public void sendEmailCode(HashMap<String, Object> map) {
        SendSMSCodeMode.getInstance()
                .sendEmailCode(mLifecycleProvider.bindToLifecycle(), map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean sendSMSCodeBean) {
                        getView().dismissLoading();
                        if (sendSMSCodeBean.getCode() != 200) {
                            if (sendSMSCodeBean.getDatas() != null) {
                                ToastUtils.showToast(sendSMSCodeBean.getDatas().getError());
                            }
                        }
                    }
                });
    }
    /**
     * Builds a multipart form with the stored token, device id and app version plus the image
     * file, then sends it through ClearanceEditModel's passport upload. The local File object is
     * kept so the result callback can hand it back.
     */
    @Override
    public void upLoadPic(String picPath, String upLoadType) {
        File file = new File(picPath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", SharedPreferencesUtils.getToken())
                .addFormDataPart("deviceId", SharedPreferencesUtils.getDeviceId())
                .addFormDataPart("version", BaseCommonUtils.getAppVersion())
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));

        ClearanceEditModel.getInstance()
                .upLoadPassPortPic(mLifecycleProvider.bindToLifecycle(), builder.build(),
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                                getView().showLoading();
                            }
                        }, new BaseCustomSubscriber<PassportUpLoadPicBean>() {
                            @Override
                            public void onCError(Throwable e) {
                                getView().dismissLoading();
                            }

                            @Override
                            public void onCNext(PassportUpLoadPicBean upLoadPicBean) {
                                getView().dismissLoading();
                                if (upLoadPicBean.getDatas() != null) {
                                    if (upLoadPicBean.getCode() == 200) {
                                        // The view receives both the File that was sent and the
                                        // upload datas, so it can pair the server's reply with the
                                        // local image.
                                        getView().backUpLoadPic(file, upLoadPicBean.getDatas());
                                    } else {
                                        ToastUtils.showToast(upLoadPicBean.getDatas().getError());
                                    }
                                }
                            }
                        });
    }
}
