/*
 * Creates RegisterEndModel objects in two steps. First the constructor receives the repository
 * manager from its provider. Then RegisterEndModel_MembersInjector sets mGson and mApplication
 * from their providers. create bundles the three providers into a factory, while newInstance
 * performs only the constructor step.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterEndModel_Factory implements Factory<RegisterEndModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterEndModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterEndModel get() {
    // A new RegisterEndModel is built on every get, and all three providers are consulted again
    // each time.
    RegisterEndModel instance = new RegisterEndModel(repositoryManagerProvider.get());
    // Both setters work on the constructed instance, which is why construction must come first.
    RegisterEndModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterEndModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterEndModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterEndModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication still unset, so field injection must follow before they
   * are read.
   */
  public static RegisterEndModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterEndModel(repositoryManager);
  }
}
