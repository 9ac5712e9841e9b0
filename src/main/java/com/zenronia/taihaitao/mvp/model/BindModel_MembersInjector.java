/*
 * Field injector for BindModel that writes values taken from its Gson and Application providers
 * straight into the model's package-private fields, which ties it to the model's package.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindModel_MembersInjector implements MembersInjector<BindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindModel instance) {
    // Each call takes a new value from each provider and overwrites the current fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set one field without building an injector.
   */
  public static void injectMGson(BindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
