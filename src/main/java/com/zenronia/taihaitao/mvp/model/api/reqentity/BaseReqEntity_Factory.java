/*
 * Dagger factory for BaseReqEntity: create() returns one shared factory with no state, while get()
 * and newInstance() each build a fresh entity through the no-argument constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class BaseReqEntity_Factory implements Factory<BaseReqEntity> {
  private static final BaseReqEntity_Factory INSTANCE = new BaseReqEntity_Factory();

  @Override
  public BaseReqEntity get() {
    return new BaseReqEntity();
  }

  public static BaseReqEntity_Factory create() {
    return INSTANCE;
  }

  public static BaseReqEntity newInstance() {
    return new BaseReqEntity();
  }
}
