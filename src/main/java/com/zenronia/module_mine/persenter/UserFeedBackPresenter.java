/*
 * Drives the user feedback and appeal screen. upLoadPic uploads each selected image as a multipart
 * form, collects the file names the server returns into mCertificateImage, joins them into the
 * certificateImage entry of the form map and then calls saveFeedback. The feedback is therefore
 * saved only after the whole upload sequence completes without a stream error. Other calls load
 * member details and the unread and untreated feedback counts.
 */
package com.zenronia.module_mine.persenter;

import android.text.TextUtils;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.UpLoadPicBean;
import com.zenronia.module_base.mvp.model.UpMultLoadPicModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.FeedBackCount;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;
import com.zenronia.module_mine.contract.UserFeedBackContract;
import com.zenronia.module_mine.model.MemberDetailModel;
import com.zenronia.module_mine.model.UserFeedBackModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 介绍:用户意见反馈异常申诉
 */
public class UserFeedBackPresenter extends UserFeedBackContract.IUserFeedBackContractPresenter {
    /**
     * Gathers uploaded file names across the onCNext calls of one upload run. upLoadPic replaces
     * it with a new builder on each call, so it holds names from the latest run only.
     */
    StringBuilder mCertificateImage = null;

    @Override
    public void getMemberAsset(HashMap<String, Object> map) {
        // The map argument is not used: the request carries only the stored token, and the payload
        // goes to getMemberDetailBack on code 200.
        MemberDetailModel.getInstance().getMemberDetail(
                mLifecycleProvider.bindToLifecycle(),
                SharedPreferencesUtils.getToken(),
                disposable -> getView().showLoading(), new BaseCustomSubscriber<MemberDetailBeanKT>() {

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(MemberDetailBeanKT data) {
                        getView().dismissLoading();
                        if (data.getDatas() != null) {
                            if (data.getCode() == 200) {
                                getView().getMemberDetailBack(data.getDatas());
                            } else {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }
                });
    }

    @Override
    public void upLoadPic(List<String> picList, HashMap<String, Object> map) {
        // There is one slot for each entry in picList, so array order matches list order.
        Observable[] observables = new Observable[picList.size()];
        for (int i = 0; i < picList.size(); i++) {
            String path = picList.get(i);
            // Empty or null paths get Observable.empty(), which completes without emitting, so the
            // slot adds no name and does not break the sequence.
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("token", SharedPreferencesUtils.getToken())
                        .addFormDataPart("deviceId", SharedPreferencesUtils.getDeviceId())
                        .addFormDataPart("version", BaseCommonUtils.getAppVersion())
                        .addFormDataPart("clientType", "android")
                        .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
                observables[i] = UpMultLoadPicModel.Companion.getInstance()
                        .upMultLoadPic(builder.build())
                        .subscribeOn(Schedulers.io())
                        .compose(mLifecycleProvider.bindToLifecycle());
            } else {
                observables[i] = Observable.empty();
            }
        }
        // The builder is reset before subscribing so that names from an earlier run cannot appear
        // in this one's certificateImage.
        mCertificateImage = new StringBuilder();
        // concatArray subscribes to the uploads one at a time in array order, and the results are
        // observed on the main thread. If any upload errors, the chain stops, onComplete never
        // runs and no feedback is saved. An empty picList gives no sources, so the chain completes
        // at once and the feedback is saved without certificateImage.
        Observable.concatArray(observables)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .subscribe(new BaseCustomSubscriber<UpLoadPicBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(UpLoadPicBean upLoadPicBean) {
                        getView().dismissLoading();
                        if (upLoadPicBean.getDatas() != null) {
                            if (upLoadPicBean.getCode() == 200) {
                                // Every accepted name is followed by ";", so the names a.jpg and
                                // b.jpg build "a.jpg;b.jpg;". A non-200 result shows its error and
                                // adds nothing, but the run goes on.
                                mCertificateImage.append(upLoadPicBean.getDatas().getName()).append(";");
                            } else {
                                ToastUtils.showToast(upLoadPicBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        getView().dismissLoading();
                        ToastUtils.showToast("已上传凭证");
                        // drop the trailing ";" separator
                        if (mCertificateImage != null && mCertificateImage.length() > 0) {
                            // Continuing the example, "a.jpg;b.jpg;" becomes "a.jpg;b.jpg". The
                            // length check keeps an empty builder from being given a negative
                            // length.
                            mCertificateImage.setLength(mCertificateImage.length() - 1);
                        }
                        // If no upload succeeded, the map gets no certificateImage key and the
                        // feedback is still saved.
                        if (!TextUtils.isEmpty(mCertificateImage)) {
                            map.put("certificateImage", mCertificateImage.toString());
                        }
                        saveFeedback(map);
                    }
                });
    }


    @Override
    public void saveFeedback(HashMap<String, Object> map) {
        UserFeedBackModel.getInstance().saveFeedback(
                mLifecycleProvider.bindToLifecycle(),
                map
                , disposable -> getView().showLoading(), new BaseCustomSubscriber<BaseCodeResBean>() {

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean data) {
                        getView().dismissLoading();
                        if (data.getDatas() != null) {
                            if (data.getCode() == 200) {
                                // On success the payload's success text is shown before the view
                                // is told. A missing payload ends the call with nothing beyond
                                // dismissing the loader.
                                ToastUtils.showToast(data.getDatas().getSuccess());
                                getView().saveFeedbackBack();
                                return;
                            } else {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }
                });
    }

    @Override
    public void getFeedUnReadCount() {
        // Runs with no loading state and ignores errors. The view receives the count only when the
        // code is 200 and a payload is present.
        UserFeedBackModel.getInstance().getFeedUnReadCount(
                mLifecycleProvider.bindToLifecycle(),
                BaseReqParamMapUtils.baseMap()
                , disposable -> {
                }, new BaseCustomSubscriber<FeedBackCount>() {

                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(FeedBackCount data) {
                        if (data.getDatas() != null && data.getCode() == 200) {
                            getView().getFeedUnReadCountBack(data.getDatas().getCount());
                        }
                    }
                });
    }

    @Override
    public void getFeedUntreatedCount(HashMap<String, Object> map) {
        // The request is built from BaseReqParamMapUtils.baseMap(). The caller's map is not sent;
        // it is handed back to the view together with the count.
        UserFeedBackModel.getInstance().getFeedUntreatedCount(
                mLifecycleProvider.bindToLifecycle(),
                BaseReqParamMapUtils.baseMap()
                , disposable -> getView().showLoading(), new BaseCustomSubscriber<FeedBackCount>() {

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(FeedBackCount data) {
                        getView().dismissLoading();
                        if (data.getDatas() != null) {
                            if (data.getCode() == 200) {
                                getView().getFeedUntreatedCountBack(data.getDatas().getCount(), map);
                                return;
                            }
                            ToastUtils.showToast(data.getDatas().getError());
                        }
                    }
                });
    }
}
