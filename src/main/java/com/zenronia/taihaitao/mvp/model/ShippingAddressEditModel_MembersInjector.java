/*
 * Sets the Gson and Application fields on an existing ShippingAddressEditModel. injectMembers
 * reads one value from each stored provider and hands it to the static setters. The factory calls
 * those setters directly right after construction.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressEditModel_MembersInjector implements MembersInjector<ShippingAddressEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippingAddressEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingAddressEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShippingAddressEditModel instance) {
    // Each call asks the providers again, so repeated injection may assign different objects if
    // the providers do not cache.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can use it without an injector instance; it writes the field directly,
   * which requires mGson to be visible within this package.
   */
  public static void injectMGson(ShippingAddressEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShippingAddressEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
