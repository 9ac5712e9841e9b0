/*
 * Dagger factory for GoodsNotifyReqEntity: the shared factory comes from create(), while get() and
 * newInstance() each return a separate GoodsNotifyReqEntity built by its no-argument constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class GoodsNotifyReqEntity_Factory implements Factory<GoodsNotifyReqEntity> {
  private static final GoodsNotifyReqEntity_Factory INSTANCE = new GoodsNotifyReqEntity_Factory();

  @Override
  public GoodsNotifyReqEntity get() {
    return new GoodsNotifyReqEntity();
  }

  public static GoodsNotifyReqEntity_Factory create() {
    return INSTANCE;
  }

  public static GoodsNotifyReqEntity newInstance() {
    return new GoodsNotifyReqEntity();
  }
}
