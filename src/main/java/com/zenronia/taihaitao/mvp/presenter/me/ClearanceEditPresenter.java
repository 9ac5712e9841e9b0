/*
 * Sends picture uploads and clearance edit and add submissions through the injected model, and
 * hands each result to the view. Every call runs the same pipeline: the request goes out on the io
 * scheduler, is retried once after a two-second delay, and its result arrives on the main thread.
 * Loading is shown on subscribe and hidden in doFinally, and the stream is bound to the view's
 * lifecycle. A response reaches one of the view's back* callbacks only when the response and its
 * datas are non-null and isSuccess holds; otherwise its error text is toasted or the response is
 * dropped.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.AddClearanceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;
import com.zenronia.taihaitao.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class ClearanceEditPresenter extends BasePresenter<ClearanceEditContract.Model, ClearanceEditContract.View> {
    /**
     * These four fields are set by field injection after the constructor returns, so all of them
     * are still null inside the constructor. Each request below builds its ErrorHandleSubscriber
     * from mErrorHandler at the moment it subscribes.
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
     * Model and view arrive through constructor injection and are handed to the base presenter
     * before any field is injected.
     */
    @Inject
    ClearanceEditPresenter(ClearanceEditContract.Model model, ClearanceEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base teardown. A request started after this point
        // would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * 上传图片
     *
     * @param key
     * @param filePath
     */
    public void upLoadPic(String key, String filePath) {
        // The multipart body is built from the form key and the local file path before anything
        // subscribes, so this step runs on the caller's thread, not on the io scheduler.
        MultipartBody multipartBody = CommonUtils.getRequestBody(key, filePath);
        // retryWhen sits after subscribeOn, so a failed upload is sent again on io two seconds
        // later. Only when that second attempt also fails does the error reach the subscriber,
        // whose inherited onError passes it to mErrorHandler.
        mModel.upLoadPic(multipartBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<UpLoadPicResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadPicResEntity entity) {

                        // A null entity or a null datas is dropped: the view gets neither a result
                        // nor a toast, only the hideLoading from doFinally. On failure the error
                        // text is read from datas, which the outer check has already proved
                        // non-null.
                        if (null != entity && null != entity.getDatas()){
                            if (entity.isSuccess()){
                                mRootView.backUpLoadPic(entity.getDatas());
                            }else{
                                BaseToastUtils.showToast(entity.getDatas().getError());
                            }
                        }

                    }
                });
    }

    /**
     * 编辑报关信息提交
     *
     * @param clearanceReqEntity
     */
    public void editCommit(ClearanceReqEntity clearanceReqEntity) {
        // Sends the entity as its edit map. Pipeline, retry and loading handling match upLoadPic,
        // and a successful response hands its datas to backEditCommit.
        mModel.editClearance(clearanceReqEntity.toEditMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessErrorResEntity entity) {

                        if (null != entity && null != entity.getDatas()){
                            if (entity.isSuccess()){
                                mRootView.backEditCommit(entity.getDatas());
                            }else{
                                BaseToastUtils.showToast(entity.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 新增报关信息提交
     *
     * @param clearanceReqEntity
     */
    public void addCommit(ClearanceReqEntity clearanceReqEntity) {
        // Matches editCommit except for three things: it uses the add map, the addClearance model
        // call and the add response type. Success passes datas to backAddCommit, failure toasts
        // the error held in datas, and a null entity or datas is ignored.
        mModel.addClearance(clearanceReqEntity.toAddMap())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<AddClearanceResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(AddClearanceResEntity entity) {
                        if (null != entity && null != entity.getDatas()){
                            if (entity.isSuccess()){
                                mRootView.backAddCommit(entity.getDatas());
                            }else{
                                BaseToastUtils.showToast(entity.getDatas().getError());
                            }
                        }
                    }
                });
    }
}
