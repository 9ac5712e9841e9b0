/*
 * Loads payment-order data for the member center view through the shared MemberCenterModel
 * singleton, with each request bound to the view's lifecycle. Each of the two requests shows
 * loading when it is subscribed. On a response it dismisses loading and ignores a response whose
 * datas is null. A response with code 200 goes to the matching view callback; any other code shows
 * the error state and toasts the server's error text. A transport failure calls only showError.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.offlineCard.OffLineInfoBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;
import com.zenronia.module_mine.contract.MemberOrderContract;
import com.zenronia.module_mine.model.MemberCenterModel;
import com.zenronia.module_mine.net.MineReqParamMapUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class MemberOrderPresenter extends MemberOrderContract.IMemberOrderContractPresenter {
    @Override
    public void getMemberOrderInfo() {
        // No id is sent here, only the common parameters from baseMap, and the reply is reported
        // through getMemberOrderInfoBack.
        MemberCenterModel.getInstance().getMemberOrderInfo(mLifecycleProvider.bindToLifecycle(), BaseReqParamMapUtils.baseMap(), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new BaseCustomSubscriber<OffLineOrdersPayBean>() {
            @Override
            public void onCError(Throwable t) {
                getView().showError();
            }

            @Override
            public void onCNext(OffLineOrdersPayBean baseChildBean) {
                getView().dismissLoading();
                // Returning here leaves the view with loading dismissed but with neither content
                // nor error shown. The check also guards the else branch, which reads the error
                // text from datas.
                if (baseChildBean.getDatas() == null) {
                    return;
                }
                // 200 is the only success code; any other code still carries a datas object, and
                // its error string is the toast text.
                if (baseChildBean.getCode() == 200) {
                    getView().getMemberOrderInfoBack(baseChildBean);
                } else {
                    getView().showError();
                    ToastUtils.showToast(baseChildBean.getDatas().getError());
                }
            }
        });
    }


    @Override
    public void getMemberOrderInfoById(String offlineMemberId) {
        // The member id is wrapped into the request map by MineReqParamMapUtils, and the reply
        // goes to getMemberOrderInfoByIdBack rather than the list callback.
        MemberCenterModel.getInstance().getMemberOrderInfoById(mLifecycleProvider.bindToLifecycle(), MineReqParamMapUtils.getMemberOrderInfoById(offlineMemberId), new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new BaseCustomSubscriber<OffLineInfoBean>() {
            @Override
            public void onCError(Throwable t) {
                getView().showError();
            }

            @Override
            public void onCNext(OffLineInfoBean baseChildBean) {
                getView().dismissLoading();
                // Same null guard as the list request, so an empty datas neither reaches the view
                // nor triggers a toast.
                if (baseChildBean.getDatas() == null) {
                    return;
                }
                if (baseChildBean.getCode() == 200) {
                    getView().getMemberOrderInfoByIdBack(baseChildBean);
                } else {
                    getView().showError();
                    ToastUtils.showToast(baseChildBean.getDatas().getError());
                }
            }
        });
    }
}
