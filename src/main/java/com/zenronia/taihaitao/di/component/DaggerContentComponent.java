/*
 * Connects the content screen by deriving a ContentPresenter from an AppComponent and a
 * ContentContract.View and injecting it into a ContentActivity. The Builder gathers the two
 * inputs, and the constructor runs initialize exactly once. initialize chains app-wide services
 * into a memoized ContentModel, and model and view into a memoized presenter. Unlike the other
 * screens, inject supplies only the presenter, with no request entities, and every activity
 * injected from one component shares that presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.ContentContract;
import com.zenronia.taihaitao.mvp.model.ContentModel;
import com.zenronia.taihaitao.mvp.model.ContentModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.ContentPresenter;
import com.zenronia.taihaitao.mvp.presenter.ContentPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.ContentActivity;
import com.zenronia.taihaitao.mvp.ui.activity.ContentActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContentComponent implements ContentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ContentModel> contentModelProvider;

  private Provider<ContentContract.Model> modelProvider;

  private Provider<ContentContract.View> viewProvider;

  private Provider<ContentPresenter> presenterProvider;

  private DaggerContentComponent(AppComponent appComponent, ContentContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  // Gives out the private Builder typed as ContentComponent.Builder.
  public static ContentComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final ContentContract.View viewParam) {
    // Every get re-reads the AppComponent without caching; a null result throws
    // NullPointerException at that moment.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck creates the ContentModel on first get and returns that same instance from then
    // on.
    this.contentModelProvider = DoubleCheck.provider(ContentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast shares the memoized provider under the contract type, so the presenter receives
    // the one ContentModel rather than a new one.
    this.modelProvider = (Provider) contentModelProvider;
    // Supplies the builder's view unchanged on each get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Arguments are positional and must stay in the factory's order. Memoizing ties one presenter,
    // and thus one view, to this component, even if inject runs for several activities.
    this.presenterProvider = DoubleCheck.provider(ContentPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ContentActivity activity) {
    // The presenter provider is the only dependency passed, so the ContentActivity receives its
    // presenter and nothing else from here.
    ContentActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements ContentComponent.Builder {
    private ContentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContentComponent build() {
      // Throws IllegalStateException if either setter was skipped; a null argument has already
      // failed with NullPointerException in its setter.
      Preconditions.checkBuilderRequirement(view, ContentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContentComponent(appComponent, view);
    }
  }
}
