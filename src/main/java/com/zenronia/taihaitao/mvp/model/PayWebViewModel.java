/*
 * Model for the payment web view. It defines no data calls of its own, only holding field-injected
 * Gson and Application and clearing them when destroyed.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.PayWebViewContract;

import javax.inject.Inject;

@ActivityScope
public class PayWebViewModel extends BaseModel implements PayWebViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first. After that both fields are null and must not be read.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
