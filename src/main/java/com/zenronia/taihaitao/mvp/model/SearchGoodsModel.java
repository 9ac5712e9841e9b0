/*
 * Model for the goods search screen. It receives a repository manager through its constructor, and
 * a Gson and the Application afterwards by field injection; onDestroy releases the last two.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.SearchGoodsContract;

import javax.inject.Inject;

@ActivityScope
public class SearchGoodsModel extends BaseModel implements SearchGoodsContract.Model {
    /**
     * Package-private, not private, because SearchGoodsModel_MembersInjector assigns these fields
     * directly from the same package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base teardown first, then drops the injected references, so any later use of mGson
     * or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
