/*
 * Loads the list of express companies and saves a filled-in waybill for one screen. Both calls
 * build a map from their request entity and run it on the io scheduler with one delayed retry.
 * They show loading at subscription, hide it in doFinally, and deliver the reply on the main
 * thread bound to the view's lifecycle. Success needs isSuccess() and non-null datas, and a failed
 * reply that carries datas is shown as a toast of the server's error text.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.FillWaybillContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.RefundDetailReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.WayBillSaveReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.WaybillCompanyResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 运单：FillWaybillPresenter.java
 */
@ActivityScope
public class FillWaybillPresenter extends BasePresenter<FillWaybillContract.Model, FillWaybillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FillWaybillPresenter(FillWaybillContract.Model model, FillWaybillContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取快递公司
     */
    public void getWaybillCompany(RefundDetailReqEntity reqEntity) {
        // The company lookup builds its map from a RefundDetailReqEntity through toMap, not from a
        // request type of its own.
        mModel.getWaybillCompany(reqEntity.toMap())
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
                .subscribe(new ErrorHandleSubscriber<WaybillCompanyResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(WaybillCompanyResEntity resEntity) {
                        // backCompany receives datas only when its ship list is also non-null. A
                        // success whose ship list is null falls to the else branch, so the error
                        // text from datas is toasted.
                        if (resEntity != null && resEntity.isSuccess()&&resEntity.getDatas()!=null
                                &&resEntity.getDatas().getShipList()!=null){
                            mRootView.backCompany(resEntity.getDatas());
                        }else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                    @Override

                    public void onError(Throwable t) {
                        // Calling super keeps the default ErrorHandleSubscriber behaviour, which
                        // hands the error to mErrorHandler, and the view gets no retry state.
                        super.onError(t);
                    }

                });
    }

    /**
     * 填写运单：FillWaybill
     */
    public void saveWaybill(WayBillSaveReqEntity reqEntity){
        // The save result reaches the view only as backSave or a toast. Errors go to mErrorHandler
        // through the default onError, since that method is not overridden here.
        mModel.saveWaybill(reqEntity.toMap())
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
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        // Saving counts as done only when isSuccess() is true and datas is
                        // non-null. Otherwise the error text from datas is toasted when datas is present.
                        if (resEntity != null && resEntity.isSuccess()&&resEntity.getDatas()!=null) {
                            mRootView.backSave();
                        }else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }
                });

    }
}
