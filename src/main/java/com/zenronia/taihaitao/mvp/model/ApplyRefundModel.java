/*
 * Network model for the refund screen: each request method obtains the ApiService Retrofit
 * interface from the repository manager and returns that call's Observable as is, leaving
 * threading, subscription and error handling to the caller. Parameter maps and the upload body
 * pass through unchanged, so the caller decides every request field. Gson and Application are
 * injected after construction and dropped in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.ApplyRefundContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundAmountResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ApplyRefundModel extends BaseModel implements ApplyRefundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    //采购申请退款获取基本信息
    public Observable<ApplyRefundResEntity> applyRefundInfo(HashMap<String, Object> mapParams) {
        // Nothing is sent until the returned Observable is subscribed; calling this method alone
        // has no network effect.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .applyRefundInfo(mapParams);
    }

    //采购申请退款提交
    public Observable<SuccessErrorResEntity> applyRefund(HashMap<String, Object> mapParams) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .applyRefund(mapParams);
    }
    //采购申请退款获取退款总额
    public Observable<ApplyRefundAmountResEntity> applyRefunAmount(HashMap<String, Object> mapParams) {
        // Delegates by the same method name on ApiService, so a rename has to happen in both
        // places.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .applyRefunAmount(mapParams);
    }


    //图片上传
    public Observable<UpLoadPicResEntity> upLoadPic(RequestBody requestBody) {
        // The RequestBody arrives prebuilt, so its content type and bytes are entirely the
        // caller's responsibility.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .upLoadPic(requestBody);
    }

}
