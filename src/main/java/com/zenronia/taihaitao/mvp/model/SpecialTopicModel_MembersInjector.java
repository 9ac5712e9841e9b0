/*
 * Injects Gson and Application into an existing SpecialTopicModel. It does this either via
 * injectMembers from the stored providers, or via the static setters that
 * SpecialTopicModel_Factory calls after construction.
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
public final class SpecialTopicModel_MembersInjector implements MembersInjector<SpecialTopicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialTopicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialTopicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialTopicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialTopicModel instance) {
    // Calls get on each provider every time, so whether the objects are shared across injections
    // depends on the providers' scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SpecialTopicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Assigns the package-private field directly, which only code in the same package may do.
  public static void injectMApplication(SpecialTopicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
