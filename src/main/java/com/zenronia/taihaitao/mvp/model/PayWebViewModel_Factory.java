/*
 * Produces PayWebViewModel objects. The repository manager goes to the constructor, and then Gson
 * and Application are written in through PayWebViewModel_MembersInjector's static setters. Each
 * get() returns a newly constructed model and queries every provider once.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWebViewModel_Factory implements Factory<PayWebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayWebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayWebViewModel get() {
    // The object must be built before either field can be set, which is why the constructor step
    // comes first.
    PayWebViewModel instance = new PayWebViewModel(repositoryManagerProvider.get());
    PayWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayWebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static PayWebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new PayWebViewModel(repositoryManager);
  }
}
