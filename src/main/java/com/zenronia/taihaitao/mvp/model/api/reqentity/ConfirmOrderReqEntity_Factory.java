/*
 * Dagger factory for ConfirmOrderReqEntity. It has no dependencies, so create returns one shared
 * factory, and every get or newInstance call returns a new entity with its own map and buyData.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class ConfirmOrderReqEntity_Factory implements Factory<ConfirmOrderReqEntity> {
  private static final ConfirmOrderReqEntity_Factory INSTANCE = new ConfirmOrderReqEntity_Factory();

  @Override
  public ConfirmOrderReqEntity get() {
    return new ConfirmOrderReqEntity();
  }

  public static ConfirmOrderReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ConfirmOrderReqEntity newInstance() {
    return new ConfirmOrderReqEntity();
  }
}
