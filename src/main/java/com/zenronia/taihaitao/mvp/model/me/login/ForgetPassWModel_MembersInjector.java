/*
 * Assigns the Gson and Application fields of a ForgetPassWModel that already exists. injectMembers
 * pulls one value from each provider and passes it to the static methods below, which
 * ForgetPassWModel_Factory also uses after construction.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassWModel_MembersInjector implements MembersInjector<ForgetPassWModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassWModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassWModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPassWModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassWModel instance) {
    // Order is Gson first, then Application. A provider that throws stops the call before the
    // second field is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment requires the field to be reachable from this package, so both classes
   * must stay in the same package.
   */
  public static void injectMGson(ForgetPassWModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPassWModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
