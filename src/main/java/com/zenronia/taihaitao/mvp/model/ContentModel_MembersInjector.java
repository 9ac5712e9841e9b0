/*
 * Injects Gson and Application into a ContentModel's package-visible fields. injectMembers takes
 * one value from each provider and passes it to the static setters, which the factory also uses
 * right after it constructs the model.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentModel_MembersInjector implements MembersInjector<ContentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, possible only because the field is package-visible and this class
   * sits in the same package.
   */
  public static void injectMGson(ContentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
