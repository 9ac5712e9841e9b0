/*
 * Dagger factory for ReceiveGiftReqEntity: create() returns the shared factory, and get() and
 * newInstance() each construct a new entity whose giftsId starts as null.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class ReceiveGiftReqEntity_Factory implements Factory<ReceiveGiftReqEntity> {
  private static final ReceiveGiftReqEntity_Factory INSTANCE = new ReceiveGiftReqEntity_Factory();

  @Override
  public ReceiveGiftReqEntity get() {
    return new ReceiveGiftReqEntity();
  }

  public static ReceiveGiftReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ReceiveGiftReqEntity newInstance() {
    return new ReceiveGiftReqEntity();
  }
}
