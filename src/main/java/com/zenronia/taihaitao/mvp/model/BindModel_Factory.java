/*
 * Dagger factory for BindModel that creates a fresh model on every get(): the repository manager
 * goes to the constructor, then Gson and Application are written into its fields through the
 * members injector. create() only stores providers, and newInstance() returns a model without
 * field injection.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindModel_Factory implements Factory<BindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindModel get() {
    // The instance has to exist before its fields can be set, so mGson and mApplication are null
    // during construction.
    BindModel instance = new BindModel(repositoryManagerProvider.get());
    BindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this path must inject mGson and mApplication themselves if they need them.
   */
  public static BindModel newInstance(IRepositoryManager repositoryManager) {
    return new BindModel(repositoryManager);
  }
}
