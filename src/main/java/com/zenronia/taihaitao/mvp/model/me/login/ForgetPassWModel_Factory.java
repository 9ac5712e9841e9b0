/*
 * Produces ForgetPassWModel objects. The constructor takes the repository manager from its
 * provider, and mGson and mApplication are then assigned through ForgetPassWModel_MembersInjector.
 * Callers either go through create and get for a complete model, or call newInstance when they
 * only need construction.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassWModel_Factory implements Factory<ForgetPassWModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassWModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassWModel get() {
    // No caching happens in this method: every get builds a separate model and pulls a value from
    // each provider.
    ForgetPassWModel instance = new ForgetPassWModel(repositoryManagerProvider.get());
    // The setters write into the already built instance, so they can only run after the
    // constructor returns.
    ForgetPassWModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPassWModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPassWModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassWModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field setters, which leaves mGson and mApplication unset until injection is done
   * separately.
   */
  public static ForgetPassWModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPassWModel(repositoryManager);
  }
}
