/*
 * Loads the user's favorited goods list and cancels a favorite, each as one Model request on the
 * io scheduler with one delayed retry, delivered on the main thread and bound to the View's
 * lifecycle. Both requests show loading on subscribe, and the list request hides it in doFinally.
 * A failure in either request calls showRetry. For the list this also covers transport errors,
 * because its onError is overridden. A successful cancel calls backCancelCollection with no
 * payload.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.MyCollectionContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCollectionReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCollectionResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.Model, MyCollectionContract.View> {
    /**
     * Given to each ErrorHandleSubscriber. The list request bypasses it by overriding onError.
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
     * Dagger injects the activity-scoped Model and View used by both requests.
     */
    @Inject
    public MyCollectionPresenter(MyCollectionContract.Model model, MyCollectionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so no injected reference outlives the activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //我的收藏列表
    public void getCollectionList(BaseReqEntity entity) {
        // doFinally sits before compose here. It still runs on completion, on error and on
        // disposal by the lifecycle binding, because disposal travels upstream through it.
        mModel.getCollection(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyCollectionResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(MyCollectionResEntity resEntity) {
                        // The favorites list must be non-null for success. A success with a null
                        // list takes the failure branch and shows retry.
                        if (resEntity.isSuccess() && resEntity.getDatas() != null && null != resEntity.getDatas().getFavGoodsList()) {
                            mRootView.backCollectionList(resEntity.getDatas());
                        } else {
                            // Retry is shown on every non-success path. The toast appears only
                            // when data carries error text.
                            mRootView.showRetry();
                            if (resEntity.getDatas() != null) {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }

                    // This overrides ErrorHandleSubscriber's onError without calling super, so the
                    // shared error handler is not told. After the single retry also fails, the
                    // View only switches to retry.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();
                    }
                });
    }


    //取消收藏
    public void cancelCollectionList(MyCollectionReqEntity entity) {
        // entity.toMap() supplies the parameters. onError is not overridden here, so transport
        // errors go to the shared handler rather than to showRetry.
        mModel.cancelCollection(entity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        // backCancelCollection is called only on success. A failure shows retry
                        // in place of the loading view, and the error text when data is present.
                        if (resEntity.isSuccess()) {
                            mRootView.backCancelCollection();
                        }
                        if (!resEntity.isSuccess()) {
                            mRootView.showRetry();
                            if (resEntity.getDatas() != null) {
                                ToastUtils.showToast(resEntity.getDatas().getError());
                            }
                        }
                    }

                });
    }
}
