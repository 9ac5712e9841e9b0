/*
 * Supplies ApplyRefundReqEntity objects for injection. create() returns the one stateless
 * INSTANCE, while get() and newInstance() each build a fresh entity, so every refund submission
 * starts from default field values.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyRefundReqEntity_Factory implements Factory<ApplyRefundReqEntity> {
  private static final ApplyRefundReqEntity_Factory INSTANCE = new ApplyRefundReqEntity_Factory();

  @Override
  public ApplyRefundReqEntity get() {
    return new ApplyRefundReqEntity();
  }

  public static ApplyRefundReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ApplyRefundReqEntity newInstance() {
    return new ApplyRefundReqEntity();
  }
}
