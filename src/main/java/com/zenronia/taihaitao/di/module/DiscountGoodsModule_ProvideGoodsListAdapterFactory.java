/*
 * Supplies GoodsListAdapter instances to Dagger by calling the static
 * DiscountGoodsModule.provideGoodsListAdapter, so no module object is needed. A single stateless
 * INSTANCE serves every caller of create, and each get builds a new adapter.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.ui.adapter.mainpage.GoodsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountGoodsModule_ProvideGoodsListAdapterFactory implements Factory<GoodsListAdapter> {
  private static final DiscountGoodsModule_ProvideGoodsListAdapterFactory INSTANCE = new DiscountGoodsModule_ProvideGoodsListAdapterFactory();

  @Override
  public GoodsListAdapter get() {
    return provideGoodsListAdapter();
  }

  public static DiscountGoodsModule_ProvideGoodsListAdapterFactory create() {
    return INSTANCE;
  }

  public static GoodsListAdapter provideGoodsListAdapter() {
    // A null result from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNull(DiscountGoodsModule.provideGoodsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
