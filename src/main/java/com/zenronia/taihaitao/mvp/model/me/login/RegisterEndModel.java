/*
 * Model behind the RegisterEnd contract. register forwards the parameter map to ApiService's
 * register call and returns an Observable of LoginBean without changing it. Gson and Application
 * are filled in after construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RegisterEndModel extends BaseModel implements RegisterEndContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor receives only the repository manager. The two annotated fields are assigned
     * afterwards by RegisterEndModel_MembersInjector.
     */
    @Inject
    public RegisterEndModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown comes first. After the two fields are nulled, any later use of
        // mGson or mApplication on this model would see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> register(HashMap<String, Object> params) {
        // The caller subscribes to and handles errors from the Observable. This method adds
        // nothing to params and does not inspect the LoginBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).register(params);
    }
}
