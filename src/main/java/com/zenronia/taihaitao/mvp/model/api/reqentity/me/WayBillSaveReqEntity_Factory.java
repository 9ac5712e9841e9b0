/*
 * Dagger factory for WayBillSaveReqEntity; one shared factory instance, with get and newInstance
 * each returning a newly constructed entity whose fields are still unset.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

public final class WayBillSaveReqEntity_Factory implements Factory<WayBillSaveReqEntity> {
  private static final WayBillSaveReqEntity_Factory INSTANCE = new WayBillSaveReqEntity_Factory();

  @Override
  public WayBillSaveReqEntity get() {
    return new WayBillSaveReqEntity();
  }

  public static WayBillSaveReqEntity_Factory create() {
    return INSTANCE;
  }

  public static WayBillSaveReqEntity newInstance() {
    return new WayBillSaveReqEntity();
  }
}
