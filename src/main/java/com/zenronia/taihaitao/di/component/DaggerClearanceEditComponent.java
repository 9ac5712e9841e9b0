/*
 * Assembles the clearance-edit screen from an AppComponent and a ClearanceEditModule, then injects
 * a ClearanceEditPresenter and a ClearanceReqEntity into a ClearanceEditActivity. The module is
 * the source of the view and also adapts the memoized ClearanceEditModel into the contract-typed
 * model the presenter consumes. The constructor calls initialize once to link all providers, and
 * inject later just reads presenterProvider. It injects the same request-entity type as the
 * clearance screen. Every provider past the app-wide ones is memoized, so one component yields one
 * model, one view and one presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.di.module.ClearanceEditModule;
import com.zenronia.taihaitao.di.module.ClearanceEditModule_ProvideClearanceEditModelFactory;
import com.zenronia.taihaitao.di.module.ClearanceEditModule_ProvideClearanceEditViewFactory;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.ClearanceEditModel;
import com.zenronia.taihaitao.mvp.model.me.ClearanceEditModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.ClearanceEditPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.ClearanceEditPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceEditActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceEditActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClearanceEditComponent implements ClearanceEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClearanceEditModel> clearanceEditModelProvider;

  private Provider<ClearanceEditContract.Model> modelProvider;

  private Provider<ClearanceEditContract.View> viewProvider;

  private Provider<ClearanceEditPresenter> presenterProvider;

  private DaggerClearanceEditComponent(AppComponent appComponent, ClearanceEditModule module) {
    initialize(appComponent, module);
  }

  // Hands out the public Builder, whose private constructor leaves this method as the only way to
  // get one.
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final ClearanceEditModule module) {
    // Each app-wide lambda calls the AppComponent on every get and keeps nothing; a null return
    // throws NullPointerException when that get runs.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // DoubleCheck builds the ClearanceEditModel once from repository manager, Gson and
    // Application, then returns that instance on every later get.
    this.clearanceEditModelProvider = DoubleCheck.provider(ClearanceEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the single ClearanceEditModel; memoizing its result means
    // the method runs at most once per component.
    this.modelProvider = DoubleCheck.provider(ClearanceEditModule_ProvideClearanceEditModelFactory.create(module, clearanceEditModelProvider));
    // The view is taken from the module and memoized, so the presenter and any other consumer
    // share one view object.
    this.viewProvider = DoubleCheck.provider(ClearanceEditModule_ProvideClearanceEditViewFactory.create(module));
    // Arguments are positional: application, image loader, then app manager, which must match the
    // factory's parameter order. The first get builds the presenter and fixes it for this
    // component.
    this.presenterProvider = DoubleCheck.provider(ClearanceEditPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClearanceEditActivity activity) {
    // Builds a new members injector per call; the ClearanceReqEntity factory is not memoized here,
    // while the presenter is. For example, two activities injected from one component share one
    // presenter.
    ClearanceEditActivity_MembersInjector.create(presenterProvider, ClearanceReqEntity_Factory.create()).injectMembers(activity);
  }

  public static final class Builder {
    private ClearanceEditModule clearanceEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder clearanceEditModule(ClearanceEditModule clearanceEditModule) {
      this.clearanceEditModule = Preconditions.checkNotNull(clearanceEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClearanceEditComponent build() {
      // Both inputs are required: a missing one throws IllegalStateException here, and passing
      // null to a setter throws NullPointerException there.
      Preconditions.checkBuilderRequirement(clearanceEditModule, ClearanceEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClearanceEditComponent(appComponent, clearanceEditModule);
    }
  }
}
