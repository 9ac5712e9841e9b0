/*
 * Activity-scoped model that holds an injected Gson and Application beside the repository manager
 * it hands to BaseModel; it declares no requests of its own.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.AllBrandsContract;

import javax.inject.Inject;

@ActivityScope
public class AllBrandsModel extends BaseModel implements AllBrandsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllBrandsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first, then both injected references are dropped so a destroyed
        // model no longer holds the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
