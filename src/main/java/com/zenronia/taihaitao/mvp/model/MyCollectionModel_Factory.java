/*
 * Supplies MyCollectionModel objects to Dagger through get(). It takes the repository manager from
 * its provider and passes it to the constructor. It then fills the Gson and Application fields
 * through the static setters in MyCollectionModel_MembersInjector. Every get() call builds a new
 * model and asks each of the three providers for exactly one value.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionModel_Factory implements Factory<MyCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCollectionModel get() {
    // Construction has to come first, because field injection needs an existing object to write
    // into.
    MyCollectionModel instance = new MyCollectionModel(repositoryManagerProvider.get());
    MyCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static MyCollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCollectionModel(repositoryManager);
  }
}
