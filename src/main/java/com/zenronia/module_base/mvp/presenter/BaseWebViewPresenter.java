/*
 * Handles requests raised from a web view screen: adding a bundle or a single item to the cart and
 * reporting an API monitoring event. Each method calls a model with a lifecycle-bound transformer
 * so the request follows the view's lifecycle, leaves the disposable consumer empty, and acts only
 * in onCNext. A response is used only when its datas is non-null, with code 200 marking success.
 * onCError does nothing, so failed requests give the user no feedback.
 */
package com.zenronia.module_base.mvp.presenter;

import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.contract.BaseWebviewContract;
import com.zenronia.module_base.mvp.model.AddCartModel;
import com.zenronia.module_base.mvp.model.BaseWebViewModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;

import java.util.HashMap;

public class BaseWebViewPresenter extends BaseWebviewContract.IBaseWebViewContractPresenter {
    @Override
    public void addBundling(HashMap<String, Object> params) {
        AddCartModel.getInstance().addBundling(mLifecycleProvider.bindToLifecycle(), params, disposable -> {

        }, new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCNext(BaseCodeResBean resBean) {
                // A response with null datas is ignored entirely, even with code 200, because both
                // the success toast and the error toast sit inside this check.
                if (resBean.getDatas() != null) {
                    if (resBean.getCode() == 200) {
                        ToastUtils.showToast("成功添加购物车");
                    } else {
                        // Any code other than 200 shows the server's error text taken from datas.
                        ToastUtils.showToast(resBean.getDatas().getError());
                    }
                }
            }

            @Override
            public void onCError(Throwable e) {
            }
        });
    }

    @Override
    public void addCart(HashMap<String, Object> params) {
        AddCartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(), params, disposable -> {

        }, new BaseCustomSubscriber<AddCartBean>() {
            @Override
            public void onCNext(AddCartBean resBean) {

                if (resBean.getDatas() != null) {
                    if (resBean.getCode() == 200) {
                        ToastUtils.showToast("成功添加购物车");
                        // When the user is not logged in, the returned cart data and cart count
                        // are saved to shared preferences so the cart is kept on the device;
                        // logged-in users skip this step.
                        if (!SharedPreferencesUtils.isLogin()) {
                            SharedPreferencesUtils.setCartData(resBean.getDatas().getCartData());
                            SharedPreferencesUtils.setCartCount(resBean.getDatas().getCartCount());
                        }
                    } else {
                        ToastUtils.showToast(resBean.getDatas().getError());
                    }
                }
            }

            @Override
            public void onCError(Throwable e) {
            }
        });
    }

    @Override
    public void apiMonitor(HashMap<String, Object> params) {
        BaseWebViewModel.getInstance().apiMonitor(mLifecycleProvider.bindToLifecycle(), params, disposable -> {

        }, new BaseCustomSubscriber<BaseCodeResBean>() {
            @Override
            public void onCNext(BaseCodeResBean resBean) {
                // Only a 200 response with non-null datas notifies the view; every other result is
                // dropped without any message.
                if (resBean.getDatas() != null) {
                    if (resBean.getCode() == 200) {
                        getView().apiMonitorBack();
                    }
                }
            }

            @Override
            public void onCError(Throwable e) {
            }
        });
    }
}
