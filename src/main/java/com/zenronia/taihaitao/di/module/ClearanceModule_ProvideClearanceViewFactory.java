/*
 * Dagger factory for the clearance view binding: each get returns the view stored in the module,
 * failing with NullPointerException if that view is null.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClearanceModule_ProvideClearanceViewFactory implements Factory<ClearanceContract.View> {
  private final ClearanceModule module;

  public ClearanceModule_ProvideClearanceViewFactory(ClearanceModule module) {
    this.module = module;
  }

  @Override
  public ClearanceContract.View get() {
    return provideClearanceView(module);
  }

  public static ClearanceModule_ProvideClearanceViewFactory create(ClearanceModule module) {
    return new ClearanceModule_ProvideClearanceViewFactory(module);
  }

  /**
   * Static form that the instance method get delegates to, usable without a factory object.
   */
  public static ClearanceContract.View provideClearanceView(ClearanceModule instance) {
    return Preconditions.checkNotNull(instance.provideClearanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
