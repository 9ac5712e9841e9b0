/*
 * Asks the server whether the account may be cancelled, through the CancellationModel singleton
 * bound to the presenter's lifecycle. It shows no loading indicator, and a network failure is
 * ignored entirely.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.CancellationContract;
import com.zenronia.module_mine.model.CancellationModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CancellationPresenter extends CancellationContract.ICancellationPresenter {
    @Override
    public void cancelCheck(HashMap<String, Object> map) {
        CancellationModel.getInstance()
                .checkCancellation(mLifecycleProvider.bindToLifecycle(), map,
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                            }
                        },
                        new BaseCustomSubscriber<BaseCodeResBean>() {
                            // With this empty handler, a failed check produces no toast and no
                            // callback, so the view keeps whatever state it had.
                            @Override
                            public void onCError(Throwable e) {
                            }

                            @Override
                            public void onCNext(BaseCodeResBean baseCodeResBean) {
                                // Only code 200 with non-null datas reaches cancelCheckBack. A
                                // non-200 code toasts the server's error from datas, and a reply
                                // with null datas is dropped without any feedback.
                                if (baseCodeResBean.getDatas() != null) {
                                    if (baseCodeResBean.getCode() == 200) {
                                        getView().cancelCheckBack(baseCodeResBean);
                                    } else {
                                        ToastUtils.showToast(baseCodeResBean.getDatas().getError());
                                    }
                                }
                            }
                        });
    }
}
