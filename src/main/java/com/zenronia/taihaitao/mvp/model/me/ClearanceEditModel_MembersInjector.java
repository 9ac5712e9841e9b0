/*
 * Sets the injected Gson and Application fields on a ClearanceEditModel that already exists.
 * injectMembers takes a fresh value from each provider and assigns it. The static inject methods
 * take a ready value, and ClearanceEditModel_Factory calls them right after constructing the
 * model. They write the package-private fields directly, which only code in the model's own
 * package can do.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearanceEditModel_MembersInjector implements MembersInjector<ClearanceEditModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ClearanceEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClearanceEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClearanceEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClearanceEditModel instance) {
    // Order does not matter here: the two assignments touch separate fields and neither reads the
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClearanceEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClearanceEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
