/*
 * Presenter for the anchor home page. Each method passes the caller's request map to a singleton
 * model and binds the call to mLifecycleProvider's lifecycle. A LiveCustomSubscriber then routes
 * the parsed result back to the view from getView(). Every method except the home-info call shows
 * a loading indicator when the request is subscribed and dismisses it when a result arrives.
 * Results reach the view only on response code 200; other codes are either toasted with the server
 * message or dropped. The presenter keeps no state of its own beyond the inherited view and
 * lifecycle provider.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LiveAnchorHomePageContract;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.model.LiveAnchorHomePageModel;
import com.zenronia.module_live.model.LiveFollowModel;
import com.zenronia.module_live.model.LiveListModel;
import com.zenronia.module_live.model.LiveRemindModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Describe: 主播页面
 */
public class LiveAnchorHomeInfoPersenter extends LiveAnchorHomePageContract.IAnchorHomePresenter {
    @Override
    public void getLiveList(HashMap<String, Object> maps) {
        // The list is forwarded without checking the response code, so the view must handle a
        // non-200 LivesListBean itself.
        LiveListModel.getInstance().getAnchorLivesList(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LivesListBean>() {
            @Override
            public void onCNext(LivesListBean LivesListBean) {
                getView().dismissLoading();
                getView().getLiveListBack(LivesListBean);
            }
            @Override
            public void onCError(Throwable e) {
                // On failure the view gets showError rather than dismissLoading, so showError is
                // expected to replace the loading state.
                getView().showError();
            }
        });
    }

    @Override
    public void getAnchorHomeInfoList(HashMap<String, Object> maps) {
        // The disposable callback is empty, so this request runs without a loading indicator.
        LiveAnchorHomePageModel.getInstance().getAnchorHomeInfo(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
        },new LiveCustomSubscriber<LiveAnchorHomePageBean>() {
            @Override
            public void onCNext(LiveAnchorHomePageBean liveAnchorHomePageBean) {
                // Both checks must pass: a 200 response whose data is null is dropped silently, as
                // is any other code.
                if (liveAnchorHomePageBean.getCode()== 200&&liveAnchorHomePageBean.getData()!=null){
                    getView().getAnchorHomeInfoListBack(liveAnchorHomePageBean);
                }
            }
            // Failures are swallowed and the view receives no callback at all.
            @Override
            public void onCError(Throwable e) {
            }
        });
    }

    @Override
    public void followAnchorBack(HashMap<String, Object> maps) {
        LiveFollowModel.getInstance().followAnchor(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCNext(LiveSuccessErrorBean liveAnchorHomePageBean) {
                getView().dismissLoading();
                // Only code 200 reaches the view's followAnchor; any other code shows the server's
                // message as a toast and leaves the view unchanged.
                if (liveAnchorHomePageBean.getCode()== 200){
                    getView().followAnchor(liveAnchorHomePageBean);
                }else{
                    ToastUtils.showToast(liveAnchorHomePageBean.getMessage());
                }
            }
            @Override
            public void onCError(Throwable e) {
                // On failure only the loading indicator is cleared, with no toast, so the follow
                // state stays as it was.
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void liveRemindBack(HashMap<String, Object> maps, int instanceId) {
        // instanceId is not added to the request map; it is held by the callback and handed back
        // to the view so it can tell which item was toggled.
        LiveRemindModel.getInstance().livelRemind(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                getView().dismissLoading();
                if (liveSuccessErrorBean.getCode()== 200){
                    getView().liveRemind(liveSuccessErrorBean,instanceId);
                    // On success the data field is shown as toast text, so for this call it
                    // carries a message string.
                    ToastUtils.showToast(liveSuccessErrorBean.getData());
                }else{
                    ToastUtils.showToast(liveSuccessErrorBean.getMessage());
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void liveCancelRemindBack(HashMap<String, Object> maps, int instanceId) {
        // Mirrors liveRemindBack with the cancel endpoint, including the instanceId pass-through
        // and the data-as-toast on success.
        LiveRemindModel.getInstance().liveCancelRemind(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                getView().dismissLoading();
                if (liveSuccessErrorBean.getCode()== 200){
                    getView().liveCancelRemind(liveSuccessErrorBean,instanceId);
                    ToastUtils.showToast(liveSuccessErrorBean.getData());
                }else{
                    ToastUtils.showToast(liveSuccessErrorBean.getMessage());
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }
}
