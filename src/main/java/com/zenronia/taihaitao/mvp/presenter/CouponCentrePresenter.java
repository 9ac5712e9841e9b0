/*
 * Backs the coupon centre screen: it loads the header image, pages through the coupon list and
 * claims a single coupon, passing each result to the view. The list request keeps its page number
 * inside the caller's CouponListReqEntity, so the same entity must be passed on every call for
 * paging to move forward. Claim results are returned along with the list position the caller
 * passed in.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.CouponCentreContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponCentreGiftReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponTopPicResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述: 优惠券中心Presenter层
 */
@ActivityScope
public class CouponCentrePresenter extends BasePresenter<CouponCentreContract.Model, CouponCentreContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CouponCentrePresenter(CouponCentreContract.Model model, CouponCentreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops referencing the injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取优惠券中心的顶部图片
     */
    public void getCouponTopPic() {
        // There are two subscribeOn calls. The one nearest the source keeps the network call on
        // IO. The later main-thread one makes the doOnSubscribe above it, and so showLoading, run
        // on the main thread.
        mModel.getCouponTopPic()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CouponTopPicResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CouponTopPicResEntity entity) {
                        // A non-success response or missing data is treated like an error: both
                        // end in showRetry.
                        if (entity.isSuccess() && entity.getDatas() != null) {
                            mRootView.dealWithCouponTopPicEntity(entity);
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

    /**
     * 获取优惠券列表
     */
    public void getCouponList(CouponListReqEntity entity, int refreshType) {
        // 0 为重新加载第一页，其余为加载下一页
        if (refreshType == 0) {
            // For example, a stored page of 3 becomes 4. The new page is written into the caller's
            // entity before the request, so it stays advanced whatever the result.
            entity.setPage(1);
        } else {
            entity.setPage(entity.getPage() + 1);
        }
        // toMap runs after the page update, so the request carries the new page number.
        mModel.getCouponList(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CouponListResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CouponListResEntity entity) {
                        // Checks code 200 directly instead of isSuccess, and refreshType is passed
                        // back to the view unchanged with the result.
                        if (entity.getCode() == 200 && entity.getDatas() != null) {
                            mRootView.dealWithCouponListEntity(entity, refreshType);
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

    /**
     * 领取优惠券
     *
     * @param entity
     * @param position
     */
    public void getCouponCentreGift(GetCouponCentreGiftReqEntity entity, int position) {
        // Unlike the other two calls, this one has doFinally, so the loading indicator is hidden
        // once a claim finishes, fails or is disposed. Errors go to mErrorHandler.
        mModel.getCouponCentreGift(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCouponResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetCouponResEntity entity) {
                        if (entity.getCode() == 200 && entity.getDatas() != null) {
                            // position is the caller's list index, returned untouched with the
                            // result.
                            mRootView.dealWithGetCouponEntity(entity, position);
                        } else {
                            // A failed claim without data gives no feedback; with data, the
                            // server's error text is shown as a toast.
                            if (entity.getDatas() != null) {
                                ToastUtils.showToast(entity.getDatas().getError());
                            }
                        }
                    }
                });
    }
}
