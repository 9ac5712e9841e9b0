/*
 * Supplies the discount goods search for its screen: discountSearch forwards the request map to
 * the ApiService Retrofit call and returns its Observable. The Gson and Application fields are
 * injected after construction and cleared in onDestroy.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenronia.taihaitao.mvp.contract.DiscountGoodsContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsListResEntity;
import com.zenronia.taihaitao.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class DiscountGoodsModel extends BaseModel implements DiscountGoodsContract.Model {

  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public DiscountGoodsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the injected references after the base cleanup, so a destroyed model keeps neither
    // object alive.
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<GoodsListResEntity> discountSearch(HashMap<String, Object> body) {
    // Fetches the ApiService from the repository manager on every call and passes the body on
    // untouched, so building the map is the caller's job.
    return mRepositoryManager.obtainRetrofitService(ApiService.class).discountSearch(body);
  }
}
