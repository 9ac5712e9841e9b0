/*
 * Builds ClearanceEditModel instances for dependency injection. get() first calls the constructor
 * with the repository manager, then sets Gson and Application through
 * ClearanceEditModel_MembersInjector. A model returned by get() therefore has all three
 * dependencies in place. Every call to get() creates a new instance and asks each provider again.
 * newInstance runs only the constructor and leaves both injected fields null.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearanceEditModel_Factory implements Factory<ClearanceEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ClearanceEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClearanceEditModel get() {
    // The constructor must run first because the field setters need an existing instance to write
    // into.
    ClearanceEditModel instance = new ClearanceEditModel(repositoryManagerProvider.get());
    ClearanceEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClearanceEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClearanceEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClearanceEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless the caller sets them.
   */
  public static ClearanceEditModel newInstance(IRepositoryManager repositoryManager) {
    return new ClearanceEditModel(repositoryManager);
  }
}
