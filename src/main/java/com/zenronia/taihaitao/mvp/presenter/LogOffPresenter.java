/*
 * Fetches the account-closing notice from the model and hands it to the view. policy() runs the
 * model request on an IO thread, shows loading on the main thread before subscribing, and retries
 * once. It delivers results on the main thread while bound to the view's lifecycle. The four
 * injected fields are filled after construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.taihaitao.mvp.model.api.resentity.LogOffResEntity;
import com.zenronia.taihaitao.mvp.contract.LogOffContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 账户注销: loads the notice shown before an account is closed.
 */
@ActivityScope
public class LogOffPresenter extends BasePresenter<LogOffContract.Model, LogOffContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LogOffPresenter(LogOffContract.Model model, LogOffContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the destroyed presenter no longer holds the handler,
        // manager, loader or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 注销说明
     */
    public void policy() {
        // The first subscribeOn, nearest the source, keeps the request on IO. The later mainThread
        // one affects only the subscription work above it, so showLoading runs on the main thread.
        // RetryWithDelay(1, 2) allows one retry after two seconds. doFinally hides loading on
        // completion, error or disposal.
        mModel.policy()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<LogOffResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(LogOffResEntity entity) {
                        // A failed response, or one without data, produces no view callback; only
                        // the loading indicator is hidden.
                        if (entity.isSuccess() && entity.getDatas() != null) {
                            mRootView.backLogOff(entity);
                        }
                    }
                });
    }
}
