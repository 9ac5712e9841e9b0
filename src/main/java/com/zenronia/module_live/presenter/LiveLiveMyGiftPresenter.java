/*
 * Loads the current user's prize list for the my-gifts screen. It sends the request map through
 * MyPrizeModel, bound to mLifecycleProvider's lifecycle. Loading is shown on subscribe and cleared
 * when a response arrives.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LiveMyGiftContract;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.model.MyPrizeModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Describe: 我的礼物
 */
public class LiveLiveMyGiftPresenter extends LiveMyGiftContract.ILiveMyGiftContractPresenter {
    @Override
    public void getMyPrizeList(HashMap<String, Object> maps) {
        // The request is forwarded unchanged, so paging or filter keys are expected in maps.
        MyPrizeModel.getInstance().getMyPrizeList(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveMyPrizeListBean>() {
            @Override
            public void onCNext(LiveMyPrizeListBean liveMyPrizeListBean) {
                getView().dismissLoading();
                // Code 200 passes the whole bean to getMyPrizeListBack; any other code toasts the
                // server's message and leaves the list as it was.
                if (liveMyPrizeListBean.getCode()== 200){
                    getView().getMyPrizeListBack(liveMyPrizeListBean);
                }else{
                    ToastUtils.showToast(liveMyPrizeListBean.getMessage());
                }
            }

            @Override
            public void onCError(Throwable e) {
                // On failure the view gets showError rather than dismissLoading, so showError is
                // expected to replace the loading state.
                getView().showError();
            }
        });

    }
}
