/*
 * Builds GoodsDetailModel instances for Dagger in two steps. First the repository manager is
 * injected through the constructor, then Gson and Application are injected into fields through the
 * static helpers of GoodsDetailModel_MembersInjector.
 */
package com.zenronia.taihaitao.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailModel_Factory implements Factory<GoodsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsDetailModel get() {
    // Each call creates a new model and calls every provider's get once. The constructor must run
    // before the field setters, because they write into the instance it returns.
    GoodsDetailModel instance = new GoodsDetailModel(repositoryManagerProvider.get());
    GoodsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager. mGson and mApplication stay null unless
   * they are injected separately.
   */
  public static GoodsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailModel(repositoryManager);
  }
}
