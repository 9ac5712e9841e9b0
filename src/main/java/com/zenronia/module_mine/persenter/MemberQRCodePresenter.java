/*
 * Fetches a member QR code and writes off offline coupons through the MemberQRCodeMode singleton,
 * showing loading on start and hiding it on reply or error. The QR code reply goes to the view as
 * a raw OkHttp ResponseBody with no code check. The write-off follows the usual rule: code 200
 * with non-null data toasts the server's success text and notifies the view, and other codes toast
 * its error text. A failure only hides loading.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.MemberQRCodeContract;
import com.zenronia.module_mine.model.MemberQRCodeMode;

import java.util.HashMap;

import okhttp3.ResponseBody;

public class MemberQRCodePresenter extends MemberQRCodeContract.IMemberQRCodePresenter {

    /**
     * 获取二维码
     */
    @Override
    public void getQRCode(String params) {
        MemberQRCodeMode.getInstance().getQRCode(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<ResponseBody>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(ResponseBody baseCodeResBean) {
                        getView().dismissLoading();
                        // The view gets the body unread. Under OkHttp's rules it can be read only
                        // once, and whoever reads it must also close it.
                        getView().getQRCodeBack(baseCodeResBean);
                    }
                }
        );
    }

    /**
     * 线下优惠券核销
     */
    @Override
    public void offlineCouponWriteOff(HashMap<String, Object> params) {
        MemberQRCodeMode.getInstance().offlineCouponWriteOff(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
                    getView().showLoading();
                }, new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean baseCodeResBean) {
                        getView().dismissLoading();
                        if (baseCodeResBean.getDatas() != null) {
                            if (baseCodeResBean.getCode() == 200) {
                                // The server's success text is toasted first, then the view is
                                // notified; the callback carries no data.
                                ToastUtils.showToast(baseCodeResBean.getDatas().getSuccess());
                                getView().offlineCouponWriteOffBack();
                            } else {
                                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }
}
