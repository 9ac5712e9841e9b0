/*
 * Fills the Gson and Application fields of a LimitListModel that already exists. injectMembers
 * reads both providers and hands the values to the two static setters, which
 * LimitListModel_Factory also calls directly after construction.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitListModel_MembersInjector implements MembersInjector<LimitListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LimitListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LimitListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LimitListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LimitListModel instance) {
    // Gson is set before Application, so if the Application provider throws, the model keeps its
    // Gson but no Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(LimitListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LimitListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
