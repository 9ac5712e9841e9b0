/*
 * Dagger factory for GetCouponCentreGiftReqEntity: create() returns one shared factory object, and
 * every get() or newInstance() call constructs a separate GetCouponCentreGiftReqEntity whose
 * activityId starts at 0.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class GetCouponCentreGiftReqEntity_Factory implements Factory<GetCouponCentreGiftReqEntity> {
  private static final GetCouponCentreGiftReqEntity_Factory INSTANCE = new GetCouponCentreGiftReqEntity_Factory();

  @Override
  public GetCouponCentreGiftReqEntity get() {
    return new GetCouponCentreGiftReqEntity();
  }

  public static GetCouponCentreGiftReqEntity_Factory create() {
    return INSTANCE;
  }

  public static GetCouponCentreGiftReqEntity newInstance() {
    return new GetCouponCentreGiftReqEntity();
  }
}
