/*
 * Field injector for CouponCentreModel that assigns values from its Gson and Application providers
 * straight to the model's package-private fields, so it has to sit in the model's package.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCentreModel_MembersInjector implements MembersInjector<CouponCentreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCentreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponCentreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponCentreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponCentreModel instance) {
    // Every call asks each provider again and overwrites the current references, including ones
    // that onDestroy had cleared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set this field without creating an injector.
   */
  public static void injectMGson(CouponCentreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponCentreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
