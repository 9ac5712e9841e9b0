/*
 * Dagger factory for FavoriteReqEntity: create() returns one shared instance, and each get() or
 * newInstance() call yields a new FavoriteReqEntity rather than a cached one.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class FavoriteReqEntity_Factory implements Factory<FavoriteReqEntity> {
  private static final FavoriteReqEntity_Factory INSTANCE = new FavoriteReqEntity_Factory();

  @Override
  public FavoriteReqEntity get() {
    return new FavoriteReqEntity();
  }

  public static FavoriteReqEntity_Factory create() {
    return INSTANCE;
  }

  public static FavoriteReqEntity newInstance() {
    return new FavoriteReqEntity();
  }
}
