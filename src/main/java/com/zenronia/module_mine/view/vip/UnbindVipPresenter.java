/*
 * Runs the unbind call through UnbindVipModel and turns its result into view updates. The view
 * shows loading while the request is pending, then gets a toast, and unbindVipBack runs on
 * success.
 */
package com.zenronia.module_mine.view.vip;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.UnbindVipContract;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class UnbindVipPresenter extends UnbindVipContract.IUnbindVipPresenter {

    @Override
    public void unbindVip(HashMap<String, Object> paramMap) {
        UnbindVipModel.getInstance()
                .unbindVip(mLifecycleProvider.bindToLifecycle(),paramMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // Runs when the request is subscribed, so loading shows before the network
                        // call starts.
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // An error only hides the loading indicator; no message is shown here.
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean data) {
                        getView().dismissLoading();
                        // Only code 200 counts as success. Any other code shows the server's error
                        // text from getDatas() and leaves the view open.
                        if (data.getCode() == 200) {
                            ToastUtils.showToast("解绑成功");
                            getView().unbindVipBack();
                        } else {
                            ToastUtils.showToast(data.getDatas().getError());
                        }
                    }
                });
    }
}
