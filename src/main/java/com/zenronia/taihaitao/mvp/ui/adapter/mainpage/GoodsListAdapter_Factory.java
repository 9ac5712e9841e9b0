/*
 * Dagger factory that builds a GoodsListAdapter from a provided goods list. get() asks the
 * provider for a list on each call and passes it through newInstance to the one-argument
 * constructor. Each adapter therefore starts with isSingle true and itemType 1.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GoodsListAdapter_Factory implements Factory<GoodsListAdapter> {
  private final Provider<List<GoodsDataEntity>> mGoodsListProvider;

  public GoodsListAdapter_Factory(Provider<List<GoodsDataEntity>> mGoodsListProvider) {
    this.mGoodsListProvider = mGoodsListProvider;
  }

  @Override
  public GoodsListAdapter get() {
    return newInstance(mGoodsListProvider.get());
  }

  public static GoodsListAdapter_Factory create(
      Provider<List<GoodsDataEntity>> mGoodsListProvider) {
    return new GoodsListAdapter_Factory(mGoodsListProvider);
  }

  public static GoodsListAdapter newInstance(List<GoodsDataEntity> mGoodsList) {
    return new GoodsListAdapter(mGoodsList);
  }
}
