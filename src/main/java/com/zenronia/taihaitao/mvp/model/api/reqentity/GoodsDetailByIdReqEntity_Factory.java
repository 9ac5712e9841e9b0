/*
 * Dagger factory for GoodsDetailByIdReqEntity: create() returns the single shared factory, while
 * get() and newInstance() each produce a new GoodsDetailByIdReqEntity with commonId at 0.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class GoodsDetailByIdReqEntity_Factory implements Factory<GoodsDetailByIdReqEntity> {
  private static final GoodsDetailByIdReqEntity_Factory INSTANCE = new GoodsDetailByIdReqEntity_Factory();

  @Override
  public GoodsDetailByIdReqEntity get() {
    return new GoodsDetailByIdReqEntity();
  }

  public static GoodsDetailByIdReqEntity_Factory create() {
    return INSTANCE;
  }

  public static GoodsDetailByIdReqEntity newInstance() {
    return new GoodsDetailByIdReqEntity();
  }
}
