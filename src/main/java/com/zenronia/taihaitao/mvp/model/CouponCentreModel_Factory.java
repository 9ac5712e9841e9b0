/*
 * Dagger factory for CouponCentreModel: get() builds a new model from the repository manager
 * provider, then sets Gson and Application through the members injector's static setters. create()
 * only stores the three providers, and newInstance() constructs the model without any field
 * injection.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCentreModel_Factory implements Factory<CouponCentreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCentreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponCentreModel get() {
    // Construction comes before field injection, so mGson and mApplication are still null inside
    // the constructor.
    CouponCentreModel instance = new CouponCentreModel(repositoryManagerProvider.get());
    CouponCentreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponCentreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponCentreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers stay unresolved here; errors from them appear only when get() is called.
    return new CouponCentreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps null mGson and mApplication unless they are injected later.
   */
  public static CouponCentreModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponCentreModel(repositoryManager);
  }
}
