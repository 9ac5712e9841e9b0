/*
 * Sets the two injected fields on a FillWaybillModel that already exists. injectMembers takes one
 * value from each provider and passes it to the static setters, and the factory also calls those
 * setters directly after construction.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillWaybillModel_MembersInjector implements MembersInjector<FillWaybillModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public FillWaybillModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillWaybillModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillWaybillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillWaybillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as the model; making the field private would break this.
   */
  public static void injectMGson(FillWaybillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FillWaybillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
