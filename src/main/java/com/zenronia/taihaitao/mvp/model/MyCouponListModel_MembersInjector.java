/*
 * Sets the Gson and Application fields on a MyCouponListModel after construction. injectMembers
 * reads the two providers and passes the values to the static setters, the same setters
 * MyCouponListModel_Factory calls once it has built a model.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListModel_MembersInjector implements MembersInjector<MyCouponListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCouponListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCouponListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCouponListModel instance) {
    // Gson is injected first, so an exception from the Application provider leaves only
    // mApplication unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns a package-visible field directly, which ties this class to the model's package.
   */
  public static void injectMGson(MyCouponListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCouponListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
