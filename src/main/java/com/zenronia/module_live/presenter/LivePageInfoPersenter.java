/*
 * Drives the live room page for a viewer. Each method hands a params map to a singleton model,
 * binds the request to the host lifecycle through mLifecycleProvider, and sends the decoded reply
 * to the view through getView(). Most replies are checked for a body code of 200: a match forwards
 * the bean to a view callback, and any other code shows the server message as a toast. No state is
 * kept between calls, so the methods can run in any order. Extra arguments, such as the share
 * target or an id, are held by the callbacks and handed back to the matching view method.
 */
package com.zenronia.module_live.presenter;

import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.model.LiveFollowModel;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.model.LiveShareModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.umeng.socialize.bean.SHARE_MEDIA;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;

import java.util.HashMap;

/**
 * Has no fields of its own. getView() and mLifecycleProvider come from the
 * LivePageInfoContract.ILivesPagePresenter base.
 */
public class LivePageInfoPersenter extends LivePageInfoContract.ILivesPagePresenter {

    @Override
    public void getLivesPage(HashMap<String, Object> params) {
        // bindToLifecycle ends the request at the lifecycle event opposite to the one active when
        // it was subscribed, so a page left before the reply arrives gets no callback. The
        // disposable callback is empty, so this load shows no loading state.
        LivePageInfoModel.getInstance().getLivePageInfo(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LivesPageInfoBean>() {
                    @Override
                    public void onCNext(LivesPageInfoBean bean) {
                        // The bean is forwarded without a code check, so the view must handle a
                        // page reply whatever its code.
                        getView().getLivesPageBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }
                });
    }

    @Override
    public void refreshGoodsList(HashMap<String, Object> params) {
        // Uses the same model and lifecycle binding as the page load. The refreshed goods list
        // goes to refreshGoodsListBack whatever its body code.
        LivePageInfoModel.getInstance().refreshGoodsList(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveGoodsListBean>() {
                    @Override
                    public void onCNext(LiveGoodsListBean bean) {
                        getView().refreshGoodsListBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {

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
                        // 200 is the body's success code. For example, a reply with code 200
                        // reaches followAnchor with the bean, while a reply with code 500 only
                        // shows its message as a toast and leaves the view as it was.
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

    @Override
    public void supportAnchorBack(HashMap<String, Object> params) {
        LivePageInfoModel.getInstance().supportAnchor(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {

                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {
                        // Unlike follow, a support reply with any code other than 200 shows
                        // nothing, so the view only hears of successes.
                        if (bean.getCode() == 200) {
                            getView().supportAnchor(bean);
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
                        // On 200 the toast text is a fixed string in code; otherwise it is the
                        // server's message. No view callback runs on either branch.
                        if (bean.getCode() == 200) {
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
                            // with the share bean, so the view gets the platform and kind it asked
                            // for. They are not added to params.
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
    public void setWordsShields(HashMap<String, Object> params, String s) {
        LivePageInfoModel.getInstance().setWordsShields(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {

                },
                new LiveCustomSubscriber<LiveWordsShieldsBean>() {
                    @Override
                    public void onCNext(LiveWordsShieldsBean bean) {
                        if (bean.getCode() == 200) {
                            // The string s is handed back with the result, so the view can pair
                            // the reply with the value the call started from.
                            getView().setWordsShieldsBack(bean, s);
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
        // Neither the reply nor a failure is acted on here, so the view is not told the outcome.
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
    public void notifyParticipate(int id, HashMap<String, Object> params) {
        // bindUntilEvent(ON_DESTROY) keeps this request alive through pause and stop and ends it
        // only when the host is destroyed. The bindToLifecycle calls above can end sooner.
        LivePageInfoModel.getInstance().notifyParticipate(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveSuccessErrorBean>() {
                    @Override
                    public void onCNext(LiveSuccessErrorBean bean) {
                        if (bean.getCode() == 200) {
                            // id is not put into params here. It is returned to the view so the
                            // view can mark the entry the call was made for. For example,
                            // notifyParticipate(7, p) ends in notifyParticipateBack(7) when the
                            // code is 200.
                            getView().notifyParticipateBack(id);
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
    public void getLotteryList(HashMap<String, Object> params) {
        // Also bound until ON_DESTROY. The lottery list reaches the view only with code 200; any
        // other code is dropped without a toast.
        LivePageInfoModel.getInstance().getLotteryList(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY), params,
                disposable -> {
                },
                new LiveCustomSubscriber<LiveLotteryListBeanKT>() {
                    @Override
                    public void onCNext(LiveLotteryListBeanKT bean) {
                        if (bean.getCode() == 200) {
                            getView().getLotteryListBack(bean);
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }
}
