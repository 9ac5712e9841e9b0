package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_home.model.HomeModel;
import com.zenronia.module_home.net.HomeReqParamMapUtils;
import com.zenronia.taihaitao.mvp.contract.OrderDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.OrderDetailReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.OrderDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * Presenter 层
 * <p>
 * <p>
 * ================================================
 */
@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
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

    public void getOrderDetail(OrderDetailReqEntity orderDetailReqEntity) {
        mModel.getOrderDetail(orderDetailReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(OrderDetailResEntity orderDetailResEntity) {
                        if (orderDetailResEntity.isSuccess() && orderDetailResEntity.getDatas() != null) {
                            mRootView.dealWithOrderDetailEntity(orderDetailResEntity);
                        } else {
                            mRootView.showRetry();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });

    }

    public void getCancelOrderReason(OrderListReqEntity orderListReqEntity) {
        mModel.getCancelOrderReason(orderListReqEntity.toNoMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CancelOrderReasonResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CancelOrderReasonResEntity resEntity) {
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null && resEntity.getDatas().getReasonList() != null) {
                            mRootView.backCancelReason(resEntity.getDatas());
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }


    public void cancelOrderReason(OrderListReqEntity orderListReqEntity) {
        mModel.cancelOrder(orderListReqEntity.toCancelMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backCancelOrder();
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }


    public void deleteOrder(OrderListReqEntity orderListReqEntity) {
        mModel.deleteOrder(orderListReqEntity.toDeleteMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backDeleteOrder();
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }


    public void againOrderReason(OrderListReqEntity orderListReqEntity) {
        mModel.againOrder(orderListReqEntity.toAgainMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backAgainOrder();
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }

    public void receiveOrderReason(OrderListReqEntity orderListReqEntity) {
        mModel.receiveOrder(orderListReqEntity.toReceiveMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backReceiveOrder();
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }

    public void getTHTActivityInfo(LifecycleProvider<Lifecycle.Event> lifecycleProvider, String ordersSn) {
        HomeModel.getInstance()
                .getTHTActivityInfo(lifecycleProvider.bindToLifecycle(), BaseReqParamMapUtils.baseMap(),
                        disposable -> {
                        }, new BaseCustomSubscriber<KPActivityInfoBean>() {
                            @Override
                            public void onCError(Throwable t) {
                                mRootView.getTHTActivityInfoBack(null);
                            }

                            @Override
                            public void onCNext(KPActivityInfoBean kpActivityInfoBean) {
                                if (kpActivityInfoBean.getCode() == 200 && kpActivityInfoBean.getDatas() != null) {
                                    mRootView.getTHTActivityInfoBack(kpActivityInfoBean);
                                } else {
                                    mRootView.getTHTActivityInfoBack(null);
                                }
                            }
                        });
    }

    public void receiveThtCoupon(LifecycleProvider<Lifecycle.Event> lifecycleProvider, int receiveActivityId) {
        HomeModel.getInstance().receiveThtCoupon(lifecycleProvider.bindToLifecycle(), HomeReqParamMapUtils.receiveThtCouponMap(receiveActivityId),
                disposable -> {
                }, new BaseCustomSubscriber<KPActivityInfoBean>() {
                    @Override
                    public void onCNext(KPActivityInfoBean kpActivityInfoBean) {
                        if (kpActivityInfoBean.getCode() == 200 && kpActivityInfoBean.getDatas() != null) {
                            mRootView.receiveThtCouponBack(kpActivityInfoBean);
                        }

                    }

                    @Override
                    public void onCError(Throwable t) {

                    }

                });
    }
}
