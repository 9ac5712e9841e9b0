/*
 * Dagger factory for AllBrandsModel that builds each instance in two steps: constructor injection
 * with the repository manager, then field injection of Gson and Application through the members
 * injector's static setters. Every get() call creates a new model and asks each provider again, so
 * any reuse depends on the providers passed in.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBrandsModel_Factory implements Factory<AllBrandsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBrandsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllBrandsModel get() {
    // The fields are filled only after construction, so the constructor cannot rely on mGson or
    // mApplication.
    AllBrandsModel instance = new AllBrandsModel(repositoryManagerProvider.get());
    AllBrandsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllBrandsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static AllBrandsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllBrandsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model: mGson and mApplication stay null unless the injector's setters are called
   * afterwards.
   */
  public static AllBrandsModel newInstance(IRepositoryManager repositoryManager) {
    return new AllBrandsModel(repositoryManager);
  }
}
