/*
 * Dagger factory for ApplyRefundModel: get() constructs a new model from the repository manager
 * provider and then sets Gson and Application through the members injector's static setters. The
 * static create() only stores the providers, and newInstance() skips field injection altogether.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRefundModel_Factory implements Factory<ApplyRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyRefundModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyRefundModel get() {
    // Construction must come first because the setters write into an existing instance; the
    // injected fields are still null inside the constructor.
    ApplyRefundModel instance = new ApplyRefundModel(repositoryManagerProvider.get());
    ApplyRefundModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyRefundModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers unresolved, so a failing provider surfaces only when get() runs.
    return new ApplyRefundModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until someone injects them.
   */
  public static ApplyRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyRefundModel(repositoryManager);
  }
}
