/*
 * Backs the special topic screen with one network call: getShare sends the request map through the
 * ApiService Retrofit interface and returns its Observable of ShareBean. The injected Gson and
 * Application are released in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.SpecialTopicContract;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;
import com.zenronia.module_base.mvp.bean.ShareBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SpecialTopicModel extends BaseModel implements SpecialTopicContract.Model {

  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public SpecialTopicModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<ShareBean> getShare(HashMap<String, Object> body) {
    // The service is fetched from the repository manager on each call, and the body is passed on
    // as given.
    return mRepositoryManager.obtainRetrofitService(ApiService.class).getShare(body);
  }
}
