/*
 * Supplies ClearanceReqEntity objects for injection. create() returns the shared stateless
 * INSTANCE, and get() and newInstance() each construct a new entity, so clearance identity data
 * set on one object stays with it.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearanceReqEntity_Factory implements Factory<ClearanceReqEntity> {
  private static final ClearanceReqEntity_Factory INSTANCE = new ClearanceReqEntity_Factory();

  @Override
  public ClearanceReqEntity get() {
    return new ClearanceReqEntity();
  }

  public static ClearanceReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ClearanceReqEntity newInstance() {
    return new ClearanceReqEntity();
  }
}
