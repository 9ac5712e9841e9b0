/*
 * Builds the dependencies of the log-off screen. A builder takes the screen's view and the
 * AppComponent. initialize() wraps AppComponent services in lazy providers and chains them into a
 * once-per-component model and presenter. inject() then assigns that presenter to the activity.
 * Build the component with both inputs and call inject() afterwards; repeated injection reuses the
 * same presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.LogOffContract;
import com.zenronia.taihaitao.mvp.model.LogOffModel;
import com.zenronia.taihaitao.mvp.model.LogOffModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.LogOffPresenter;
import com.zenronia.taihaitao.mvp.presenter.LogOffPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.LogOffActivity;
import com.zenronia.taihaitao.mvp.ui.activity.LogOffActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses the warnings raised by the raw Provider cast for the model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLogOffComponent implements LogOffComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LogOffModel> logOffModelProvider;

  private Provider<LogOffContract.Model> modelProvider;

  private Provider<LogOffContract.View> viewProvider;

  private Provider<LogOffPresenter> presenterProvider;

  private DaggerLogOffComponent(AppComponent appComponent, LogOffContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static LogOffComponent.Builder builder() {
    return new Builder();
  }

  // Ordering rule: a provider must be assigned before any create() that receives it, because the
  // factory keeps the reference it was handed, and an unassigned field is still null.
  private void initialize(final AppComponent appComponent, final LogOffContract.View viewParam) {
    // Asks AppComponent on every get(); a null return throws a NullPointerException.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // Memoized by DoubleCheck, so the model is constructed once per component.
    this.logOffModelProvider = DoubleCheck.provider(LogOffModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Same memoized provider typed as the contract's Model; the cast is unchecked and does no
    // runtime check here.
    this.modelProvider = (Provider) logOffModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Argument order must match the presenter factory's parameters, here appManager, imageLoader,
    // application.
    this.presenterProvider = DoubleCheck.provider(LogOffPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(LogOffActivity logOffActivity) {
    // Only the presenter is injected; a new injector per call still reads the one cached
    // presenter.
    LogOffActivity_MembersInjector.create(presenterProvider).injectMembers(logOffActivity);
  }

  private static final class Builder implements LogOffComponent.Builder {
    private LogOffContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LogOffContract.View view) {
      // A null view fails immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogOffComponent build() {
      // Missing inputs make build() throw IllegalStateException; setters may be called in any
      // order.
      Preconditions.checkBuilderRequirement(view, LogOffContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogOffComponent(appComponent, view);
    }
  }
}
