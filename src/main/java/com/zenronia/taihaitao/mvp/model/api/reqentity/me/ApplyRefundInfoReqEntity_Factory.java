/*
 * Supplies ApplyRefundInfoReqEntity objects for injection. The single static INSTANCE from
 * create() holds no state, and each get() or newInstance() call returns a separate entity built
 * with the no-argument constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplyRefundInfoReqEntity_Factory implements Factory<ApplyRefundInfoReqEntity> {
  private static final ApplyRefundInfoReqEntity_Factory INSTANCE = new ApplyRefundInfoReqEntity_Factory();

  @Override
  public ApplyRefundInfoReqEntity get() {
    return new ApplyRefundInfoReqEntity();
  }

  public static ApplyRefundInfoReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ApplyRefundInfoReqEntity newInstance() {
    return new ApplyRefundInfoReqEntity();
  }
}
