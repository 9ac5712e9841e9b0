/*
 * Connects the limit-detail screen's view to a presenter and model built from AppComponent
 * services. The builder takes the view and AppComponent, and initialize() turns them into
 * providers. inject() places the presenter into the activity. App-wide services are read lazily
 * from AppComponent whenever requested, whereas the model and presenter are created on first
 * request and then kept for the component's lifetime. Both builder inputs are required before
 * build() succeeds.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.LimitDetailContract;
import com.zenronia.taihaitao.mvp.model.LimitDetailModel;
import com.zenronia.taihaitao.mvp.model.LimitDetailModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.LimitDetailPresenter;
import com.zenronia.taihaitao.mvp.presenter.LimitDetailPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.LimitDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.LimitDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Required by the raw cast that exposes the model provider under its contract type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLimitDetailComponent implements LimitDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LimitDetailModel> limitDetailModelProvider;

  private Provider<LimitDetailContract.Model> modelProvider;

  private Provider<LimitDetailContract.View> viewProvider;

  private Provider<LimitDetailPresenter> presenterProvider;

  // Only reachable through Builder.build(), after both inputs were verified.
  private DaggerLimitDetailComponent(AppComponent appComponent, LimitDetailContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static LimitDetailComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned before the lines that pass them to a create() call, since create()
  // captures the references as they stand then; reordering could leave a factory holding null.
  private void initialize(final AppComponent appComponent, final LimitDetailContract.View viewParam) {
    // No caching at this level: each get() repeats the AppComponent call, failing with a
    // NullPointerException on a null return.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // The first get() constructs the model; DoubleCheck returns that instance on every later call.
    this.limitDetailModelProvider = DoubleCheck.provider(LimitDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Unchecked cast to the contract's Model type over the same memoized provider, so no second
    // model is made.
    this.modelProvider = (Provider) limitDetailModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Positional arguments: the presenter factory here expects appManager before imageLoader and
    // application; swapping any two would not match its parameters.
    this.presenterProvider = DoubleCheck.provider(LimitDetailPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(LimitDetailActivity activity) {
    // Injects only the presenter; repeated calls set the same cached instance.
    LimitDetailActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements LimitDetailComponent.Builder {
    private LimitDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LimitDetailContract.View view) {
      // Fails fast with a NullPointerException if given null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LimitDetailComponent build() {
      // Throws IllegalStateException when a required input is absent; calling a setter twice just
      // keeps the last value.
      Preconditions.checkBuilderRequirement(view, LimitDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLimitDetailComponent(appComponent, view);
    }
  }
}
