/*
 * Loads an anchor's home page info. The disposable callback shows the view's loading state. On
 * success the loading state is hidden and the bean is forwarded without a code check; on failure
 * the view shows its error state. The request is bound to the host lifecycle through
 * mLifecycleProvider.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_live.contract.LivesListAnchorPageContract;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.model.LiveAnchorHomePageModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

public class LivesListAnchorInfoPresenter extends LivesListAnchorPageContract.ILivesListAnchorInfoPresenter {

    @Override
    public void getAnchorInfoBack(HashMap<String, Object> params) {
        LiveAnchorHomePageModel.getInstance().getAnchorHomeInfo(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                    getView().showLoading();
                },
                new LiveCustomSubscriber<LiveAnchorHomePageBean>() {
                    @Override
                    public void onCNext(LiveAnchorHomePageBean bean) {
                        getView().dismissLoading();
                        getView().getAnchorInfoBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }
}
