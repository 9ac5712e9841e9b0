/*
 * Dagger factory for CouponListReqEntity: create() always returns the same factory object, while
 * get() and newInstance() build a fresh entity holding the default field values.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class CouponListReqEntity_Factory implements Factory<CouponListReqEntity> {
  private static final CouponListReqEntity_Factory INSTANCE = new CouponListReqEntity_Factory();

  @Override
  public CouponListReqEntity get() {
    return new CouponListReqEntity();
  }

  public static CouponListReqEntity_Factory create() {
    return INSTANCE;
  }

  public static CouponListReqEntity newInstance() {
    return new CouponListReqEntity();
  }
}
