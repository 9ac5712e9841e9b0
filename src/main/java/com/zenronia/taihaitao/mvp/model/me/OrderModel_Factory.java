/*
 * Builds OrderModel for Dagger. The repository manager goes to the constructor, then Gson and
 * Application are set through the static setters of OrderModel_MembersInjector.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderModel get() {
    // Returns a new model on every get(). The providers are read once each, in this order:
    // repository manager, Gson, Application.
    OrderModel instance = new OrderModel(repositoryManagerProvider.get());
    OrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; no model is built until get() is called.
   */
  public static OrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication.
   */
  public static OrderModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }
}
