/*
 * Loads the user's coupon list through the MyCouponMedel singleton and maps the reply onto the
 * view's loading, error and content states. The loader is shown when the request is subscribed. A
 * 200 reply with datas goes to getCouponListBack, and every other outcome shows the error page.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.MyCouponBean;
import com.zenronia.module_mine.contract.MyCouponContract;
import com.zenronia.module_mine.model.MyCouponMedel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 功能描述:优惠券
 */

public class MyCouponPresenter extends MyCouponContract.IMyCouponPresenter {


    @Override
    public void getCouponList(HashMap<String, Object> map) {
        MyCouponMedel.getInstance().getMyCouponList(mLifecycleProvider.bindToLifecycle(), map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Shown on subscribe, before the request goes out. This presenter never
                        // calls dismissLoading, so leaving the loading state on success falls to
                        // getCouponListBack.
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<MyCouponBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(MyCouponBean res) {
                        // A reply without datas shows the error state, replacing the loader.
                        if (res.getDatas() != null) {


                            if (res.getCode() == 200) {
                                getView().getCouponListBack(res);
                            } else {
                                getView().showError();
                                // datas is known to be non-null here, so its error text can be
                                // toasted next to the error page.
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        } else {
                            getView().showError();
                        }
                    }
                });
    }

}
