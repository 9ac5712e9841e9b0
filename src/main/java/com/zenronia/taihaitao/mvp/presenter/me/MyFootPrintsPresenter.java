/*
 * Loads the browsing footprint list and clears all footprints through the model, reporting results
 * to an activity-scoped view. Both calls run on io with one delayed retry, deliver on the main
 * thread, show loading on subscribe, and are disposed along with the view's lifecycle. The list
 * call treats an incomplete response or a stream error as a retry state. The clear call reports
 * success through backClearALLFootPrint and leaves stream errors to mErrorHandler.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.MyFootPrintsContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyFootPrintReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyFootPrintResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyFootPrintsPresenter extends BasePresenter<MyFootPrintsContract.Model, MyFootPrintsContract.View> {
    /**
     * Filled by field injection after construction and cleared in onDestroy; the requests read
     * mErrorHandler when they subscribe.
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
    public MyFootPrintsPresenter(MyFootPrintsContract.Model model, MyFootPrintsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped. A request
        // started afterwards would pass a null handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 获取足迹列表
     *
     * @param myFootPrintReqEntity
     */
    public void getMeFootPrintList(MyFootPrintReqEntity myFootPrintReqEntity) {
        // The request map comes from the footprint entity. doFinally hides loading in every case:
        // when the request succeeds, when it fails after its one retry, or when it is disposed
        // along with the view.
        mModel.getFootPrint(myFootPrintReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MyFootPrintResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MyFootPrintResEntity resEntity) {
                        // Success needs both datas and its browse list to be non-null before it
                        // reaches backGetFootPrint. When datas is present, a failure, or a success
                        // missing its browse list, shows retry and toasts the error held in datas;
                        // a null datas is ignored. Example: isSuccess false with datas carrying an
                        // error gives the retry state and one toast.
                        if (resEntity.isSuccess() && null != resEntity.getDatas() && null != resEntity.getDatas().getBrowseList()) {
                            mRootView.backGetFootPrint(resEntity.getDatas());
                        } else if (null != resEntity.getDatas()){
                            mRootView.showRetry();
                            BaseToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                    // This override replaces the default handling, so stream errors skip
                    // mErrorHandler and only switch the view to retry.
                    @Override
                    public void onError(Throwable t) {
                        mRootView.showRetry();

                    }
                });
    }

    /**
     * 清除所有足迹
     *
     * @param baseReqEntity
     */
    public void clearAllFootPrint(BaseReqEntity baseReqEntity) {
        // Sends the base entity's map. This subscriber overrides only onNext, so a stream failure
        // that outlasts the single retry goes to the inherited onError, which hands it to
        // mErrorHandler.
        mModel.clearAllFootPrint(baseReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        // The view is told the footprints were cleared only on isSuccess. A failure
                        // shows retry in place of the loading view, and toasts its error when the
                        // text is non-empty.
                        if (resEntity.isSuccess()) {
                            mRootView.backClearALLFootPrint();
                        } else {
                            mRootView.showRetry();
                        }
                        // The datas and text checks keep the toast from showing with nothing in
                        // it. TextUtils.isEmpty is true for null as well as for zero-length text,
                        // so either one skips the toast.
                        if (!resEntity.isSuccess() && null != resEntity.getDatas() && !TextUtils.isEmpty(resEntity.getDatas().getError())) {
                            BaseToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                });
    }
}
