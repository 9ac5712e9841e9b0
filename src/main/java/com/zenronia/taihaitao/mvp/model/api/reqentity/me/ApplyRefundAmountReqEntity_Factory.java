/*
 * Supplies ApplyRefundAmountReqEntity objects for injection. create() returns the shared stateless
 * INSTANCE, and get() and newInstance() each construct a new entity, so refund fields set on one
 * request are never seen by another.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyRefundAmountReqEntity_Factory implements Factory<ApplyRefundAmountReqEntity> {
  private static final ApplyRefundAmountReqEntity_Factory INSTANCE = new ApplyRefundAmountReqEntity_Factory();

  @Override
  public ApplyRefundAmountReqEntity get() {
    return new ApplyRefundAmountReqEntity();
  }

  public static ApplyRefundAmountReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ApplyRefundAmountReqEntity newInstance() {
    return new ApplyRefundAmountReqEntity();
  }
}
