/*
 * Runs the member profile screen's requests: loading member details, uploading an avatar image and
 * saving profile changes through two update calls. Each method makes one Model call on the io
 * scheduler with one delayed retry, returns to the main thread, shows loading on subscribe, hides
 * it when the stream ends, and binds the call to the View's lifecycle. The results follow one
 * rule. A success with non-null data goes to a View callback, any other response with data shows
 * its error text as a toast, and a response with no data is ignored. upLoadPic sends the image as
 * a multipart form, while AlterAvatarInfo and AlterInfo send maps that the caller builds.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MemberDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class MemberDetailPresenter extends BasePresenter<MemberDetailContract.Model, MemberDetailContract.View> {
    /**
     * Given to each ErrorHandleSubscriber, so transport and parse errors reach this shared handler
     * and not onNext.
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
     * Dagger supplies the activity-scoped Model and View, which later calls reach as mModel and
     * mRootView.
     */
    @Inject
    public MemberDetailPresenter(MemberDetailContract.Model model, MemberDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter keeps no injected references past the
        // activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取会员信息
    public void getMemberDetail(String token) {
        // The token comes from the caller. Unlike upLoadPic, this method does not read it from
        // SharedPreferencesUtils.
        mModel.getMemberDetail(token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<MemberDetailResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(MemberDetailResEntity resEntity) {
                        //通知View当前请求的结果
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backMemberDetail(resEntity.getDatas());
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                });
    }

    //修改会员信息-头像
    public void AlterAvatarInfo(HashMap<String, Object> map) {
        // The caller's map is sent as built. Success is reported through backAlterName, the same
        // callback AlterInfo uses, so the View cannot tell the two apart by callback.
        mModel.alfterAvatarInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        //通知View当前请求的结果
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backAlterName();
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                });
    }

    //上传头像
    public void upLoadPic(String path) {
        // The File is only a handle here; OkHttp reads its bytes when the request body is written.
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
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<UpLoadPicResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(UpLoadPicResEntity resEntity) {
                        //通知View当前请求的结果
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            // The upload result data goes to the View unchanged, for the caller to
                            // use in a later update.
                            mRootView.backUpLoadPic(resEntity.getDatas());
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                });
    }

    //修改个人信息
    public void AlterInfo(String verifyStauts, HashMap<String, Object> map) {
        // verifyStauts and map go to the Model as given. The result handling matches
        // AlterAvatarInfo and ends in backAlterName.
        mModel.alfterInfo(verifyStauts, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {

                    @Override
                    public void onNext(SuccessErrorResEntity resEntity) {
                        //通知View当前请求的结果
                        if (resEntity != null && resEntity.isSuccess() && resEntity.getDatas() != null) {
                            mRootView.backAlterName();
                        } else if (resEntity != null && resEntity.getDatas() != null) {
                            ToastUtils.showToast(resEntity.getDatas().getError());
                        }
                    }

                });
    }

}
