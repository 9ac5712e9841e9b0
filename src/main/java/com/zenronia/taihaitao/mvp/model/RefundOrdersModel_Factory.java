/*
 * Builds RefundOrdersModel instances from three providers. One supplies the repository manager for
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
public final class RefundOrdersModel_Factory implements Factory<RefundOrdersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundOrdersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Constructs the model first and then injects its fields, because field setters need an existing
  // object. Every call queries each provider again and returns a new instance, since this method
  // keeps no cached copy.
  @Override
  public RefundOrdersModel get() {
    RefundOrdersModel instance = new RefundOrdersModel(repositoryManagerProvider.get());
    RefundOrdersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundOrdersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundOrdersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundOrdersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so both injected fields remain null until
  // RefundOrdersModel_MembersInjector fills them.
  public static RefundOrdersModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundOrdersModel(repositoryManager);
  }
}
