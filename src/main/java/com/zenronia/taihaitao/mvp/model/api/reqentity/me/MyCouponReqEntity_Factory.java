/*
 * Supplies MyCouponReqEntity objects to Dagger: create() hands back one shared, stateless factory,
 * while get() and newInstance() each build a new entity with its no-arg constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

public final class MyCouponReqEntity_Factory implements Factory<MyCouponReqEntity> {
  private static final MyCouponReqEntity_Factory INSTANCE = new MyCouponReqEntity_Factory();

  @Override
  public MyCouponReqEntity get() {
    return new MyCouponReqEntity();
  }

  public static MyCouponReqEntity_Factory create() {
    return INSTANCE;
  }

  public static MyCouponReqEntity newInstance() {
    return new MyCouponReqEntity();
  }
}
