/*
 * An activity-scoped model that adds no data methods beyond BaseModel. It passes the repository
 * manager to the base class and holds Gson and Application references that are injected after
 * construction.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrdersContract;

import javax.inject.Inject;

/**
 * 文件描述：退货售后model
 */

@ActivityScope
public class RefundOrdersModel extends BaseModel implements RefundOrdersContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RefundOrdersModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * Nulls the injected references after base teardown so that the model no longer keeps the
     * Application alive.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
