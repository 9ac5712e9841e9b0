/*
 * Field injector for PayWebViewModel. injectMembers takes one Gson and one Application from the
 * held providers and assigns them through the static setters. PayWebViewModel_Factory calls the
 * same setters directly.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWebViewModel_MembersInjector implements MembersInjector<PayWebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayWebViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayWebViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayWebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayWebViewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayWebViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayWebViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
