/*
 * Sets the Gson and Application fields of a RefundOrdersModel that has already been constructed,
 * using two stored providers. injectMembers takes one value from each provider and passes it to
 * the static setters. RefundOrdersModel_Factory also calls those setters directly after
 * construction.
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
public final class RefundOrdersModel_MembersInjector implements MembersInjector<RefundOrdersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundOrdersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundOrdersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundOrdersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Values are fetched when this runs, so repeated calls may assign different objects when a
  // provider is unscoped.
  @Override
  public void injectMembers(RefundOrdersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  
  public static void injectMGson(RefundOrdersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RefundOrdersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
