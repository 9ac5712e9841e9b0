/*
 * Builds the clearance screen's object graph from an AppComponent and a ClearanceModule, then
 * injects a ClearancePresenter and a ClearanceReqEntity into a ClearanceActivity. Unlike a builder
 * that takes the view directly, here the module supplies both the view and the contract-typed
 * model. The module receives the memoized ClearanceModel and returns the model the presenter uses.
 * initialize wires every provider once, from the constructor; inject afterwards only reads
 * presenterProvider, and each component keeps one model, one view and one presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.di.module.ClearanceModule;
import com.zenronia.taihaitao.di.module.ClearanceModule_ProvideClearanceModelFactory;
import com.zenronia.taihaitao.di.module.ClearanceModule_ProvideClearanceViewFactory;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.ClearanceModel;
import com.zenronia.taihaitao.mvp.model.me.ClearanceModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.ClearancePresenter;
import com.zenronia.taihaitao.mvp.presenter.me.ClearancePresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClearanceComponent implements ClearanceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClearanceModel> clearanceModelProvider;

  private Provider<ClearanceContract.Model> modelProvider;

  private Provider<ClearanceContract.View> viewProvider;

  private Provider<ClearancePresenter> presenterProvider;

  private DaggerClearanceComponent(AppComponent appComponent, ClearanceModule module) {
    initialize(appComponent, module);
  }

  // Returns the concrete public Builder; its constructor is private, so builders come only from
  // here.
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final ClearanceModule module) {
    // These lambdas forward to the AppComponent on every get without caching; a null return throws
    // NullPointerException at that call.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // Memoized, so the ClearanceModel is built once from the repository manager, Gson and
    // Application, and is reused for every later get.
    this.clearanceModelProvider = DoubleCheck.provider(ClearanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method takes the memoized ClearanceModel as input, and its result is memoized as
    // well, so that method runs at most once per component.
    this.modelProvider = DoubleCheck.provider(ClearanceModule_ProvideClearanceModelFactory.create(module, clearanceModelProvider));
    // The view comes from the module rather than a builder argument; memoizing it means the
    // presenter and any later get see the same object.
    this.viewProvider = DoubleCheck.provider(ClearanceModule_ProvideClearanceViewFactory.create(module));
    // Here application comes before image loader and app manager comes last, unlike the
    // view-parameter components. Arguments are positional, so this order must match the factory's
    // parameters.
    this.presenterProvider = DoubleCheck.provider(ClearancePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClearanceActivity activity) {
    // A fresh members injector is made per call and the request-entity factory is not memoized
    // here. The presenter is shared, so injecting two activities from one component gives both the
    // same presenter.
    ClearanceActivity_MembersInjector.create(presenterProvider, ClearanceReqEntity_Factory.create()).injectMembers(activity);
  }

  public static final class Builder {
    private ClearanceModule clearanceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder clearanceModule(ClearanceModule clearanceModule) {
      this.clearanceModule = Preconditions.checkNotNull(clearanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClearanceComponent build() {
      // A missing module or AppComponent causes IllegalStateException here; a null argument has
      // already failed with NullPointerException in its setter.
      Preconditions.checkBuilderRequirement(clearanceModule, ClearanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClearanceComponent(appComponent, clearanceModule);
    }
  }
}
