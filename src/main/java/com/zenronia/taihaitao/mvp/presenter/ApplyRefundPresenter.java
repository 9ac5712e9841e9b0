/*
 * Drives the refund application screen. Each public method turns its input into a parameter map or
 * a multipart body, asks the model for the matching network call, and reports the decoded result
 * to the view. All four calls share one pipeline: the work runs on the IO scheduler and is retried
 * once after a two-second delay. Results arrive on the main thread, and a loading indicator is
 * shown on subscription and hidden on completion, error or disposal. The request is cut off when
 * the view's lifecycle ends. Good data goes to a view callback, and a failed response that carries
 * data shows its error text as a toast.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.ApplyRefundContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundAmountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundAmountResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ApplyRefundPresenter extends BasePresenter<ApplyRefundContract.Model, ApplyRefundContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so transport and parsing errors are handled centrally
     * rather than in onNext.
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
    public ApplyRefundPresenter(ApplyRefundContract.Model model, ApplyRefundContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops referencing these injected
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 申请退款 ---申请退款信息
     *
     * @param mApplyRefundInfoReqEntity
     */
    public void applyRefundInfo(ApplyRefundInfoReqEntity mApplyRefundInfoReqEntity) {
        // The entity is turned into the request's parameter map here, when the method is called.
        mModel.applyRefundInfo(mApplyRefundInfoReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<ApplyRefundResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ApplyRefundResEntity entity) {
                        // There are three outcomes: success with data goes to backInfo, a
                        // non-success response that still has data shows its error text, and a
                        // null entity or missing data does nothing beyond hiding the loading
                        // indicator.
                        if (entity != null && entity.isSuccess() && entity.getDatas() != null) {
                            mRootView.backInfo(entity.getDatas());
                        } else if (entity != null && entity.getDatas() != null) {
                            ToastUtils.showToast(entity.getDatas().getError());
                        }
                    }
                });
    }

    /**
     * 申请退款 ---申请退款金额
     *
     * @param mApplyRefundAmountReqEntity
     */
    public void applyRefunAmount(ApplyRefundAmountReqEntity mApplyRefundAmountReqEntity) {
        mModel.applyRefunAmount(mApplyRefundAmountReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<ApplyRefundAmountResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ApplyRefundAmountResEntity entity) {
                        if (entity != null && entity.isSuccess() && entity.getDatas() != null) {
                            // Only the refund amount from the payload reaches the view, not the
                            // whole payload.
                            mRootView.backAmount(entity.getDatas().getRefundAmount());
                        } else if (entity != null && entity.getDatas() != null) {
                            ToastUtils.showToast(entity.getDatas().getError());
                        }
                    }
                });
    }

    /**
     * 申请退款
     *
     * @param mApplyRefundReqEntity
     */
    public void applyRefund(ApplyRefundReqEntity mApplyRefundReqEntity) {
        mModel.applyRefund(mApplyRefundReqEntity.toMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity entity) {
                        if (entity != null && entity.isSuccess() && entity.getDatas() != null) {
                            // Only success matters here, and nothing from the payload is passed to
                            // the view.
                            mRootView.backApply();
                        } else if (entity != null && entity.getDatas() != null) {
                            ToastUtils.showToast(entity.getDatas().getError());
                        }
                    }
                });
    }

    /**
     * 图片上传
     *
     * @param mBaseReqEntity
     */
    public void upLoadPic(BaseReqEntity mBaseReqEntity, String path) {
        // A null path throws NullPointerException here, before any request. The file is only read
        // when OkHttp writes the body, so it must still exist when the upload runs.
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", SharedPreferencesUtils.getToken())
                .addFormDataPart("deviceId", SharedPreferencesUtils.getDeviceId())
                .addFormDataPart("version", BaseCommonUtils.getAppVersion())
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        mModel.upLoadPic(builder.build())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<UpLoadPicResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadPicResEntity entity) {
                        if (entity != null && entity.isSuccess() && entity.getDatas() != null) {
                            // Only the uploaded file's name from the response reaches the view.
                            mRootView.backLoadPic(entity.getDatas().getName());
                        } else if (entity != null && entity.getDatas() != null) {
                            ToastUtils.showToast(entity.getDatas().getError());
                        }
                    }
                });
    }
}
