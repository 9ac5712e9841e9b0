/*
 * Dagger factory for the clearance model binding: get asks modelProvider for a ClearanceModel,
 * routes it through the module's provide method, and rejects a null result with the given message.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;
import com.zenronia.taihaitao.mvp.model.me.ClearanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClearanceModule_ProvideClearanceModelFactory implements Factory<ClearanceContract.Model> {
  private final ClearanceModule module;

  private final Provider<ClearanceModel> modelProvider;

  public ClearanceModule_ProvideClearanceModelFactory(ClearanceModule module,
      Provider<ClearanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClearanceContract.Model get() {
    return provideClearanceModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor; neither argument is checked for null here.
   */
  public static ClearanceModule_ProvideClearanceModelFactory create(ClearanceModule module,
      Provider<ClearanceModel> modelProvider) {
    return new ClearanceModule_ProvideClearanceModelFactory(module, modelProvider);
  }

  public static ClearanceContract.Model provideClearanceModel(ClearanceModule instance,
      ClearanceModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideClearanceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
