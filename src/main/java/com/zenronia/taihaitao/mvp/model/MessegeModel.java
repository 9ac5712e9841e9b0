/*
 * Requests unread-message data by passing the caller's map unchanged to ApiService.unreadMessage,
 * which it gets from the repository manager on each call. It returns that Observable, which does
 * nothing until subscribed to. The injected Gson and Application fields are set after construction
 * and set back to null in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.MessegeContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageUReadResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MessegeModel extends BaseModel implements MessegeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessegeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // From here on both fields are null, so reading them after destruction fails.
        this.mApplication = null;
    }

    @Override
    public Observable<MessageUReadResEntity> unreadMessage(HashMap<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).unreadMessage(map);
    }
}
