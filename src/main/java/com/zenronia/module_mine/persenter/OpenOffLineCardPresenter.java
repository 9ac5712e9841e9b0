/*
 * Backs the offline-card edit screen: it loads the card's current data, submits the member
 * registration and uploads a picture picked by the user. The first two go through the
 * OpenOffLineCardModel singleton. The upload goes through ClearanceEditModel, using a multipart
 * form built here. Registration and upload show the loader on subscribe and hide it on every
 * outcome, while the data load leaves the loader alone. Each one forwards to the view only when
 * the reply carries datas.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;
import com.zenronia.module_mine.contract.OpenOffLineCardContract;
import com.zenronia.module_mine.model.ClearanceEditModel;
import com.zenronia.module_mine.model.OpenOffLineCardModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 功能描述:线下开卡编辑界面
 */

public class OpenOffLineCardPresenter extends OpenOffLineCardContract.IBindingOffLineCardPresenter {
    /**
     * 功能描述：获取线下卡数据
     */
    @Override
    public void getOffLineCardData(HashMap<String, Object> map) {
        // No loader and no failure handling: the view hears nothing unless datas comes back. The
        // code is not checked, so any reply with datas is forwarded.
        OpenOffLineCardModel.getInstance().getOffLineCardData(mLifecycleProvider.bindToLifecycle(), map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }, new BaseCustomSubscriber<OffLineCardDataBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(OffLineCardDataBean res) {

                        if (res.getDatas() != null) {
                            getView().getOffLineCardDataBack(res);

                        }


                    }
                });
    }

    /**
     * 功能描述：开通会员
     */
    @Override
    public void register(HashMap<String, Object> map) {
        OpenOffLineCardModel.getInstance().offLineCardRegister(mLifecycleProvider.bindToLifecycle(), map,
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
                    public void onCNext(BaseCodeResBean res) {
                        getView().dismissLoading();
                        // The code is only read once datas exists. A reply without datas just
                        // leaves the loader hidden.
                        if (res.getDatas() != null) {

                            if (res.getCode() == 200) {
                                // The success toast text is fixed here rather than taken from the
                                // reply.
                                ToastUtils.showToast("开通会员成功");
                                getView().registerBack(res);
                            } else {
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        }


                    }
                });
    }

    @Override
    public void upLoadPic(String url, String key) {

        // url is used as a local file path. OkHttp's file body reads the file only when the
        // request is written, not while the form is built.
        File file = new File(url);
        MultipartBody.Builder multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", SharedPreferencesUtils.getToken())
                .addFormDataPart("deviceId", SharedPreferencesUtils.getDeviceId())
                .addFormDataPart("version", BaseCommonUtils.getAppVersion())
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        // The upload goes through ClearanceEditModel's passport upload rather than
        // OpenOffLineCardModel.
        ClearanceEditModel.getInstance().upLoadPassPortPic(mLifecycleProvider.bindToLifecycle(),
                multipartBody.build(),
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
                    public void onCNext(PassportUpLoadPicBean res) {
                        getView().dismissLoading();
                        if (res.getDatas() != null) {

                            if (res.getCode() == 200) {
                                // The File captured from the enclosing method is passed back
                                // together with datas, pairing the local image with the upload
                                // result.
                                getView().backUpLoadPic(file, res.getDatas());

                            } else {
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        }
                    }

                });
    }
}
