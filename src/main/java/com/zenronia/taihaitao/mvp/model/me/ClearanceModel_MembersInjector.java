/*
 * Fills the two injected fields of a ClearanceModel that already exists, using values from the
 * providers. It can set both through injectMembers or one at a time through the static setters,
 * which the factory also calls.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearanceModel_MembersInjector implements MembersInjector<ClearanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClearanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClearanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClearanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClearanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This compiles only because mGson and mApplication have package
   * access and this class is in the model's package; making the fields private would break it.
   */
  public static void injectMGson(ClearanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClearanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
