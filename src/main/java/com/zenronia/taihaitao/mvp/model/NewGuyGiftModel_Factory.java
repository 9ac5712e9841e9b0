/*
 * Supplies NewGuyGiftModel objects by combining constructor and field injection. get() first
 * constructs the model with the provided repository manager. It then uses
 * NewGuyGiftModel_MembersInjector's static setters for Gson and Application. A new object is
 * returned on every call.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGuyGiftModel_Factory implements Factory<NewGuyGiftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewGuyGiftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewGuyGiftModel get() {
    // Construction comes before the two field writes, since the setters need an instance to write
    // into.
    NewGuyGiftModel instance = new NewGuyGiftModel(repositoryManagerProvider.get());
    NewGuyGiftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewGuyGiftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewGuyGiftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewGuyGiftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, leaving both injected fields null.
   */
  public static NewGuyGiftModel newInstance(IRepositoryManager repositoryManager) {
    return new NewGuyGiftModel(repositoryManager);
  }
}
