/*
 * Backs the streamer's side of a live room: starting and stopping the broadcast, loading page
 * info, muting users, sharing and posting screen direction. Every method sends its params map
 * through a singleton model, ties the request to the host lifecycle and hands the reply to
 * getView(). Start, stop, mute and share check for a body code of 200 and show the server message
 * as a toast for any other code. Page info is forwarded as is, and the screen direction reply is
 * not read. It uses the same models, and several of the same view callback names, as the viewer
 * presenter in LivePageInfoContract.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.model.LiveShareModel;
import com.zenronia.module_live.model.LiveStartLiveModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.umeng.socialize.bean.SHARE_MEDIA;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;

import java.util.HashMap;

/**
 * Has no fields of its own. getView() and mLifecycleProvider come from the ILivesPushPresenter
 * base.
 */
public class LivePushPresenter extends LivePageInfoContract.ILivesPushPresenter {
    @Override
    public void getLivesPage(HashMap<String, Object> params) {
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
    public void stopLive(HashMap<String, Object> params) {
        // Stopping goes through LivePageInfoModel, while starting goes through LiveStartLiveModel.
        LivePageInfoModel.getInstance().stopLive(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveStopBean>() {
                    @Override
                    public void onCNext(LiveStopBean bean) {
                        // For example, a stop reply with code 200 goes to stopLiveBack with the
                        // bean. Any other code leaves the view untouched and only shows the
                        // message as a toast.
                        if (bean.getCode() == 200) {
                            getView().stopLiveBack(bean);
                        } else {
                            ToastUtils.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void forbidUser(HashMap<String, Object> params, ZegoBarrageMessageInfo s) {
        LivePageInfoModel.getInstance().forbidUser(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {
                        if (bean.getCode() == 200) {
                            // The success toast is a fixed string. No view callback runs on either
                            // branch.
                            ToastUtils.showToast("已禁言");
                        } else {
                            ToastUtils.showToast(bean.getMessage());
                        }

                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void share(HashMap<String, Object> params, SHARE_MEDIA share_media, int type) {
        LiveShareModel.getInstance().getShare(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {

                },
                new LiveCustomSubscriber<LiveShareBean>() {
                    @Override
                    public void onCNext(LiveShareBean bean) {
                        if (bean.getCode() == 200) {
                            // share_media and type are held by the callback and returned unchanged
                            // with the share bean.
                            getView().shareBack(bean, share_media, type);
                        } else {
                            ToastUtils.showToast(bean.getMessage());
                        }

                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void postRecordScreenDirection(HashMap<String, Object> params) {
        // The reply and any failure are not acted on, so the view never learns whether the request
        // succeeded.
        LivePageInfoModel.getInstance().postRecordScreenDirection(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {

                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void startLive(HashMap<String, Object> params) {
        // Only the code is checked here: a reply with code 200 goes to startLiveBack with its data
        // as is. The disposable callback shows no loading state.
        LiveStartLiveModel.getInstance().startLive(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LivesPageInfoBean>() {
                    @Override
                    public void onCNext(LivesPageInfoBean bean) {
                        if (bean.getCode() == 200) {
                            getView().startLiveBack(bean);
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
