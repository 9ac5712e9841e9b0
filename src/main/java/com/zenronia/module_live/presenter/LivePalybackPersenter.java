/*
 * Serves the playback screen with two requests: loading the room's page info and following its
 * anchor. Each one passes params to a singleton model, binds the request to the host lifecycle and
 * reports back through getView(). The page bean is forwarded whatever its code. The follow reply
 * reaches the view only with code 200; any other code shows the server message as a toast.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LivePlaybackContract;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LiveFollowModel;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

public class LivePalybackPersenter extends LivePlaybackContract.ILivesPagePresenter {
    @Override
    public void getLivesPage(HashMap<String, Object> params) {
        // Same model call as the live room's page load, but the result goes to the view defined by
        // LivePlaybackContract.
        LivePageInfoModel.getInstance().getLivePageInfo(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LivesPageInfoBean>() {
                    @Override
                    public void onCNext(LivesPageInfoBean bean) {
                        getView().getLivesPageBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void followAnchorBack(HashMap<String, Object> params) {
        LiveFollowModel.getInstance().followAnchor(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {
                        if (bean.getCode() == 200) {
                            getView().followAnchor(bean);
                        } else {
                            ToastUtils.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

}
