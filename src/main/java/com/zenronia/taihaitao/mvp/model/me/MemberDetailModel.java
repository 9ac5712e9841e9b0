/*
 * Handles network access for member details. It reads the details by token, updates a field at a
 * URL the caller gives, updates the avatar and uploads an image body. Each call is forwarded to
 * the ApiService Retrofit interface and returned as an Observable. Apart from the injected Gson
 * and Application, which onDestroy sets to null, the model keeps no state of its own.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MemberDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MemberDetailModel extends BaseModel implements MemberDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MemberDetailResEntity> getMemberDetail(String token) {
        // The token is the only argument and is passed as is; an empty or null token reaches
        // ApiService unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMemberDetail(token);
    }

    @Override
    public Observable<SuccessErrorResEntity> alfterInfo(String updateUrl, HashMap<String, Object> parames) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).alfterInfo(updateUrl, parames);
    }

    @Override
    public Observable<SuccessErrorResEntity> alfterAvatarInfo(HashMap<String, Object> parames) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).alfterAvatarInfo(parames);
    }

    @Override
    public Observable<UpLoadPicResEntity> upLoadPic(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).upLoadPic(body);
    }
}
