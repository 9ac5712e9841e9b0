/*
 * Fetches discounted goods one page at a time and passes each usable result to the view together
 * with the promotion end time. discountSearch sets the page on the caller's request entity and
 * sends it through the model off the main thread. It shows and hides the loading state on the main
 * thread and ties the request to the view's lifecycle. Failures reach the injected error handler,
 * and onDestroy drops the injected references.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DiscountGoodsReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsListResEntity;
import com.zenronia.taihaitao.mvp.contract.DiscountGoodsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 限时折扣: loads the discounted goods page by page.
 */
@ActivityScope
public class DiscountGoodsPresenter extends BasePresenter<DiscountGoodsContract.Model, DiscountGoodsContract.View> {
    /**
     * Set by field injection after the constructor returns, so this field is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DiscountGoodsPresenter(DiscountGoodsContract.Model model, DiscountGoodsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the parent's teardown runs with them still set.
        // discountSearch should not run after this point because its subscriber takes
        // mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 限时折扣商品
     *
     * @param type 0 reloads the first page, any other value loads the next one
     */
    public void discountSearch(DiscountGoodsReqEntity entity, int type) {
        // Example: with the entity at page 3, type 0 resets it to 1 and any other type moves it to
        // 4. The entity is changed in place, so the caller's object keeps the new page.
        if (type == 0) {
            entity.setPage(1);
        } else {
            entity.setPage(entity.getPage() + 1);
        }
        // The first subscribeOn moves the model call onto the I/O thread. The second applies only
        // to doOnSubscribe, so showLoading runs on the main thread. RetryWithDelay(1, 2)
        // resubscribes at most once after 2 seconds. doFinally clears the loading state on
        // completion, on error, or when the lifecycle binding disposes the request.
        mModel.discountSearch(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<GoodsListResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsListResEntity entity) {
                        // Here entity is the response, which shadows the request parameter. A
                        // failed response, or one with no datas or goods list, is dropped without
                        // notifying the view.
                        if (entity.isSuccess() && entity.getDatas() != null && entity.getDatas().getGoodsList() != null) {
                            // type is the value captured when the call was made, which tells the
                            // view whether to replace the list or append to it.
                            mRootView.dealWithGoodsList(entity, type, entity.getDatas().getPromotionEndTime());
                        }
                    }
                });
    }
}
