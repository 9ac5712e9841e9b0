/*
 * Dagger factory for CostPriceReqEntity: the single static instance comes from create(), and each
 * call to get() or newInstance() returns a newly constructed CostPriceReqEntity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class CostPriceReqEntity_Factory implements Factory<CostPriceReqEntity> {
  private static final CostPriceReqEntity_Factory INSTANCE = new CostPriceReqEntity_Factory();

  @Override
  public CostPriceReqEntity get() {
    return new CostPriceReqEntity();
  }

  public static CostPriceReqEntity_Factory create() {
    return INSTANCE;
  }

  public static CostPriceReqEntity newInstance() {
    return new CostPriceReqEntity();
  }
}
