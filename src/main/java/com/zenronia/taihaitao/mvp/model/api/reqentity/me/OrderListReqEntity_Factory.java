/*
 * Dagger factory for OrderListReqEntity; one shared, stateless factory serves every caller, while
 * get and newInstance each build a fresh entity with the no-argument constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

public final class OrderListReqEntity_Factory implements Factory<OrderListReqEntity> {
  private static final OrderListReqEntity_Factory INSTANCE = new OrderListReqEntity_Factory();

  @Override
  public OrderListReqEntity get() {
    return new OrderListReqEntity();
  }

  public static OrderListReqEntity_Factory create() {
    return INSTANCE;
  }

  public static OrderListReqEntity newInstance() {
    return new OrderListReqEntity();
  }
}
