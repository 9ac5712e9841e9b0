/*
 * Dagger factory for DiscountGoodsReqEntity: a single shared factory is returned by create(), and
 * get() and newInstance() each create a separate DiscountGoodsReqEntity through its no-argument
 * constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class DiscountGoodsReqEntity_Factory implements Factory<DiscountGoodsReqEntity> {
  private static final DiscountGoodsReqEntity_Factory INSTANCE = new DiscountGoodsReqEntity_Factory();

  @Override
  public DiscountGoodsReqEntity get() {
    return new DiscountGoodsReqEntity();
  }

  public static DiscountGoodsReqEntity_Factory create() {
    return INSTANCE;
  }

  public static DiscountGoodsReqEntity newInstance() {
    return new DiscountGoodsReqEntity();
  }
}
