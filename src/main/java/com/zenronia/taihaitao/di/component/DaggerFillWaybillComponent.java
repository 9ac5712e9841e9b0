/*
 * Builds the object graph for the fill-waybill screen. The builder collects the screen's view and
 * the app-wide AppComponent. The constructor turns them into a chain of providers, and inject()
 * gives the activity its presenter plus two request-entity factories. App-wide objects are fetched
 * from AppComponent on every get(), while the model and presenter are created once per component
 * and then reused. A component must come from builder() with both inputs set before inject() can
 * run.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.FillWaybillContract;
import com.zenronia.taihaitao.mvp.model.FillWaybillModel;
import com.zenronia.taihaitao.mvp.model.FillWaybillModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.RefundDetailReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.WayBillSaveReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.FillWaybillPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.FillWaybillPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.FillWaybillActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.FillWaybillActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw cast of the model provider in initialize is unchecked, which is what these suppressions
 * silence.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFillWaybillComponent implements FillWaybillComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FillWaybillModel> fillWaybillModelProvider;

  private Provider<FillWaybillContract.Model> modelProvider;

  private Provider<FillWaybillContract.View> viewProvider;

  private Provider<FillWaybillPresenter> presenterProvider;

  private DaggerFillWaybillComponent(AppComponent appComponent, FillWaybillContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static FillWaybillComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each create() call captures the provider fields as they are at that
  // moment. A provider passed as an argument must therefore be assigned on an earlier line, or the
  // factory would hold null.
  private void initialize(final AppComponent appComponent, final FillWaybillContract.View viewParam) {
    // Each lambda asks appComponent again on every get() rather than caching.
    // checkNotNullFromComponent throws a NullPointerException if the AppComponent method returns
    // null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
    this.fillWaybillModelProvider = DoubleCheck.provider(FillWaybillModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the cached model under the contract's Model type, so the presenter shares the one
    // model. The cast itself is not checked here.
    this.modelProvider = (Provider) fillWaybillModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter is cached too. The factory takes its arguments by position, so this order must
    // match its parameters: application before imageLoader and appManager.
    this.presenterProvider = DoubleCheck.provider(FillWaybillPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FillWaybillActivity activity) {
    // A new members injector is made per call, but it reads the cached presenter, so repeated
    // injection sets the same presenter. The two request-entity factories are not wrapped in
    // DoubleCheck.
    FillWaybillActivity_MembersInjector.create(presenterProvider, RefundDetailReqEntity_Factory.create(), WayBillSaveReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements FillWaybillComponent.Builder {
    private FillWaybillContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FillWaybillContract.View view) {
      // Rejects null immediately with a NullPointerException instead of waiting for build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FillWaybillComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called. Every build() yields a new component with its own cached model and presenter.
      Preconditions.checkBuilderRequirement(view, FillWaybillContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFillWaybillComponent(appComponent, view);
    }
  }
}
