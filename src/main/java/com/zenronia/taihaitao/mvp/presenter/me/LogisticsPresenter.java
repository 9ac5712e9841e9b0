/*
 * Queries logistics tracking and passes the result to the view. The single call builds a map from
 * the search request entity and runs it on the io scheduler with one delayed retry. It shows
 * loading at subscription, hides it in doFinally, and delivers on the main thread bound to the
 * view's lifecycle. onError is not overridden, so failures keep the default ErrorHandleSubscriber
 * handling through mErrorHandler.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.LogisticsContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.SearchShipReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.LogisticsResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 查看物流：LogisticsPresenter.java
 */
@ActivityScope
public class LogisticsPresenter extends BasePresenter<LogisticsContract.Model, LogisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LogisticsPresenter(LogisticsContract.Model model, LogisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after the base teardown, so they are unusable once
        // the screen is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查看物流列表
     */
    public void searchShip(SearchShipReqEntity reqEntity) {
        // The request map comes from SearchShipReqEntity.toMap; the model call returns the
        // LogisticsResEntity handled below.
        mModel.searchShip(reqEntity.toMap())
                .subscribeOn(Schedulers.io())
                //请求异常时最多重试 1 次, 延迟时间为 2 秒
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
        .subscribe(new ErrorHandleSubscriber<LogisticsResEntity>(mErrorHandler) {
            @Override
            public void onNext(LogisticsResEntity resEntity) {
                // The express list must be non-null, so backSearchShip never receives datas
                // without an express list. An empty list is still delivered, and any other
                // response that carries datas toasts the error text from datas.
                if (resEntity != null && resEntity.isSuccess()&&resEntity.getDatas()!=null
                        &&resEntity.getDatas().getExpressVoList()!=null) {
                    mRootView.backSearchShip(resEntity.getDatas());
                }else if (resEntity != null && resEntity.getDatas() != null) {
                    ToastUtils.showToast(resEntity.getDatas().getError());
                }
            }
        });
    }
}
