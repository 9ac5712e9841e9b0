/*
 * Injects the Gson and Application fields of a LogOffModel that is already constructed.
 * injectMembers reads each provider once and passes the value to a static setter, and
 * LogOffModel_Factory reuses those setters right after it builds the model.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOffModel_MembersInjector implements MembersInjector<LogOffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogOffModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogOffModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogOffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogOffModel instance) {
    // A failure while fetching Gson leaves both fields unset, because Application is set only
    // after Gson.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The plain field assignment only compiles because this class shares LogOffModel's package.
   */
  public static void injectMGson(LogOffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogOffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
