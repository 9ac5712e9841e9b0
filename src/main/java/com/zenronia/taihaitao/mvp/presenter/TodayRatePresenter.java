/*
 * Fetches today's exchange rate for one screen and hands the whole response to the view. The
 * single call runs the request on the io scheduler with one delayed retry and shows a loading
 * indicator at subscription. It hides that indicator when the stream ends, and delivers the reply
 * on the main thread bound to the view's lifecycle.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.taihaitao.mvp.contract.TodayRateContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.RateResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 今日汇率：TodayRatePresenter.java
 */
@ActivityScope
public class TodayRatePresenter extends BasePresenter<TodayRateContract.Model, TodayRateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TodayRatePresenter(TodayRateContract.Model model, TodayRateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base teardown so the presenter keeps none
        // of them past the screen's life.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取今日汇率
     */
    public void getRate() {
        // The second subscribeOn, placed below doOnSubscribe, makes showLoading run on the main
        // thread, while the first subscribeOn, nearest the source, still puts the request itself
        // on the io scheduler.
        mModel.getRate()
                .subscribeOn(Schedulers.io())
                //请求异常时最多重试 1 次, 延迟时间为 2 秒
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<RateResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(RateResEntity rateResEntity) {
                        // Only a successful response with non-null datas reaches showRate; any
                        // other reply shows nothing, and doFinally still hides the indicator.
                        if (rateResEntity.isSuccess()&&rateResEntity.getDatas()!=null){
                            mRootView.showRate(rateResEntity);
                        }
                    }
                });
    }
}
