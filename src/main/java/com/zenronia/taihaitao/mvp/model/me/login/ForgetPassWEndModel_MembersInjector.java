/*
 * Fills the two injected fields of an existing ForgetPassWEndModel from a Gson provider and an
 * Application provider. injectMembers reads each provider once and hands the values to the static
 * setters. ForgetPassWEndModel_Factory also calls those setters right after it constructs a model.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassWEndModel_MembersInjector
    implements MembersInjector<ForgetPassWEndModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassWEndModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassWEndModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPassWEndModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassWEndModel instance) {
    // Gson is set before Application. Each provider is queried once per call, so injecting two
    // models makes two requests to each provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly. This class must therefore stay in the model's
   * package, and the field must not become private.
   */
  public static void injectMGson(ForgetPassWEndModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPassWEndModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
