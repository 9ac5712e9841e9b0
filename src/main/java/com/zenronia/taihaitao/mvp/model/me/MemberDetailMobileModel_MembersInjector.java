/*
 * Sets mGson and mApplication on a MemberDetailMobileModel that already exists, taking one value
 * from each provider per injectMembers call.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailMobileModel_MembersInjector
    implements MembersInjector<MemberDetailMobileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberDetailMobileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberDetailMobileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberDetailMobileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberDetailMobileModel instance) {
    // Gson is fetched and set before Application; this order matters only if a provider has side
    // effects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which relies on the model's fields keeping package access in this
   * same package. The factory calls these static setters without building an injector object.
   */
  public static void injectMGson(MemberDetailMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberDetailMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
