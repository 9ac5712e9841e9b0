/*
 * Fetches the user's coupon count data and hands it to the View. The call runs on io and its
 * result is observed on the main thread. The subscribeOn(mainThread) placed below doOnSubscribe
 * makes showLoading run on the main thread, while the upstream call stays on io, because the
 * subscribeOn closest to the source decides where the source runs. There is no retry, and a
 * failing response gives no feedback beyond the error handler.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponCountResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyCouponPresenter extends BasePresenter<MyCouponContract.Model, MyCouponContract.View> {
    /**
     * Given to the ErrorHandleSubscriber, so transport errors are handled there and never reach
     * onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the activity-scoped Model and View used by getCouponCount.
     */
    @Inject
    public MyCouponPresenter(MyCouponContract.Model model, MyCouponContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so nothing injected outlives the activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取优惠券列表
    public void getCouponCount( HashMap<String, Object> map) {
        // The caller's map is passed to the Model unchanged. doFinally hides loading on
        // completion, error or lifecycle disposal.
        mModel.myCouponCount(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MyCouponCountResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyCouponCountResEntity entity) {
                        // Only a success with non-null data reaches backCouponList. Any other
                        // response is dropped with no toast or View call.
                        if (entity.isSuccess()) {
                            if (null != entity.getDatas()) {
                                mRootView.backCouponList(entity.getDatas());
                            }
                        }
                    }
                });
    }

}
