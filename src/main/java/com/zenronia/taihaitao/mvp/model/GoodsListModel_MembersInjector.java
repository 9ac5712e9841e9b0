/*
 * Sets the Gson and Application fields on an already built GoodsListModel. It does this either
 * through injectMembers with its own providers, or through the static setters used by
 * GoodsListModel_Factory.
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
public final class GoodsListModel_MembersInjector implements MembersInjector<GoodsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsListModel instance) {
    // Both providers are queried on every call, so whether repeated injection hands over the same
    // objects depends on their scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, which is possible only from inside the model's
  // package.
  public static void injectMGson(GoodsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
