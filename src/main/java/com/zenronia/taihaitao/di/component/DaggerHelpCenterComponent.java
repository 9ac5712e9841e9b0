/*
 * Provides the help-center screen with a presenter built from its view and from services held by
 * the app-wide AppComponent. The builder gathers both inputs, and initialize() chains lazy lookups
 * into a cached model and then a cached presenter. inject() writes that presenter into the
 * activity. Because the model and presenter are memoized per component, every injection from one
 * component shares them, while a second component gets its own.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.HelpCenterContract;
import com.zenronia.taihaitao.mvp.model.HelpCenterModel;
import com.zenronia.taihaitao.mvp.model.HelpCenterModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.HelpCenterPresenter;
import com.zenronia.taihaitao.mvp.presenter.HelpCenterPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.HelpCenterActivity;
import com.zenronia.taihaitao.mvp.ui.activity.HelpCenterActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings from the raw Provider cast used for the model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHelpCenterComponent implements HelpCenterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<HelpCenterModel> helpCenterModelProvider;

  private Provider<HelpCenterContract.Model> modelProvider;

  private Provider<HelpCenterContract.View> viewProvider;

  private Provider<HelpCenterPresenter> presenterProvider;

  private DaggerHelpCenterComponent(AppComponent appComponent, HelpCenterContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static HelpCenterComponent.Builder builder() {
    return new Builder();
  }

  // Fields are assigned in dependency order because each factory's create() captures the provider
  // references at call time; moving a line below its first use would hand a null to that factory.
  private void initialize(final AppComponent appComponent, final HelpCenterContract.View viewParam) {
    // Lazy lookup: the AppComponent method runs on every get(), and a null result throws a
    // NullPointerException.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck memoizes the first model built, so later gets return that same object.
    this.helpCenterModelProvider = DoubleCheck.provider(HelpCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed view of the same cached provider; the cast is unchecked and performs no
    // runtime check here.
    this.modelProvider = (Provider) helpCenterModelProvider;
    // Always yields the view passed to the builder, which was already checked for null.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Unlike the fill-waybill and goods-detail wiring, this presenter factory receives appManager,
    // imageLoader, application in that order; the positions must match its parameters.
    this.presenterProvider = DoubleCheck.provider(HelpCenterPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(HelpCenterActivity activity) {
    // Only the presenter is injected. A new injector object per call still reads the one cached
    // presenter.
    HelpCenterActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements HelpCenterComponent.Builder {
    private HelpCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HelpCenterContract.View view) {
      // Throws a NullPointerException on a null view rather than deferring the failure.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HelpCenterComponent build() {
      // If either setter was skipped, this throws IllegalStateException; each successful build()
      // makes an independent component.
      Preconditions.checkBuilderRequirement(view, HelpCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpCenterComponent(appComponent, view);
    }
  }
}
