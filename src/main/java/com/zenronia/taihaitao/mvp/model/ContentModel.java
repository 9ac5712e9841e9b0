/*
 * Model that adds nothing to BaseModel: it gets the repository manager through its constructor and
 * Gson and Application through field injection, and nulls both fields in onDestroy after the base
 * cleanup.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.ContentContract;

import javax.inject.Inject;

@ActivityScope
public class ContentModel extends BaseModel implements ContentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
