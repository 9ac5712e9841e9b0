/*
 * Field injector for AllBrandsModel that keeps providers for Gson and Application and writes their
 * values straight into the model's package-private fields, which is why it must share the model's
 * package.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBrandsModel_MembersInjector implements MembersInjector<AllBrandsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllBrandsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllBrandsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllBrandsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllBrandsModel instance) {
    // Each call fetches fresh values and overwrites whatever the fields held, including references
    // that onDestroy set to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set one field without building an injector instance.
   */
  public static void injectMGson(AllBrandsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllBrandsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
