/*
 * Feeds the live list screens: user and anchor stream lists, follow, remind and cancel-remind
 * toggles, and starting a stream. Every request goes through a singleton model bound to the host
 * lifecycle, and replies go to getView(). The list loads and startLive show the view's loading
 * state from the disposable callback and hide it on success. The toggles show no loading state;
 * they call the view only on code 200 and show the server message as a toast otherwise. The anchor
 * id or list position is held by the callback and handed back, so the view knows which entry a
 * reply belongs to.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LivesListContract;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LiveFollowModel;
import com.zenronia.module_live.model.LiveListModel;
import com.zenronia.module_live.model.LiveRemindModel;
import com.zenronia.module_live.model.LiveStartLiveModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Has no fields of its own. getView() and mLifecycleProvider come from the ILivesListPresenter
 * base.
 */
public class LivesListPresenter extends LivesListContract.ILivesListPresenter {
    @Override
    public void getUserLivesList(HashMap<String, Object> params) {
        LiveListModel.getInstance().getUserLivesList(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                    getView().showLoading();
                },
                new LiveCustomSubscriber<LivesListBean>() {
                    @Override
                    public void onCNext(LivesListBean bean) {
                        getView().dismissLoading();
                        getView().getLivesListBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void getUserLivesNoticeList(HashMap<String, Object> params) {
        // Calls the same getUserLivesList model method as the plain user list. Only params tell
        // the two requests apart, and the only other difference is the view callback,
        // getUserLivesNoticeListBack.
        LiveListModel.getInstance().getUserLivesList(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                    getView().showLoading();
                },
                new LiveCustomSubscriber<LivesListBean>() {
                    @Override
                    public void onCNext(LivesListBean bean) {
                        getView().dismissLoading();
                        getView().getUserLivesNoticeListBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void getAnchorLivesList(HashMap<String, Object> params) {
        // Anchor lists arrive in the same getLivesListBack as user lists, so the callback alone
        // does not show which request produced the bean.
        LiveListModel.getInstance().getAnchorLivesList(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                    getView().showLoading();
                },
                new LiveCustomSubscriber<LivesListBean>() {
                    @Override
                    public void onCNext(LivesListBean bean) {
                        getView().dismissLoading();
                        getView().getLivesListBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void followAnchorBack(HashMap<String, Object> params, String anchoId) {
        LiveFollowModel.getInstance().followAnchor(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {
                        if (bean.getCode() == 200) {
                            // anchoId is not added to params. It is handed back so the view knows
                            // which anchor the reply belongs to.
                            getView().followAnchor(bean, anchoId);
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
    public void liveRemindBack(HashMap<String, Object> params, int position) {
        LiveRemindModel.getInstance().livelRemind(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {
                        if (bean.getCode() == 200) {
                            // position is the list index the caller supplied, returned so the view
                            // can refresh that row. On success the toast shows the bean's data
                            // field instead of its message. For example, liveRemindBack(p, 3) with
                            // code 200 calls liveRemind(bean, 3) and then shows getData() as a
                            // toast.
                            getView().liveRemind(bean, position);
                            ToastUtils.showToast(bean.getData());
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
    public void liveCancelRemindBack(HashMap<String, Object> params, int position) {
        LiveRemindModel.getInstance().liveCancelRemind(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {
                        if (bean.getCode() == 200) {
                            // Mirrors liveRemindBack through liveCancelRemind, with the same
                            // position hand-back and data toast.
                            getView().liveCancelRemind(bean, position);
                            ToastUtils.showToast(bean.getData());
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
    public void startLive(HashMap<String, Object> params) {
        LiveStartLiveModel.getInstance().startLive(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                    // Starting shows the loading state from the disposable callback, like the list
                    // loads.
                    getView().showLoading();
                },
                new LiveCustomSubscriber<LivesPageInfoBean>() {
                    @Override
                    public void onCNext(LivesPageInfoBean bean) {
                        // Loading is hidden first, so both branches below end with it gone.
                        getView().dismissLoading();
                        // Both checks are needed. Code 200 with null data falls to the else branch
                        // and shows the message as a toast, as does code 500 with data present.
                        // Only code 200 with data reaches startLiveBack.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            getView().startLiveBack(bean);
                        } else {
                            ToastUtils.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // A failed start only hides the loading state; no error view or toast is
                        // shown.
                        getView().dismissLoading();
                    }
                });
    }
}
