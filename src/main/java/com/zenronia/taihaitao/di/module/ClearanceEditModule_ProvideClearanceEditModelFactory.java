/*
 * Dagger Factory yielding the ClearanceEdit Model: get() pulls a ClearanceEditModel from its
 * provider and passes it through the module's provide method. The static helper null-checks that
 * result, so a null from the module surfaces as a NullPointerException.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;
import com.zenronia.taihaitao.mvp.model.me.ClearanceEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClearanceEditModule_ProvideClearanceEditModelFactory implements Factory<ClearanceEditContract.Model> {
  private final ClearanceEditModule module;

  private final Provider<ClearanceEditModel> modelProvider;

  public ClearanceEditModule_ProvideClearanceEditModelFactory(
      ClearanceEditModule module, Provider<ClearanceEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClearanceEditContract.Model get() {
    // The provider is asked again on each call, so whether the model is new or shared depends on
    // that provider.
    return provideClearanceEditModel(module, modelProvider.get());
  }

  public static ClearanceEditModule_ProvideClearanceEditModelFactory create(
      ClearanceEditModule module, Provider<ClearanceEditModel> modelProvider) {
    return new ClearanceEditModule_ProvideClearanceEditModelFactory(module, modelProvider);
  }

  /**
   * Being static, it can be called directly with a module and a model, without any factory object.
   */
  public static ClearanceEditContract.Model provideClearanceEditModel(
      ClearanceEditModule instance, ClearanceEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideClearanceEditModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
