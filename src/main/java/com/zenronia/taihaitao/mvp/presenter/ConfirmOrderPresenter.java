/*
 * Runs the order-confirmation screen's server calls: each method turns a request entity into a
 * map, calls the matching model method and reports to the view on the main thread. Every call runs
 * on an io thread, is retried once on failure and is disposed with the view's lifecycle. The
 * promotion-code, amount, freight and submit calls also show a loading state, which is hidden
 * however the call ends. Where a method checks isSuccess, a failed reply with non-null datas shows
 * its error text as a toast instead of reaching the view.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.taihaitao.mvp.contract.ConfirmOrderContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderGoodsReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 确认订单: loads the order to confirm, its coupons, amounts and freight, checks a promotion code
 * and submits the order. A refused request shows the server's error text.
 */
@ActivityScope
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.Model, ConfirmOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The four injected fields are written only after this constructor returns, so nothing here
     * may use them.
     */
    @Inject
    public ConfirmOrderPresenter(ConfirmOrderContract.Model model, ConfirmOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base class has torn down; code running past this
     * point sees them as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //确认订单信息
    public void getConfirmOrder(ConfirmOrderGoodsReqEntity entity) {
        mModel.getConfirmOrder(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ConfirmOrderResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ConfirmOrderResEntity bean) {
                        // Both conditions must hold before the view gets the entity, so a
                        // successful reply with null datas is treated like a failure.
                        if (bean.isSuccess() && bean.getDatas() != null) {
                            mRootView.dealWithConfirmOrderEntity(bean);
                        } else {
                            // For example, isSuccess false with datas present shows the error as a
                            // toast and then offers retry, while isSuccess false with datas null
                            // offers retry with no toast.
                            if (bean.getDatas() != null) {
                                BaseToastUtils.showToast(bean.getDatas().getError());
                            }
                            mRootView.showRetry();
                        }
                    }

                    // Overriding onError without calling super means the injected error handler is
                    // never consulted here; the only reaction is the retry prompt.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });
    }

    //可用优惠券
    public void getOrderCouponList(ConfirmOrderReqEntity entity) {
        mModel.getOrderCouponList(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderCouponResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(OrderCouponResEntity bean) {
                        // Unlike getConfirmOrder, a failure here never offers retry: it either
                        // shows the server's error as a toast or, with null datas, does nothing.
                        if (bean.isSuccess() && bean.getDatas() != null) {
                            mRootView.dealWithOrderCouponEntity(bean);
                        } else if (bean.getDatas() != null) {
                            BaseToastUtils.showToast(bean.getDatas().getError());
                        }
                    }
                });
    }

    //促销码验证
    public void getCouponActivity(ConfirmOrderReqEntity entity) {
        mModel.getCouponActivity(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity bean) {
                        // There is no isSuccess check: any reply carrying datas is passed on, and
                        // the view decides what a failed code check means.
                        if (bean.getDatas() != null) {
                            mRootView.dealWithActivityCode(bean);
                        }
                    }
                });
    }

    //计算金额
    public void getCalc(ConfirmOrderReqEntity entity) {
        mModel.getCalc(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CalcResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CalcResEntity bean) {
                        // Same rule as the promotion-code check: datas being present is enough,
                        // whether or not the reply succeeded.
                        if (bean.getDatas() != null) {
                            mRootView.dealWithCalcEntity(bean);
                        }
                    }
                });
    }

    //运费
    public void getOrderFreight(ConfirmOrderReqEntity entity) {
        mModel.getOrderFreight(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<OrderFreightResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(OrderFreightResEntity bean) {
                        // The freight reply goes to the view unchecked, even with null datas or a
                        // failed status.
                        mRootView.dealWithOrderFeight(bean);
                    }
                });
    }

    //提交订单
    public void getPayId(ConfirmOrderReqEntity entity) {
        mModel.getPayId(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<GetPayIdResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetPayIdResEntity bean) {
                        // Only a successful reply with datas reaches dealWithPayId. A refusal
                        // shows the server's text as a toast and leaves the screen as it was,
                        // apart from hiding the loading state.
                        if (bean.isSuccess() && bean.getDatas() != null) {
                            mRootView.dealWithPayId(bean);
                        } else if (bean.getDatas() != null) {
                            BaseToastUtils.showToast(bean.getDatas().getError());
                        }
                    }
                });
    }
}
