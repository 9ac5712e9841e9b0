/*
 * Supplies AllBrandAdapter instances: get and newInstance each build a new adapter with no
 * arguments, and create returns one shared factory object.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import dagger.internal.Factory;

public final class AllBrandAdapter_Factory implements Factory<AllBrandAdapter> {
  private static final AllBrandAdapter_Factory INSTANCE = new AllBrandAdapter_Factory();

  @Override
  public AllBrandAdapter get() {
    return new AllBrandAdapter();
  }

  public static AllBrandAdapter_Factory create() {
    return INSTANCE;
  }

  public static AllBrandAdapter newInstance() {
    return new AllBrandAdapter();
  }
}
