/*
 * Assembles a LoginModel in two steps for Dagger: the constructor gets the repository manager,
 * then the members injector writes Gson and Application into the new object. create wraps the
 * three providers, and get performs the build.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LoginModel: builds it with the repository manager, then assigns Gson and
 * Application.
 */
public final class LoginModel_Factory implements Factory<LoginModel> {
  /**
   * The providers are stored rather than their values, so each get() asks them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginModel get() {
    // The fields are assigned only after the constructor returns, so the constructor must not use
    // them.
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    // Gson is written before Application. Both come from the providers on every get(), so two
    // calls yield two models, which share objects only if the providers return the same ones.
    LoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication start out null.
   */
  public static LoginModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
