/*
 * Dagger factory that builds a ShippingAddressEditModel in two stages. It passes the repository
 * manager to the constructor, then sets the Gson and Application fields through the static setters
 * of ShippingAddressEditModel_MembersInjector. The three providers are stored at creation and only
 * asked for values inside get, so each get call builds a new model from whatever the providers
 * return at that time.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressEditModel_Factory implements Factory<ShippingAddressEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShippingAddressEditModel get() {
    // The model must exist before its fields can be set, so construction comes first and field
    // injection follows.
    ShippingAddressEditModel instance = new ShippingAddressEditModel(repositoryManagerProvider.get());
    ShippingAddressEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShippingAddressEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static ShippingAddressEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingAddressEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so mGson and mApplication are not set on the returned model.
   */
  public static ShippingAddressEditModel newInstance(IRepositoryManager repositoryManager) {
    return new ShippingAddressEditModel(repositoryManager);
  }
}
