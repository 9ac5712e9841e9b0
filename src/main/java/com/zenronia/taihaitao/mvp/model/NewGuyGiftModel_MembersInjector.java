/*
 * Completes field injection for a NewGuyGiftModel that already exists. injectMembers pulls one
 * value from each stored provider and hands it to the matching static setter.
 * NewGuyGiftModel_Factory calls the same setters when building a model.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGuyGiftModel_MembersInjector implements MembersInjector<NewGuyGiftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewGuyGiftModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewGuyGiftModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewGuyGiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewGuyGiftModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewGuyGiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewGuyGiftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
