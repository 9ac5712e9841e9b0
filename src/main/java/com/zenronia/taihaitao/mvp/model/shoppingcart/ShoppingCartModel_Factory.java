/*
 * Produces ShoppingCartModel instances for injection. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * ShoppingCartModel_MembersInjector. Every call makes a new model and queries all three providers
 * again. newInstance skips the field step, so its result lacks Gson and Application until they are
 * set elsewhere.
 */
package com.zenronia.taihaitao.mvp.model.shoppingcart;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartModel_Factory implements Factory<ShoppingCartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ShoppingCartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShoppingCartModel get() {
    // Construction comes first; the field setters below need the instance it returns.
    ShoppingCartModel instance = new ShoppingCartModel(repositoryManagerProvider.get());
    ShoppingCartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShoppingCartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShoppingCartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShoppingCartModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields remain null.
   */
  public static ShoppingCartModel newInstance(IRepositoryManager repositoryManager) {
    return new ShoppingCartModel(repositoryManager);
  }
}
