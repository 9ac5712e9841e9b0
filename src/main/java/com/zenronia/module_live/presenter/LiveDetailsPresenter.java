/*
 * Presenter for the live detail screen, covering both upcoming (notice) and past (history)
 * broadcasts. Each method sends the request map through a singleton model, bound to
 * mLifecycleProvider's lifecycle. A LiveCustomSubscriber shows loading on subscribe and clears it
 * on every result or failure. Only code 200 responses reach the view; the detail and share calls
 * also need non-null data. Follow and remind failures with a non-200 code are toasted from the
 * server message. Share results carry the chosen SHARE_MEDIA back to the view with the response.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LiveDetailsContract;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.LiveDetailModel;
import com.zenronia.module_live.model.LiveFollowModel;
import com.zenronia.module_live.model.LiveRemindModel;
import com.zenronia.module_live.model.LiveShareModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * Describe: 直播详情特情的
 */
public class LiveDetailsPresenter extends LiveDetailsContract.ILiveDetailsPresenter {
    @Override
    public void getLiveNoticeDetails(HashMap<String, Object> maps) {
        // Notice and history details share LiveDetailInfoBean and the same gating; they differ
        // only in the model method called and in the view callback that receives the result.
        LiveDetailModel.getInstance().getLiveNoticeDetails(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveDetailInfoBean>() {
            @Override
            public void onCNext(LiveDetailInfoBean liveDetailInfoBean) {
                getView().dismissLoading();
                // A response with code 200 but null data is discarded without any message, so the
                // view is never told about it.
                if (liveDetailInfoBean.getCode()== 200&&liveDetailInfoBean.getData()!=null){
                    getView().getLiveNoticeDetailsBack(liveDetailInfoBean);
                }
            }
            @Override
            public void onCError(Throwable e) {
                // A network or parsing failure only clears the indicator, leaving whatever detail
                // content was shown before.
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void getLiveHistoryDetails(HashMap<String, Object> maps) {
        LiveDetailModel.getInstance().getLiveHistoryDetails(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveDetailInfoBean>() {
            @Override
            public void onCNext(LiveDetailInfoBean liveDetailInfoBean) {
                getView().dismissLoading();
                // The same rule as the notice call: both code 200 and non-null data are needed
                // before getLiveHistoryDetailsBack runs.
                if (liveDetailInfoBean.getCode()== 200&&liveDetailInfoBean.getData()!=null){
                    getView().getLiveHistoryDetailsBack(liveDetailInfoBean);
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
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
                // A non-200 follow response is not passed to the view; the server's message is
                // toasted instead.
                if (liveAnchorHomePageBean.getCode()== 200){
                    getView().followAnchor(liveAnchorHomePageBean);
                }else{
                    ToastUtils.showToast(liveAnchorHomePageBean.getMessage());
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void liveRemindBack(HashMap<String, Object> maps,int instanceId) {
        // instanceId stays out of the request map and is returned with the result so the view can
        // match it to the right entry.
        LiveRemindModel.getInstance().livelRemind(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                getView().dismissLoading();
                if (liveSuccessErrorBean.getCode()== 200){
                    getView().liveRemind(liveSuccessErrorBean,instanceId);
                    // On code 200 the data field is used as the toast text, so it holds a message
                    // here rather than an object.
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
    public void liveCancelRemindBack(HashMap<String, Object> maps,int instanceId) {
        // Same flow as liveRemindBack but against the cancel endpoint; instanceId is echoed back
        // unchanged.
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

    @Override
    public void share(HashMap<String, Object> maps, SHARE_MEDIA share_mediam) {
        // Only maps is sent; share_mediam is held by the callback and passed to shareBack with the
        // response.
        LiveShareModel.getInstance().getShare(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        }, new LiveCustomSubscriber<LiveShareBean>() {
            @Override
            public void onCNext(LiveShareBean liveShareBean) {
                getView().dismissLoading();
                // Sharing continues only when the server returns code 200 with data; otherwise the
                // view gets no callback.
                if (liveShareBean.getCode() == 200 && liveShareBean.getData() != null) {
                    getView().shareBack(liveShareBean, share_mediam);
                }
            }

            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }
}
