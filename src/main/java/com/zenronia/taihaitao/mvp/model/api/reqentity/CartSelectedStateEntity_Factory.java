/*
 * Dagger factory for CartSelectedStateEntity. It needs no providers, so one shared instance serves
 * every request, and each get or newInstance call returns a new entity with default fields.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class CartSelectedStateEntity_Factory implements Factory<CartSelectedStateEntity> {
  private static final CartSelectedStateEntity_Factory INSTANCE = new CartSelectedStateEntity_Factory();

  @Override
  public CartSelectedStateEntity get() {
    return new CartSelectedStateEntity();
  }

  public static CartSelectedStateEntity_Factory create() {
    return INSTANCE;
  }

  public static CartSelectedStateEntity newInstance() {
    return new CartSelectedStateEntity();
  }
}
