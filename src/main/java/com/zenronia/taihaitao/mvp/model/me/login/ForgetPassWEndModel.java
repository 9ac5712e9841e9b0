/*
 * Model behind the ForgetPassWEnd contract. forgetCommit passes the caller's parameter map to the
 * ApiService forgetCommit call and returns the resulting Observable of SuccessErrorResEntity
 * unchanged. Gson and Application are not constructor arguments; they are written into fields
 * after construction, and onDestroy sets them back to null.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWEndContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassWEndModel extends BaseModel implements ForgetPassWEndContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor; the superclass keeps it as
     * mRepositoryManager, which forgetCommit relies on.
     */
    @Inject
    public ForgetPassWEndModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, and then both injected fields are nulled. Any code
        // that reaches mGson or mApplication after this point gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

// 修改密码
    @Override
    public Observable<SuccessErrorResEntity> forgetCommit(HashMap<String, Object> params) {
        // Subscribing, threading and error handling are left to the caller. The params map goes
        // through as given, with no checks or added keys.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).forgetCommit(params);
    }
}
