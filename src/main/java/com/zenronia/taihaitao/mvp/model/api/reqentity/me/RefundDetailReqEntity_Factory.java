/*
 * Dagger factory for RefundDetailReqEntity; the single static instance holds no state, and each
 * call to get or newInstance constructs a new, empty entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

public final class RefundDetailReqEntity_Factory implements Factory<RefundDetailReqEntity> {
  private static final RefundDetailReqEntity_Factory INSTANCE = new RefundDetailReqEntity_Factory();

  @Override
  public RefundDetailReqEntity get() {
    return new RefundDetailReqEntity();
  }

  public static RefundDetailReqEntity_Factory create() {
    return INSTANCE;
  }

  public static RefundDetailReqEntity newInstance() {
    return new RefundDetailReqEntity();
  }
}
