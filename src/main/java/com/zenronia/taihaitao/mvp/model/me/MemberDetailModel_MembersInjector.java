/*
 * Injects Gson and Application into a MemberDetailModel after it has been constructed, reading
 * each provider once per injectMembers call.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailModel_MembersInjector implements MembersInjector<MemberDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberDetailModel instance) {
    // Delegates to the static setters, so the factory and this injector write the fields the same
    // way.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-access field directly. It stops compiling if the field becomes private or
   * the classes move to different packages.
   */
  public static void injectMGson(MemberDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
