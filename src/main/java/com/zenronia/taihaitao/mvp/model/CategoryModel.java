/*
 * Fragment-scoped model that gets the repository manager through its constructor and Gson and
 * Application through field injection. Field injection only happens after construction, so neither
 * field is usable inside the constructor.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.CategoryContract;

import javax.inject.Inject;

/**
 * 分类: the contract declares no requests, so this model only holds the injected fields and
 * releases them in onDestroy.
 */
@FragmentScope
public class CategoryModel extends BaseModel implements CategoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after the base cleanup, so a destroyed model no longer holds
        // the Application or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
