/*
 * Builds ForgetPassWEndModel objects from three providers. The repository manager goes into the
 * constructor, and then Gson and Application are written into fields through the static setters of
 * ForgetPassWEndModel_MembersInjector. create wraps the providers in a factory, get produces a
 * fully filled model, and newInstance returns a model with only its constructor run.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassWEndModel_Factory implements Factory<ForgetPassWEndModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassWEndModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassWEndModel get() {
    // Each call to get makes a new model and asks every provider for a value again. Any sharing of
    // instances depends on how those providers were built.
    ForgetPassWEndModel instance = new ForgetPassWEndModel(repositoryManagerProvider.get());
    // Field injection has to follow construction because it writes into the finished object.
    ForgetPassWEndModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPassWEndModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPassWEndModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassWEndModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static ForgetPassWEndModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPassWEndModel(repositoryManager);
  }
}
