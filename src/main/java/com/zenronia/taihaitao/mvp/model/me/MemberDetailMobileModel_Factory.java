/*
 * Supplies MemberDetailMobileModel to Dagger by calling the constructor with the repository
 * manager, then setting Gson and Application through MemberDetailMobileModel_MembersInjector. Once
 * get() returns, both fields are set unless a provider yields null.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDetailMobileModel_Factory implements Factory<MemberDetailMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberDetailMobileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberDetailMobileModel get() {
    MemberDetailMobileModel instance = new MemberDetailMobileModel(repositoryManagerProvider.get());
    MemberDetailMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberDetailMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as calling the constructor. It only keeps the
   * providers and leaves all object creation to get().
   */
  public static MemberDetailMobileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberDetailMobileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving both injected fields null.
   */
  public static MemberDetailMobileModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberDetailMobileModel(repositoryManager);
  }
}
