/*
 * Sets the Gson and Application fields on an existing RegisterEndModel. injectMembers takes one
 * value from each provider and delegates to the static setters, which RegisterEndModel_Factory
 * also calls after building a model.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterEndModel_MembersInjector implements MembersInjector<RegisterEndModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterEndModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterEndModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterEndModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterEndModel instance) {
    // The two fields are written in a fixed order: Gson, then Application. If the second provider
    // fails, the model is left with only mGson set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so it must stay package-private and this class must stay in the
   * model's package.
   */
  public static void injectMGson(RegisterEndModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterEndModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
