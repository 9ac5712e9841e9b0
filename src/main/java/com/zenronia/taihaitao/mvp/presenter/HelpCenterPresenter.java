package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.HelpCenterContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.HelpCenterResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.Model, HelpCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HelpCenterPresenter(HelpCenterContract.Model model, HelpCenterContract.View rootView) {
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

    public void helpCenterArticleList() {
        mModel.helpCenterArticleList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<HelpCenterResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(HelpCenterResEntity helpCenterResEntity) {

                        if (helpCenterResEntity != null && helpCenterResEntity.isSuccess() && helpCenterResEntity.getDatas() != null && helpCenterResEntity.getDatas().getDataList() != null) {
                            mRootView.backHelpCenter(helpCenterResEntity.getDatas());
                        } else if (helpCenterResEntity != null && helpCenterResEntity.getDatas() != null) {
                            ToastUtils.showToast(helpCenterResEntity.getDatas().getError());

                        }
                    }
                });
    }

}
