/*
 * Drives the open-offline-card dialog's two requests through the OpenOffLineCardModel singleton:
 * pricing the current member list and verifying member status before a card is opened. Both
 * requests show loading on subscribe and dismiss it on a transport error as well as on a response.
 * A response with null datas is dropped. Code 200 is passed to the view's callback, and any other
 * code only toasts the server's error text without switching the view to an error state. openCard
 * sends a verification request, and the view's openCardBack decides what follows from its result.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.offlineCard.CalcOffLineBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;
import com.zenronia.module_mine.contract.OpenOffLineDialogContract;
import com.zenronia.module_mine.model.OpenOffLineCardModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OpenOffLineDialogPresenter extends OpenOffLineDialogContract.IDialogOffLineCardPresenter {
    @Override
    public void calcCardAmount(HashMap<String, Object> maps) {
        // The caller builds the map, so the same method serves every recalculation after the
        // member list changes.
        OpenOffLineCardModel.getInstance().calcCardAmount(mLifecycleProvider.bindToLifecycle(), maps, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new BaseCustomSubscriber<CalcOffLineBean>() {
            @Override
            public void onCError(Throwable t) {
                // Only the spinner is cleared on failure, so the bottom bar keeps the price from
                // the last successful calculation.
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CalcOffLineBean baseChildBean) {
                getView().dismissLoading();
                if (baseChildBean.getDatas() == null) {
                    return;
                }
                // On a non-200 code the bottom bar is left unchanged and only the toast tells the
                // user.
                if (baseChildBean.getCode() == 200) {
                    getView().calcCardAmountBack(baseChildBean);
                } else {
                    ToastUtils.showToast(baseChildBean.getDatas().getError());
                }
            }
        });
    }


    @Override
    public void openCard(HashMap<String, Object> verifyMap) {
        // Despite the method name, this call verifies member status; whether a card is actually
        // opened is decided by the view from the returned isValid flag.
        OpenOffLineCardModel.getInstance().verifyMemberStatus(mLifecycleProvider.bindToLifecycle(), verifyMap, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new BaseCustomSubscriber<VerifyStatusByPassBean>() {
            @Override
            public void onCError(Throwable t) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(VerifyStatusByPassBean baseChildBean) {
                getView().dismissLoading();
                // A null datas is dropped silently, so the view's openCardBack can read getDatas()
                // without its own null check.
                if (baseChildBean.getDatas() == null) {
                    return;
                }
                if (baseChildBean.getCode() == 200) {
                    getView().openCardBack(baseChildBean);
                } else {
                    ToastUtils.showToast(baseChildBean.getDatas().getError());
                }
            }
        });
    }


}
