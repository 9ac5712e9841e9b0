/*
 * Wires the logistics screen together. The builder collects a view and an AppComponent,
 * `initialize` turns them into providers, and `inject` hands a LogisticsActivity its presenter and
 * a SearchShipReqEntity provider. Shared services are fetched from the AppComponent only when
 * asked for. The model and presenter are each built at most once per component, so every injection
 * through one component shares them.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.LogisticsContract;
import com.zenronia.taihaitao.mvp.model.LogisticsModel;
import com.zenronia.taihaitao.mvp.model.LogisticsModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.SearchShipReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.LogisticsPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.LogisticsPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.LogisticsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.LogisticsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLogisticsComponent implements LogisticsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LogisticsModel> logisticsModelProvider;

  private Provider<LogisticsContract.Model> modelProvider;

  private Provider<LogisticsContract.View> viewProvider;

  private Provider<LogisticsPresenter> presenterProvider;

  private DaggerLogisticsComponent(AppComponent appComponent, LogisticsContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static LogisticsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final LogisticsContract.View viewParam) {
    // These six lambdas keep no value and call the AppComponent on every get. If it returns null,
    // checkNotNullFromComponent throws NullPointerException at that moment, not when the component
    // is built.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // DoubleCheck keeps the first LogisticsModel built and returns it on every later get. Creating
    // this provider builds nothing yet.
    this.logisticsModelProvider = DoubleCheck.provider(LogisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast lets the same cached provider also serve as the contract's Model type, which is
    // why unchecked and rawtypes warnings are suppressed. Both fields therefore yield one shared
    // model.
    this.modelProvider = (Provider) logisticsModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The factory reads modelProvider and viewProvider as they are now, so those fields must be
    // assigned above this line. The arguments are positional; here application comes before
    // imageLoader and appManager, matching this factory's create signature.
    this.presenterProvider = DoubleCheck.provider(LogisticsPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LogisticsActivity activity) {
    // A new injector is made on each call, but presenterProvider is cached, so two injections
    // receive the same presenter. The request-entity factory is not wrapped in DoubleCheck, so
    // this component keeps no instance of it.
    LogisticsActivity_MembersInjector.create(presenterProvider, SearchShipReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements LogisticsComponent.Builder {
    private LogisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LogisticsContract.View view) {
      // A null view throws NullPointerException at once; calling this again replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogisticsComponent build() {
      // If either setter was skipped, these checks throw IllegalStateException naming the missing
      // type before any provider exists.
      Preconditions.checkBuilderRequirement(view, LogisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogisticsComponent(appComponent, view);
    }
  }
}
