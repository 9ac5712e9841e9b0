/*
 * Requests one ranking list from the model and drives the view's loading, content, empty and retry
 * states. getRankingList converts the request entity into a map and runs the call on an IO thread
 * with one delayed retry. It delivers the outcome on the main thread while bound to the view's
 * lifecycle. The injected fields are set after construction and set to null in onDestroy.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.taihaitao.mvp.model.api.reqentity.RankingListReqEntity;
import com.zenronia.taihaitao.mvp.contract.RankingListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 排行榜: loads one page of the ranking of the entity's category.
 */
@ActivityScope
public class RankingListPresenter extends BasePresenter<RankingListContract.Model, RankingListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RankingListPresenter(RankingListContract.Model model, RankingListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 排行榜
     */
    public void getRankingList(RankingListReqEntity entity) {
        // showLoading runs on the main thread because the second subscribeOn sits below
        // doOnSubscribe. The first subscribeOn, nearest the source, keeps the request on IO.
        // doFinally hides loading whether the stream completes, fails or is disposed.
        mModel.getRankingList(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<RankingListResBean>(mErrorHandler) {
                    @Override
                    public void onNext(RankingListResBean entity) {
                        // Goods are shown only when the call succeeded and the goods list is
                        // non-empty. A success with null data, a null list or an empty list shows
                        // the empty state. Any unsuccessful response shows retry, whatever data it
                        // carries.
                        if (entity.isSuccess() && entity.getDatas() != null && entity.getDatas().getGoodsList() != null
                                && !entity.getDatas().getGoodsList().isEmpty()) {
                            mRootView.dealWithResponse(entity);
                        } else if (entity.isSuccess()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.showRetry();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overrides onError without calling super. A failure after the single
                        // retry therefore shows retry here and is not passed to the shared error
                        // handler.
                        mRootView.showRetry();
                    }
                });
    }
}
