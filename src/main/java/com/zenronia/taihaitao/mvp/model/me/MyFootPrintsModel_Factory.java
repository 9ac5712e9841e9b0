/*
 * Creates MyFootPrintsModel instances on demand. get() builds the model from the repository
 * manager provider, then sets Gson and Application through the static methods of
 * MyFootPrintsModel_MembersInjector. Each call yields a new model and asks all three providers
 * again. create only wraps the providers, while newInstance bypasses field injection and returns a
 * model whose Gson and Application are still null.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFootPrintsModel_Factory implements Factory<MyFootPrintsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MyFootPrintsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFootPrintsModel get() {
    // The constructor needs the repository manager; the other two dependencies can only be set
    // once the instance exists.
    MyFootPrintsModel instance = new MyFootPrintsModel(repositoryManagerProvider.get());
    MyFootPrintsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFootPrintsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFootPrintsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFootPrintsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no Gson or Application until someone injects them.
   */
  public static MyFootPrintsModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFootPrintsModel(repositoryManager);
  }
}
