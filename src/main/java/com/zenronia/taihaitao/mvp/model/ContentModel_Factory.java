/*
 * Dagger Factory for ContentModel: get() constructs the model with the repository manager and then
 * sets its Gson and Application fields through ContentModel_MembersInjector. Each get() queries
 * the providers again and returns a new instance, with any single-instance behaviour left to the
 * scope that wraps the factory.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentModel_Factory implements Factory<ContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContentModel get() {
    ContentModel instance = new ContentModel(repositoryManagerProvider.get());
    ContentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field injection step, so the returned model has null mGson and mApplication.
   */
  public static ContentModel newInstance(IRepositoryManager repositoryManager) {
    return new ContentModel(repositoryManager);
  }
}
