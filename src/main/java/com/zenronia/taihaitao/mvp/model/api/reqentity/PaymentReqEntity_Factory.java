/*
 * Dagger factory for PaymentReqEntity: create() returns the single shared factory, and get() and
 * newInstance() each construct a new PaymentReqEntity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class PaymentReqEntity_Factory implements Factory<PaymentReqEntity> {
  private static final PaymentReqEntity_Factory INSTANCE = new PaymentReqEntity_Factory();

  @Override
  public PaymentReqEntity get() {
    return new PaymentReqEntity();
  }

  public static PaymentReqEntity_Factory create() {
    return INSTANCE;
  }

  public static PaymentReqEntity newInstance() {
    return new PaymentReqEntity();
  }
}
