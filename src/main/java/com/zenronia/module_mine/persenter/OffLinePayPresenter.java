/*
 * Fetches the amount list for paying an offline card through MineModel. The loader is shown on
 * subscribe and hidden on both outcomes before the reply is examined. A 200 reply with datas goes
 * to getAmountListBack. A non-200 reply with datas toasts the server's error text.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;
import com.zenronia.module_mine.contract.OffLinePayContract;
import com.zenronia.module_mine.model.MineModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 功能描述:线下开卡 支付
 */

public class OffLinePayPresenter extends OffLinePayContract.IOffLinePayContractPresenter {
    /**
     * 功能描述：获取金额列表
     */
    @Override
    public void getAmountList(HashMap<String, Object> map) {
        MineModel.getInstance().getAmountList(mLifecycleProvider.bindToLifecycle(), map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<OffLineOrdersPayBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(OffLineOrdersPayBean res) {
                        // Hidden first so the loader never stays up, whichever branch follows.
                        getView().dismissLoading();
                        // A reply without datas is dropped with nothing shown, and transport
                        // failures only hide the loader, so the view may see no feedback at all.
                        if (res.getDatas() != null) {

                            if (res.getCode() == 200) {
                                getView().getAmountListBack(res);
                            } else {
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        }


                    }
                });
    }


}
