/*
 * Dagger factory for ShippingAddressReqEntity; create always hands out the same stateless factory,
 * but get and newInstance return a separate new entity on every call.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

public final class ShippingAddressReqEntity_Factory implements Factory<ShippingAddressReqEntity> {
  private static final ShippingAddressReqEntity_Factory INSTANCE = new ShippingAddressReqEntity_Factory();

  @Override
  public ShippingAddressReqEntity get() {
    return new ShippingAddressReqEntity();
  }

  public static ShippingAddressReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ShippingAddressReqEntity newInstance() {
    return new ShippingAddressReqEntity();
  }
}
