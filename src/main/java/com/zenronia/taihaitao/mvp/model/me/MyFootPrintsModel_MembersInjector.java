/*
 * Fills the Gson and Application fields of a MyFootPrintsModel that has already been created.
 * injectMembers reads one value from each provider, and the static setters take ready values.
 * MyFootPrintsModel_Factory reuses those setters after calling the constructor. Because the target
 * fields are package-private, this class must stay in the model's package.
 */
package com.zenronia.taihaitao.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootPrintsModel_MembersInjector implements MembersInjector<MyFootPrintsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MyFootPrintsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFootPrintsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyFootPrintsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFootPrintsModel instance) {
    // Each call to injectMembers asks the providers again, so injecting twice may replace earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyFootPrintsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFootPrintsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
