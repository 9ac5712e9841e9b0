/*
 * Builds TodayRateModel instances from three providers. One supplies the repository manager for
 * the constructor, and two supply the Gson and Application fields that are set afterwards. Nothing
 * is built until get is called; create and the constructor only store the providers.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayRateModel_Factory implements Factory<TodayRateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TodayRateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Constructs the model first and then injects its fields, because the setters need an existing
  // object. Every call queries each provider again and returns a new model, with no caching in
  // this method.
  @Override
  public TodayRateModel get() {
    TodayRateModel instance = new TodayRateModel(repositoryManagerProvider.get());
    TodayRateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TodayRateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TodayRateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TodayRateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so both injected fields stay null until
  // TodayRateModel_MembersInjector fills them.
  public static TodayRateModel newInstance(IRepositoryManager repositoryManager) {
    return new TodayRateModel(repositoryManager);
  }
}
