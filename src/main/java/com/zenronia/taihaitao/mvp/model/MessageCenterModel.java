/*
 * Backs the message center with two server calls: one loads messages and one deletes a message.
 * Each passes the caller's parameter map unchanged to the matching ApiService method, which it
 * gets from the repository manager per call, and returns that Observable. The Observable sends its
 * request only when subscribed to. The Gson and Application fields are filled after construction
 * and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.me.MessageCenterContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageCenterResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterModel extends BaseModel implements MessageCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are null after this line, so no code may use them once the model is
        // destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<MessageCenterResEntity> getMessageCenter(HashMap<String, Object> param) {
        // The parameter map is forwarded as given, with no checking or copying here, so the caller
        // must build the complete request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMessageCenter(param);
    }

    @Override
    public Observable<SuccessErrorResEntity> deleteMessage(HashMap<String, Object> param) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteMessage(param);
    }
}
