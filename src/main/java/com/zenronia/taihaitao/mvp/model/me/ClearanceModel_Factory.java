/*
 * Builds ClearanceModel instances for Dagger. get() first runs constructor injection with the
 * repository manager, then injects Gson and Application into the fields through the static setters
 * of ClearanceModel_MembersInjector.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearanceModel_Factory implements Factory<ClearanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClearanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClearanceModel get() {
    // The instance must exist before its fields can be set, so construction comes first. Each
    // get() reads every provider once and returns a new model; any reuse comes from the scope the
    // component applies, not from this factory.
    ClearanceModel instance = new ClearanceModel(repositoryManagerProvider.get());
    ClearanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClearanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClearanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClearanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until the caller injects them.
   */
  public static ClearanceModel newInstance(IRepositoryManager repositoryManager) {
    return new ClearanceModel(repositoryManager);
  }
}
