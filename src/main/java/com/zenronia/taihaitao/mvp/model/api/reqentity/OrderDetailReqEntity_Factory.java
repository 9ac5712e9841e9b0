/*
 * Dagger factory for OrderDetailReqEntity: create() returns one shared factory, while get() and
 * newInstance() each build a fresh entity whose ordersId starts at 0.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class OrderDetailReqEntity_Factory implements Factory<OrderDetailReqEntity> {
  private static final OrderDetailReqEntity_Factory INSTANCE = new OrderDetailReqEntity_Factory();

  @Override
  public OrderDetailReqEntity get() {
    return new OrderDetailReqEntity();
  }

  public static OrderDetailReqEntity_Factory create() {
    return INSTANCE;
  }

  public static OrderDetailReqEntity newInstance() {
    return new OrderDetailReqEntity();
  }
}
