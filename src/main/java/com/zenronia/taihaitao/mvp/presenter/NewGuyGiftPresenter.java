package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.NewGuyGiftContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.NewGuyGiftReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ReceiveGiftReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.NewGuyGiftResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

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
public class NewGuyGiftPresenter extends BasePresenter<NewGuyGiftContract.Model, NewGuyGiftContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewGuyGiftPresenter(NewGuyGiftContract.Model model, NewGuyGiftContract.View rootView) {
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

    public void getNewGuyGift(NewGuyGiftReqEntity reqEntity){
        mModel.getNewGuyGift(reqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<NewGuyGiftResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NewGuyGiftResEntity newGuyGiftResEntity) {
                        if (newGuyGiftResEntity.isSuccess() && newGuyGiftResEntity.getDatas() != null) {
                            mRootView.dealWithNewGuyGiftEntity(newGuyGiftResEntity);
                        }
                    }
                });
    }

    public void receiveGift(ReceiveGiftReqEntity receiveGiftReqEntity){
        mModel.receiveGift(receiveGiftReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity receiveGiftResEntity) {
                        if (receiveGiftResEntity.isSuccess() && receiveGiftResEntity.getDatas() != null) {
                            ToastUtils.showToast("领取成功");
                            mRootView.dealWithReceiveGiftEntity(receiveGiftResEntity);
                        }
                    }
                });
    }
}
