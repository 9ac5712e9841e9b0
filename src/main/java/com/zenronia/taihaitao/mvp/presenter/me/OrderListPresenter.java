/*
 * Drives a fragment-scoped order list screen. Each public method turns an OrderListReqEntity into
 * a parameter map, asks the model for one request and reports the answer back to the view. Every
 * request runs on the IO scheduler, is retried once after a delay, is delivered on the Android
 * main thread and is bound to the view's lifecycle, so it is disposed when that lifecycle ends.
 * The list load pairs showLoading with hideLoading and shows a retry state on failure. The
 * cancel-reason, cancel, delete, reorder and receipt actions pair showLoading with showContent and
 * toast the server's error text when a reply comes back unsuccessful.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.OrderListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class OrderListPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View> {
    /**
     * Dagger fills this by field injection after the constructor returns, so the constructor must
     * not read this or the other injected fields. Each subscriber below is built with it to route
     * stream errors.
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
    public OrderListPresenter(OrderListContract.Model model, OrderListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the injected references are cleared afterwards. No
        // request may be started once this has run, because each subscriber is built from
        // mErrorHandler.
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
        // toMap builds the list query's parameters. A failed request is retried once, two seconds
        // later, before the error reaches the subscriber. doFinally sits after the lifecycle
        // binding, so hideLoading also runs when the fragment's lifecycle disposes the stream.
        mModel.getOrderList(reqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<OrderListResBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderListResBean resEntity) {
                        // A page counts as loaded only when the code is 200 and both the data
                        // object and its order list are non-null. An empty but non-null list still
                        // goes to backOrderList, so the view must handle zero orders.
                        if (resEntity.getCode() == 200 && resEntity.getDatas() != null && resEntity.getDatas().getOrdersPayVoList() != null) {
                            mRootView.backOrderList(resEntity.getDatas());
                        } else {
                            // Any other reply leaves the view in its retry state. The error text
                            // is toasted only when a data object came back, so a reply without one
                            // shows nothing beyond showRetry.
                            mRootView.showRetry();
                            if (resEntity.getDatas() != null) {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });
    }

    /**
     * 获取取消订单原因
     */
    public void getCancelOrderReason(OrderListReqEntity reqEntity) {
        // The cancel reasons use toNoMap rather than toMap. doFinally here calls showContent, not
        // hideLoading, on completion, error or disposal.
        mModel.getCancelOrderReason(reqEntity.toNoMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.showContent())
                .subscribe(new ErrorHandleSubscriber<CancelOrderReasonResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CancelOrderReasonResEntity resEntity) {
                        // A reply without a data object is dropped with no message. The reasons
                        // reach the view only when the call succeeded and the reason list is
                        // non-null.
                        if (resEntity.getDatas() != null) {
                            if (resEntity.isSuccess() && resEntity.getDatas().getReasonList() != null) {
                                mRootView.backCancelReason(resEntity.getDatas());
                            } else {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrderReason(OrderListReqEntity reqEntity) {
        // Cancels the order described by toCancelMap. onError is not overridden here, so network
        // errors go to the injected error handler and no retry state is shown.
        mModel.cancelOrder(reqEntity.toCancelMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.showContent())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        // On success the view gets only a signal through backCancelOrder, with no
                        // payload.
                        if (resEntity.getDatas() != null) {
                            if (resEntity.isSuccess()) {
                                mRootView.backCancelOrder();
                            } else {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }


    /**
     * 删除订单
     */
    public void deleteOrder(OrderListReqEntity reqEntity) {
        // Same flow as the cancel call, using toDeleteMap for the parameters and backDeleteOrder
        // as the success signal.
        mModel.deleteOrder(reqEntity.toDeleteMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.showContent())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity.getDatas() != null) {
                            if (resEntity.isSuccess()) {
                                mRootView.backDeleteOrder();
                            } else {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 再次下单
     */
    public void againOrderReason(OrderListReqEntity reqEntity) {
        // Reordering follows the same shape with toAgainMap. A success only calls backAgainOrder,
        // and a failed status toasts the server text.
        mModel.againOrder(reqEntity.toAgainMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.showContent())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity.getDatas() != null) {
                            if (resEntity.isSuccess()) {
                                mRootView.backAgainOrder();
                            } else {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }


    /**
     * 确认收货
     */
    public void receiveOrderReason(OrderListReqEntity reqEntity) {
        // Confirming receipt uses toReceiveMap. As in the other actions, a null data object means
        // neither the callback nor a toast runs.
        mModel.receiveOrder(reqEntity.toReceiveMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.showContent())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity.getDatas() != null) {
                            if (resEntity.isSuccess()) {
                                mRootView.backReceiveOrder();
                            } else {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }
                });
    }

}
