/*
 * Dagger factory for GoodsListReqEntity: create() returns one shared factory, and get() and
 * newInstance() each build a new entity starting at page 1 with Api.PAGE_SIZE.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class GoodsListReqEntity_Factory implements Factory<GoodsListReqEntity> {
  private static final GoodsListReqEntity_Factory INSTANCE = new GoodsListReqEntity_Factory();

  @Override
  public GoodsListReqEntity get() {
    return new GoodsListReqEntity();
  }

  public static GoodsListReqEntity_Factory create() {
    return INSTANCE;
  }

  public static GoodsListReqEntity newInstance() {
    return new GoodsListReqEntity();
  }
}
