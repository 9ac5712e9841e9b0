/*
 * Lists, selects and deletes customs-clearance entries for one screen. Each method turns the
 * request entity into its own map (toMap, toChooseMap, toDeleteMap) and calls the matching model
 * method on the io scheduler with one delayed retry. The reply is handled on the main thread,
 * bound to the view's lifecycle. Every handler first needs a non-null response with non-null
 * datas, then picks a view callback or a toast of the server's error text. Only the list call also
 * sets the view's retry state, on a failed code or an error.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 清关管理：ClearancePresenter.java
 */
@ActivityScope
public class ClearancePresenter extends BasePresenter<ClearanceContract.Model, ClearanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClearancePresenter(ClearanceContract.Model model, ClearanceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base teardown the injected references are set to null, so request methods
        // depend on them only while the screen is alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 清关列表
     */
    public void getClearance(ClearanceReqEntity reqEntity) {
        // Here compose comes before doOnSubscribe, so showLoading runs at subscription inside the
        // lifecycle-bound stream.
        mModel.getClearance(reqEntity.toMap())
                .subscribeOn(Schedulers.io())
                //请求异常时最多重试 1 次, 延迟时间为 2 秒
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribe(new ErrorHandleSubscriber<ClearanceResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ClearanceResEntity resEntity) {
                        // A null response, or one without datas, is ignored: no callback, no toast
                        // and no retry state.
                        if (resEntity != null) {
                            if (resEntity.getDatas() != null) {
                                // Success here is judged by the code, not isSuccess(); for example
                                // a code of 500 with datas present shows the retry state first and
                                // then toasts the error text from datas.
                                if (resEntity.getCode() == 200) {
                                    mRootView.backGet(resEntity.getDatas());
                                } else {
                                    mRootView.showRetry();
                                    ToastUtils.showToast(resEntity.getDatas().getError());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super is not called, so errors left after the single retry skip
                        // mErrorHandler and only put the view in its retry state.
                        mRootView.showRetry();
                    }


                });
    }

    /**
     * 选择清关方式
     */
    public void chooseInfo(ClearanceReqEntity reqEntity) {
        // showLoading runs at subscription and hideLoading in doFinally, which also runs if the
        // lifecycle binding disposes the stream before a reply.
        mModel.chooseInfo(reqEntity.toChooseMap())
                .subscribeOn(Schedulers.io())
                //请求异常时最多重试 1 次, 延迟时间为 2 秒
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity != null) {
                            if (resEntity.getDatas() != null) {
                                // This reads isSuccess() rather than the code, and only once datas
                                // is known to be non-null. A failed choice toasts the error but,
                                // unlike the list call, does not show the retry state.
                                if (resEntity.isSuccess()) {
                                    mRootView.backChoose();
                                } else {
                                    ToastUtils.showToast(resEntity.getDatas().getError());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 删除清关管理
     */
    public void deleteClearances(ClearanceReqEntity reqEntity) {
        // Same flow as chooseInfo, but the map comes from toDeleteMap and a success is reported
        // through backDelete.
        mModel.deleteClearances(reqEntity.toDeleteMap())
                .subscribeOn(Schedulers.io())
                //请求异常时最多重试 1 次, 延迟时间为 2 秒
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity != null) {
                            if (resEntity.getDatas() != null) {
                                if (resEntity.isSuccess()) {
                                    mRootView.backDelete();
                                } else {
                                    ToastUtils.showToast(resEntity.getDatas().getError());
                                }
                            }
                        }
                    }
                });
    }
}
