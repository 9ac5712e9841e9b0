/*
 * Creates RefundDetailModel instances for Dagger. get() builds the model from the repository
 * manager provider, then injects Gson and Application through RefundDetailModel_MembersInjector.
 * Each call queries every provider once and returns a fresh model, so nothing is cached between
 * calls.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDetailModel_Factory implements Factory<RefundDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefundDetailModel get() {
    // Constructor injection comes before field injection, because the field setters need this
    // instance.
    RefundDetailModel instance = new RefundDetailModel(repositoryManagerProvider.get());
    RefundDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication on the returned model are null until
   * something sets them.
   */
  public static RefundDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundDetailModel(repositoryManager);
  }
}
