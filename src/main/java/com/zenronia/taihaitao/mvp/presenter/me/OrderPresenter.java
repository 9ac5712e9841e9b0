/*
 * Loads the order list for an activity-scoped screen. The request entity's toMap parameters go to
 * the model on the IO scheduler with one delayed retry, and the answer is handled on the main
 * thread while the stream is bound to the view's lifecycle. Nothing here calls showLoading, yet
 * hideLoading is still called when the stream ends, and the view is never put into a retry state.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.OrderContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    /**
     * Injected after construction and passed to the subscriber. Since onError is not overridden,
     * failures left after the retry go only to this handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base teardown, so getOrderList must not
        // run after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(OrderListReqEntity reqEntity) {
        mModel.getOrderList(reqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<OrderListResBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderListResBean resEntity) {
                        // Success needs code 200 plus a non-null data object and order list.
                        // Otherwise the server's error text is toasted when data exists, and
                        // nothing else reaches the view.
                        if (resEntity != null && resEntity.getCode() == 200 && resEntity.getDatas() != null && resEntity.getDatas().getOrdersPayVoList() != null) {
                            mRootView.backOrderList(resEntity.getDatas());
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }

                    }
                });
    }

}
