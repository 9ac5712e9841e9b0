/*
 * Builds DiscountGoodsModel instances for Dagger in two steps: the constructor receives the
 * repository manager, then DiscountGoodsModel_MembersInjector fills the Gson and Application
 * fields. Each get call reads all three providers afresh and returns a new model, because this
 * factory keeps no instance of its own.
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
public final class DiscountGoodsModel_Factory implements Factory<DiscountGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountGoodsModel get() {
    // Constructor injection has to come first, since the field setters need an existing instance
    // to write into.
    DiscountGoodsModel instance = new DiscountGoodsModel(repositoryManagerProvider.get());
    DiscountGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so the returned model's mGson and mApplication stay null until
  // something injects them.
  public static DiscountGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new DiscountGoodsModel(repositoryManager);
  }
}
