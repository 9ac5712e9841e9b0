/*
 * Dagger factory for FreightReqEntity: create() returns the shared factory, and get() and
 * newInstance() each build a new entity with buyNum starting at 1.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class FreightReqEntity_Factory implements Factory<FreightReqEntity> {
  private static final FreightReqEntity_Factory INSTANCE = new FreightReqEntity_Factory();

  @Override
  public FreightReqEntity get() {
    return new FreightReqEntity();
  }

  public static FreightReqEntity_Factory create() {
    return INSTANCE;
  }

  public static FreightReqEntity newInstance() {
    return new FreightReqEntity();
  }
}
