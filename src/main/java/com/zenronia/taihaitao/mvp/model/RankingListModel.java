/*
 * Model for the ranking list, one per activity scope. getRankingList takes ApiService from the
 * repository manager and forwards the caller's map to the request of the same name. Its response
 * type, RankingListResBean, comes from the module_goodlist entity package. Gson and Application
 * are injected into fields and dropped in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.RankingListContract;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Description  ${排行榜列表}
 */
@ActivityScope
public class RankingListModel extends BaseModel implements RankingListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankingListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, both references are cleared so that they are not held beyond
        // the activity scope.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RankingListResBean> getRankingList(HashMap<String, Object> params) {
        // The params map is passed through unchanged; this model adds no keys and no error
        // handling.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRankingList(params);
    }
}
