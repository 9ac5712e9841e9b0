/*
 * Dagger Factory that returns the View held by a ClearanceEditModule, and since it needs no other
 * inputs, get() simply reads the module's stored view.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClearanceEditModule_ProvideClearanceEditViewFactory implements Factory<ClearanceEditContract.View> {
  private final ClearanceEditModule module;

  public ClearanceEditModule_ProvideClearanceEditViewFactory(ClearanceEditModule module) {
    this.module = module;
  }

  @Override
  public ClearanceEditContract.View get() {
    return provideClearanceEditView(module);
  }

  public static ClearanceEditModule_ProvideClearanceEditViewFactory create(
      ClearanceEditModule module) {
    return new ClearanceEditModule_ProvideClearanceEditViewFactory(module);
  }

  /**
   * A null view, for example from a module constructed with null, becomes a NullPointerException
   * carrying the message below.
   */
  public static ClearanceEditContract.View provideClearanceEditView(ClearanceEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClearanceEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
