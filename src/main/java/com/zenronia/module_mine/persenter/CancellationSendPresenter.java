/*
 * Handles the account cancellation screen. sendSMSCode requests a security SMS code, and
 * cancellation chains a check of that code with the actual cancellation request. sendSMSCode
 * passes every reply straight to the view, or null on failure, without a loading indicator.
 * cancellation does show the indicator, and cancellationBack gets the cancellation reply, or null
 * when either the code check or the cancellation request fails.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.model.SendSMSCodeMode;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.CancellationSendContract;
import com.zenronia.module_mine.model.CancellationModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CancellationSendPresenter extends CancellationSendContract.ICancellationSendPresenter {
    @Override
    public void sendSMSCode(HashMap<String, Object> map) {
        SendSMSCodeMode.getInstance()
                .sendSecuritySMSCode(mLifecycleProvider.bindToLifecycle(), map,
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {
                            }
                        }, new BaseCustomSubscriber<BaseCodeResBean>() {
                            @Override
                            public void onCError(Throwable e) {
                                // The view must accept null here, since a network failure is
                                // reported as sendSMSCodeBack(null) rather than through a separate
                                // error callback. Successful replies go through unchecked, so the
                                // view reads their code itself.
                                getView().sendSMSCodeBack(null);
                            }

                            @Override
                            public void onCNext(BaseCodeResBean sendSMSCodeBean) {
                                getView().sendSMSCodeBack(sendSMSCodeBean);
                            }
                        });
    }

    @Override
    public void cancellation(String code) {
        // verify the SMS code first, then cancel the account
        SendSMSCodeMode.getInstance()
                .checkSecuritySMSCode(BaseReqParamMapUtils.checkSmsCodeMap(code, BaseReqParamMapUtils.CANCELLATION))
                .subscribeOn(Schedulers.io())
                .filter(loginResBean -> {
                    if (loginResBean.getCode() != 200) {
                        if (loginResBean.getDatas() != null) {
                            ToastUtils.showToast(loginResBean.getDatas().getError());
                        }
                        // Throwing here rather than returning false makes a failed check reach
                        // onCError, which closes the loading indicator and calls
                        // cancellationBack(null). Returning false would just complete the stream
                        // with no item and skip both callbacks. Only a 200 code reaches the return
                        // below.
                        throw new IllegalStateException("SMS code check failed");
                    }
                    // A failed check ends the stream with an error, so the flatMap below never
                    // runs and no cancellation request is sent.
                    return loginResBean.getCode() == 200;
                })
                .flatMap(loginResBean -> CancellationModel.getInstance().cancellation(BaseReqParamMapUtils.cancellation(code, BaseReqParamMapUtils.CANCELLATION)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .compose(mLifecycleProvider.bindToLifecycle())
                .subscribe(new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                        getView().cancellationBack(null);
                    }

                    @Override
                    public void onCNext(BaseCodeResBean baseCodeResBean) {
                        getView().dismissLoading();
                        // Any cancellation reply is forwarded whatever its code, so the view must
                        // inspect the code itself.
                        getView().cancellationBack(baseCodeResBean);
                    }
                });
    }
}
