/*
 * Sets the Gson and Application fields of a ShippingAddressModel that has already been
 * constructed, taking values from two stored providers. injectMembers pulls from both providers
 * and hands the results to the two static setters. ShippingAddressModel_Factory also calls these
 * setters directly, right after it runs the constructor.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingAddressModel_MembersInjector implements MembersInjector<ShippingAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippingAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each value is fetched at call time, so repeated injection may assign different objects when a
  // provider is unscoped.
  @Override
  public void injectMembers(ShippingAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  
  public static void injectMGson(ShippingAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShippingAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
