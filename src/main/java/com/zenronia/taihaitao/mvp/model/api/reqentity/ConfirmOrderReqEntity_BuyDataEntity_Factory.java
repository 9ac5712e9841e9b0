/*
 * Dagger factory for the nested BuyDataEntity. It has no dependencies, so create returns one
 * shared factory, and get and newInstance each return a new payload with default fields and null
 * lists.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class ConfirmOrderReqEntity_BuyDataEntity_Factory implements Factory<ConfirmOrderReqEntity.BuyDataEntity> {
  private static final ConfirmOrderReqEntity_BuyDataEntity_Factory INSTANCE = new ConfirmOrderReqEntity_BuyDataEntity_Factory();

  @Override
  public ConfirmOrderReqEntity.BuyDataEntity get() {
    return new ConfirmOrderReqEntity.BuyDataEntity();
  }

  public static ConfirmOrderReqEntity_BuyDataEntity_Factory create() {
    return INSTANCE;
  }

  public static ConfirmOrderReqEntity.BuyDataEntity newInstance() {
    return new ConfirmOrderReqEntity.BuyDataEntity();
  }
}
