/*
 * Sets the Gson and Application fields on a RefundDetailModel that already exists. injectMembers
 * reads both providers and routes the values through the two static setters, which
 * RefundDetailModel_Factory also calls after constructing a model.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailModel_MembersInjector
    implements MembersInjector<RefundDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RefundDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RefundDetailModel instance) {
    // Because Gson is set first, an exception from the Application provider leaves mApplication
    // unset while mGson is already assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the model's package-visible field directly, so this class has to live in the same
   * package.
   */
  public static void injectMGson(RefundDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefundDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
