/*
 * Loads the membership benefits list for the BenefitsListContract view. The request runs through
 * the MineModel singleton, bound to the presenter's lifecycle, and a loading indicator is shown
 * once subscription starts and dismissed on either outcome; only a response with non-null datas
 * and code 200 reaches getBenefitsListBack.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.BenefitsBean;
import com.zenronia.module_mine.contract.BenefitsListContract;
import com.zenronia.module_mine.model.MineModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class BenefitsListPresenter extends BenefitsListContract.IBenefitsListPresenter {
    @Override
    public void getBenefitsList(HashMap<String, Object> map) {
        MineModel.getInstance()
                .getBenefitsList(mLifecycleProvider.bindToLifecycle(), map,
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                                getView().showLoading();
                            }
                        },
                        new BaseCustomSubscriber<BenefitsBean>() {
                            @Override
                            public void onCError(Throwable e) {
                                // A failure only hides the loading indicator; the view receives no
                                // callback and no toast.
                                getView().dismissLoading();
                            }

                            @Override
                            public void onCNext(BenefitsBean benefitsBean) {
                                getView().dismissLoading();
                                // A response whose datas is null is dropped with no toast and no
                                // callback, even when code is 200; otherwise a non-200 code shows
                                // the server's error text taken from datas.
                                if (benefitsBean.getDatas() != null) {
                                    if (benefitsBean.getCode() == 200) {
                                        getView().getBenefitsListBack(benefitsBean);
                                    } else {
                                        ToastUtils.showToast(benefitsBean.getDatas().getError());
                                    }
                                }
                            }
                        });
    }
}
