/*
 * Loads a paged refund order list for a fragment-scoped screen. The caller passes a path string
 * and a request entity, and the entity's toPageMap parameters go to the model along with that
 * path. The request runs on the IO scheduler with one delayed retry, is observed on the main
 * thread and bound to the view's lifecycle, and it ends with hideLoading although nothing here
 * calls showLoading.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrderListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundOrderResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class RefundOrderListPresenter extends BasePresenter<RefundOrderListContract.Model, RefundOrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RefundOrderListPresenter(RefundOrderListContract.Model model, RefundOrderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected fields are nulled only after the base teardown, so getRefundOrderList must
        // not be called afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取退款订单列表
     */
    public void getRefundOrderList(String path, OrderListReqEntity reqEntity) {
        mModel.getRefundOrderList(path, reqEntity.toPageMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<RefundOrderResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(RefundOrderResEntity resEntity) {
                        // Success is judged by isSuccess rather than a status code, and it also
                        // needs a non-null refund item list. A failed reply that carries data
                        // toasts its error text.
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null && resEntity.getDatas().getRefundItemVoList() != null) {
                            mRootView.backRefundOrderList(resEntity.getDatas());
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });
    }
}
