/*
 * Loads and deletes the user's shipping addresses for one screen. Each public method builds a
 * request map from its request entity and sends it through the injected model on the io scheduler,
 * retrying once on failure. It then delivers the reply on the main thread, bound to the view's
 * lifecycle so a closed screen stops getting callbacks. Replies reach the view as backGet or
 * backDelete, or as a toast of the server's error text. The two calls share nothing but the
 * injected fields.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ShippingAddressReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 收货地址列表管理：ShippingAddressPresenter.java
 */
@ActivityScope
public class ShippingAddressPresenter extends BasePresenter<ShippingAddressContract.Model, ShippingAddressContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber built below, which passes errors to it unless onError
     * is overridden without calling super.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The injector supplies the screen's model and view; the base class exposes them as mModel and
     * mRootView for the request methods.
     */
    @Inject
    public ShippingAddressPresenter(ShippingAddressContract.Model model, ShippingAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the presenter
        // no longer holds them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取收货地址列表
     */
    public void getShippingAddressList(ShippingAddressReqEntity reqEntity) {
        // No indicator is shown at subscription here, but doFinally still calls hideLoading when
        // the stream completes, fails or is disposed by the lifecycle binding, because it sits
        // after compose.
        mModel.getShippingAddress(reqEntity.toMap())
                .subscribeOn(Schedulers.io())
                //请求异常时最多重试 1 次, 延迟时间为 2 秒
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<ShippingAddressBean>(mErrorHandler) {

                    @Override
                    public void onNext(ShippingAddressBean resEntity) {
                        // Only a response with code 200 and non-null datas counts as a loaded
                        // list. Any other code goes to the toast with the error text from datas, when present.
                        if (resEntity != null && resEntity.getCode() == 200 && resEntity.getDatas() != null) {
                            mRootView.backGet(resEntity.getDatas());
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Because super is not called, errors left after the single retry skip
                        // mErrorHandler and only switch the view to its retry state.
                        mRootView.showRetry();
                    }
                });
    }

    /**
     * 删除地址
     */
    public void deleteShippingAddressList(ShippingAddressReqEntity reqEntity) {
        // The delete uses toDeleteMap on the same entity type that the list call reads with toMap.
        // showLoading runs at subscription and hideLoading in doFinally, so the indicator covers
        // the whole request, retry included.
        mModel.deleteShippingAddress(reqEntity.toDeleteMap())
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
                        // A success with null datas matches neither branch, so it gives no
                        // backDelete and no toast; for example isSuccess() true and datas null
                        // leaves the screen unchanged apart from the hidden indicator.
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backDelete();
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });
    }

}
