/*
 * Creates MemberDetailModel for Dagger in two steps. It runs constructor injection of the
 * repository manager, then field injection of Gson and Application through the static setters of
 * MemberDetailModel_MembersInjector.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDetailModel_Factory implements Factory<MemberDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberDetailModel get() {
    // Construction comes first because the setters need an instance. Each get() call yields a
    // separate instance.
    MemberDetailModel instance = new MemberDetailModel(repositoryManagerProvider.get());
    MemberDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static MemberDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so it suits callers that inject those fields themselves.
   */
  public static MemberDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberDetailModel(repositoryManager);
  }
}
