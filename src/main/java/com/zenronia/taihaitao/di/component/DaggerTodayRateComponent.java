/*
 * Builds the exchange-rate screen's object graph. Builder takes the view and the AppComponent, and
 * build() checks both and calls initialize(). initialize() chains a cached TodayRateModel from the
 * repository manager, Gson and Application, then a cached TodayRatePresenter from that model, the
 * view and app-wide services. inject() then writes only the presenter into a TodayRateActivity.
 * App-wide services are fetched from appComponent on every get(), with NullPointerException if the
 * result is null.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.TodayRateContract;
import com.zenronia.taihaitao.mvp.model.TodayRateModel;
import com.zenronia.taihaitao.mvp.model.TodayRateModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.TodayRatePresenter;
import com.zenronia.taihaitao.mvp.presenter.TodayRatePresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.TodayRateActivity;
import com.zenronia.taihaitao.mvp.ui.activity.TodayRateActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTodayRateComponent implements TodayRateComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<TodayRateModel> todayRateModelProvider;

  private Provider<TodayRateContract.Model> modelProvider;

  private Provider<TodayRateContract.View> viewProvider;

  private Provider<TodayRatePresenter> presenterProvider;

  private DaggerTodayRateComponent(AppComponent appComponent, TodayRateContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static TodayRateComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because factories store the providers they receive: the presenter factory is
  // created last so every provider it captures is already set.
  private void initialize(final AppComponent appComponent, final TodayRateContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.todayRateModelProvider = DoubleCheck.provider(TodayRateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The cast is unchecked and raw but only retypes the cached provider, so the presenter works
    // on the same model instance.
    this.modelProvider = (Provider) todayRateModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck returns the first presenter built on every later get(), so all injections
    // through one component share it.
    this.presenterProvider = DoubleCheck.provider(TodayRatePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(TodayRateActivity activity) {
    // The activity's injected fields are filled from the cached presenter provider, so a second
    // activity injected through the same component would get the same presenter.
    TodayRateActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements TodayRateComponent.Builder {
    private TodayRateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TodayRateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TodayRateComponent build() {
      // Null was already rejected by the setters, so this throws IllegalStateException only for a
      // setter never called, checking the view first.
      Preconditions.checkBuilderRequirement(view, TodayRateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTodayRateComponent(appComponent, view);
    }
  }
}
