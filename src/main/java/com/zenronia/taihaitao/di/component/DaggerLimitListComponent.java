/*
 * Supplies the limit-list activity with its presenter, wired from the given view and from
 * AppComponent services. initialize() first wraps the AppComponent accessors in lazy providers,
 * then feeds them into a memoized model and a memoized presenter. inject() installs that
 * presenter. One component therefore yields exactly one model and one presenter, while shared
 * services are requested from AppComponent anew each time a dependency is created.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.LimitListContract;
import com.zenronia.taihaitao.mvp.model.LimitListModel;
import com.zenronia.taihaitao.mvp.model.LimitListModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.LimitListPresenter;
import com.zenronia.taihaitao.mvp.presenter.LimitListPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.LimitListActivity;
import com.zenronia.taihaitao.mvp.ui.activity.LimitListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast in initialize is what triggers these warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLimitListComponent implements LimitListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LimitListModel> limitListModelProvider;

  private Provider<LimitListContract.Model> modelProvider;

  private Provider<LimitListContract.View> viewProvider;

  private Provider<LimitListPresenter> presenterProvider;

  private DaggerLimitListComponent(AppComponent appComponent, LimitListContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static LimitListComponent.Builder builder() {
    return new Builder();
  }

  // Each create() captures provider fields at the moment it is called, which is why the dependency
  // providers are assigned first; a field still null at that point would be stored as null.
  private void initialize(final AppComponent appComponent, final LimitListContract.View viewParam) {
    // Looked up per get(); a null value from AppComponent raises a NullPointerException here.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck caches the model after the first get(), so the presenter and any later request
    // see the same instance.
    this.limitListModelProvider = DoubleCheck.provider(LimitListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes that cached model as LimitListContract.Model through an unchecked cast, which
    // performs no runtime check here.
    this.modelProvider = (Provider) limitListModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter is cached as well; its factory takes appManager, imageLoader and application
    // in exactly this order.
    this.presenterProvider = DoubleCheck.provider(LimitListPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(LimitListActivity activity) {
    // Each call creates a fresh injector, but the presenter it assigns is the single cached one.
    LimitListActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements LimitListComponent.Builder {
    private LimitListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LimitListContract.View view) {
      // Rejects a null view with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LimitListComponent build() {
      // build() throws IllegalStateException if either setter was never called; every build()
      // creates a separate component with separate cached objects.
      Preconditions.checkBuilderRequirement(view, LimitListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLimitListComponent(appComponent, view);
    }
  }
}
