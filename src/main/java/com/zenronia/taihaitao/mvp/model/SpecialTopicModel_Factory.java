/*
 * Produces SpecialTopicModel for Dagger: the repository manager goes to the constructor, after
 * which SpecialTopicModel_MembersInjector fills the Gson and Application fields. No instance is
 * kept, so each get call reads the three providers again and returns a new model.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialTopicModel_Factory implements Factory<SpecialTopicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialTopicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialTopicModel get() {
    // Field injection needs a constructed object, which is why the constructor call comes before
    // the two setters.
    SpecialTopicModel instance = new SpecialTopicModel(repositoryManagerProvider.get());
    SpecialTopicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialTopicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SpecialTopicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialTopicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so the returned model's injected fields stay null unless they are
  // set afterwards.
  public static SpecialTopicModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialTopicModel(repositoryManager);
  }
}
