/*
 * Supplies PrivacyPolicyModel objects to Dagger. get() passes the provided repository manager to
 * the constructor. It then assigns Gson and Application through
 * PrivacyPolicyModel_MembersInjector's static setters. A new model is created on every call, and
 * each of the three providers is asked for one value per call.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyModel_Factory implements Factory<PrivacyPolicyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyPolicyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivacyPolicyModel get() {
    // Constructor injection comes first because field injection needs an existing object.
    PrivacyPolicyModel instance = new PrivacyPolicyModel(repositoryManagerProvider.get());
    PrivacyPolicyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivacyPolicyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivacyPolicyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacyPolicyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, without touching the providers, so mGson and mApplication start out null.
   */
  public static PrivacyPolicyModel newInstance(IRepositoryManager repositoryManager) {
    return new PrivacyPolicyModel(repositoryManager);
  }
}
