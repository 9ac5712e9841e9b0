/*
 * Loads the member's asset summary for the wallet screen through MineModel, using base request
 * parameters. The loader is shown on subscribe, and a failure or a reply without datas shows the
 * error page. A 200 reply goes to getMemberAssetBack, and any other code shows the error page and
 * toasts the server's message.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.PurseContract;
import com.zenronia.module_mine.model.MineModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 功能描述:我的钱包
 */

public class PursePresenter extends PurseContract.IPurseContractPresenter {

    /**
     * 功能描述：获取会员资产
     */
    @Override
    public void getMemberAsset() {
        MineModel.getInstance().getMemberAsset(mLifecycleProvider.bindToLifecycle(),
                BaseReqParamMapUtils.baseMap(), new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // This presenter never calls dismissLoading, so leaving the loading state
                        // on success falls to getMemberAssetBack.
                        getView().showLoading();

                    }
                }, new BaseCustomSubscriber<MineMemberAssetBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // A transport failure replaces the loader with the error page, with no
                        // toast.
                        getView().showError();
                    }

                    @Override
                    public void onCNext(MineMemberAssetBean res) {
                        // A reply without datas shows the error state, replacing the loader.
                        if (res.getDatas() != null) {


                            if (res.getCode() == 200 ) {
                                getView().getMemberAssetBack(res);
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
