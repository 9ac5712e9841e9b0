/*
 * Builds ShippingAddressModel instances from three providers. One supplies the repository manager
 * for the constructor, and two supply the Gson and Application fields that are set afterwards.
 * Nothing is built until get is called; create and the constructor only store the providers.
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
public final class ShippingAddressModel_Factory implements Factory<ShippingAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Constructs the model first and injects its fields second, because the setters need an existing
  // object. Each call queries every provider anew and returns a new model, since this method keeps
  // no cached instance.
  @Override
  public ShippingAddressModel get() {
    ShippingAddressModel instance = new ShippingAddressModel(repositoryManagerProvider.get());
    ShippingAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippingAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShippingAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so Gson and Application stay null until the members injector or its
  // static setters fill them.
  public static ShippingAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new ShippingAddressModel(repositoryManager);
  }
}
