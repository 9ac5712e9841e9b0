/*
 * Loads the user's coupon list through the model for a fragment-scoped view and reports either the
 * list or a retry state. getCouponCount sends the map built by MyCouponReqEntity and retries once
 * after a delay. It delivers the result on the main thread and keeps loading visible for the life
 * of the request. A failed or incomplete response puts the view into its retry state, and a stream
 * error does only that, without going through mErrorHandler.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCouponReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MyCouponListPresenter extends BasePresenter<MyCouponListContract.Model, MyCouponListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyCouponListPresenter(MyCouponListContract.Model model, MyCouponListContract.View rootView) {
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

    public void getCouponCount(MyCouponReqEntity myCouponReqEntity) {
        // doOnSubscribe sits before subscribeOn(mainThread), so showLoading is called on the main
        // thread. The earlier subscribeOn(io), the one closest to the source, still decides where
        // the request itself runs.
        mModel.getMyCouponList(myCouponReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MyCouponResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyCouponResEntity myCouponResEntity) {
                        // There are three outcomes. Success with non-null datas and a non-null
                        // coupon list goes to backMyCouponList. Otherwise, if datas exists, the
                        // view shows retry and the error held in datas is toasted; if datas is
                        // null, nothing reaches the view. For example, isSuccess true with datas
                        // present but a null coupon list still takes the retry branch.
                        if (myCouponResEntity.isSuccess() && null != myCouponResEntity.getDatas() && null != myCouponResEntity.getDatas().getCouponList()) {
                            mRootView.backMyCouponList(myCouponResEntity.getDatas());
                        } else if (null != myCouponResEntity.getDatas()) {
                            mRootView.showRetry();
                            BaseToastUtils.showToast(myCouponResEntity.getDatas().getError());
                        }
                    }

                    // This onError is overridden without calling super, so the error never reaches
                    // mErrorHandler; the view only switches to retry, and only after the single
                    // retry has also failed. hideLoading still runs from doFinally.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });
    }
}
