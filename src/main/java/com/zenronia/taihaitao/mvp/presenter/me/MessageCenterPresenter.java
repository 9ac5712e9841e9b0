/*
 * Loads the message center list and deletes single messages for the View. Both requests run on the
 * io scheduler with one delayed retry, come back on the main thread and are bound to the View's
 * lifecycle. The list request shows no loading indicator when it starts, but still calls
 * hideLoading when it ends. The delete request shows loading and hides it. In both, success needs
 * non-null data, and for the list also a non-null message list; other responses toast the error
 * text when data exists.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.MessageCenterContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageCenterReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageDeleteReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageCenterResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, so network and parse errors are handled there and
     * never reach onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the presenter from the activity-scoped Model and View, which the request
     * methods use.
     */
    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that nothing injected outlives the activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取消息中心列表
    public void getMessageCenter(MessageCenterReqEntity entity) {
        // entity.toMap() supplies the request parameters. The empty doOnSubscribe leaves the
        // View's loading state as it was when the request starts.
        mModel.getMessageCenter(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(()->mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MessageCenterResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MessageCenterResEntity resEntity) {
                        // A success with a null message list counts as a failure, so
                        // backGetMessage only ever receives data whose list is set. The error
                        // toast then depends on getDatas() alone.
                        if (resEntity.isSuccess() && null !=resEntity.getDatas() && null != resEntity.getDatas().getMemberMessageList()) {
                            mRootView.backGetMessage(resEntity.getDatas());
                        } else if (null != resEntity.getDatas()) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }

    //消息中心删除某条消息
    public void deleteMessage(MessageDeleteReqEntity entity, int token) {
        // The View's token for the clicked message is captured by the subscriber and handed back
        // unchanged on success.
        mModel.deleteMessage(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(()->mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        // Success also requires non-null data. A success with null data neither
                        // removes the item nor shows a toast.
                        if (resEntity.isSuccess() && null != resEntity.getDatas()) {
                            // The View removes the message its token stands for.
                            mRootView.backDelete(token);
                        } else if (null != resEntity.getDatas()) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }

}
