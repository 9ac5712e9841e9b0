/*
 * Dagger Factory that builds a ConfirmOrderModel by calling its constructor with the repository
 * manager, then filling the Gson and Application fields through the members injector. The
 * providers are kept and queried on each get(), so every call builds a fresh instance unless a
 * scoped binding wraps this factory.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderModel_Factory implements Factory<ConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first and the field writes after, since field injection needs an
   * existing instance; this matches the order the Inject annotations on the model imply.
   */
  @Override
  public ConfirmOrderModel get() {
    ConfirmOrderModel instance = new ConfirmOrderModel(repositoryManagerProvider.get());
    ConfirmOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfirmOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null unless they are
   * set afterwards.
   */
  public static ConfirmOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new ConfirmOrderModel(repositoryManager);
  }
}
