/*
 * Sends the clearance edits to the server and passes each reply back to the view: a picture
 * upload, a shipping-address save and a clearance update. Each method gives the ClearanceEditModel
 * singleton four things: the lifecycle binding from mLifecycleProvider, the request input, a start
 * callback that shows loading, and a subscriber. A reply reaches the view only when its data is
 * non-null and its code is 200. With non-null data and any other code, the server's error text is
 * toasted. With null data, loading is hidden and nothing else happens, and a failed request shows
 * the view's error state.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.service.AddClearanceBean;
import com.zenronia.module_mine.bean.service.ClearanceUpLoadPicBean;
import com.zenronia.module_mine.contract.ClearanceEditContract;
import com.zenronia.module_mine.model.ClearanceEditModel;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ClearanceEditPresenter extends ClearanceEditContract.IClearanceEditPresenter {

    /**
     * Posts a multipart form holding the session token, device id, mark text, app version and the
     * image file. isFront is not sent; the reply handler captures it so the result can be tied
     * back to the picture that was uploaded.
     */
    @Override
    public void upLoadPic(String picPath, String markContent, boolean isFront) {
        File file = new File(picPath);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", SharedPreferencesUtils.getToken())
                .addFormDataPart("deviceId", SharedPreferencesUtils.getDeviceId())
                .addFormDataPart("markContent", markContent)
                .addFormDataPart("version", BaseCommonUtils.getAppVersion())
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        ClearanceEditModel.getInstance().upLoadPic(mLifecycleProvider.bindToLifecycle(), multipartBuilder.build(), disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<ClearanceUpLoadPicBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(ClearanceUpLoadPicBean clearanceUpLoadPicBean) {
                        getView().dismissLoading();
                        if (clearanceUpLoadPicBean.getData() != null) {
                            if (clearanceUpLoadPicBean.getCode() == 200) {
                                // isFront is handed back unchanged so the view knows which upload
                                // this data belongs to.
                                getView().backUpLoadPic(clearanceUpLoadPicBean.getData(), isFront);
                            } else {
                                ToastUtils.showToast(clearanceUpLoadPicBean.getData().getError());
                            }
                        }
                    }
                }
        );
    }

    /**
     * 保存收货地址
     */
    @Override
    public void saveShippingAddress(HashMap<String, Object> params) {
        // Only a positive Number stored under "addressId" counts. For example, Integer 15 gives
        // 15, while the String "15", a missing key or -3 all give 0. intValue keeps only the low
        // 32 bits of a larger Long.
        int addressId;
        if (params.get("addressId") instanceof Number && ((Number) params.get("addressId")).intValue() > 0) {
            addressId = ((Number) params.get("addressId")).intValue();
        } else {
            addressId = 0;
        }
        // The model gets only the flag addressId > 0; the id itself travels inside params.
        ClearanceEditModel.getInstance().saveShippingAddress(mLifecycleProvider.bindToLifecycle(), params, addressId > 0, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<ShippingAddressBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(ShippingAddressBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                getView().backAddressCommit(baseCodeResBean);
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }

    /**
     * 更新通关信息
     */
    @Override
    public void updateClearance(HashMap<String, Object> params) {
        // params are sent as given. On success the view gets only the reply's data object, not the
        // whole bean.
        ClearanceEditModel.getInstance().updateClearance(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<AddClearanceBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(AddClearanceBean addClearanceBean) {
                        getView().dismissLoading();
                        if (addClearanceBean.getData() != null) {
                            if (addClearanceBean.getCode() == 200) {
                                getView().backEditCommit(addClearanceBean.getData());
                            } else {
                                ToastUtils.showToast(addClearanceBean.getData().getError());
                            }
                        }
                    }
                }
        );
    }
}
