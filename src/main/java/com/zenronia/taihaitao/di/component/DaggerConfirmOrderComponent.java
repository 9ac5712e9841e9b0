/*
 * Builds the order-confirmation screen from an AppComponent and a ConfirmOrderContract.View, then
 * injects a ConfirmOrderPresenter plus four request entities into a ConfirmOrderActivity. The
 * Builder collects the view and AppComponent, and the constructor passes them to initialize.
 * initialize links app-wide services into a memoized ConfirmOrderModel, and the model and view
 * into a memoized presenter. inject reads that presenter provider together with fresh
 * request-entity factories, so one component serves one model and one presenter to every activity
 * it injects.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.ConfirmOrderContract;
import com.zenronia.taihaitao.mvp.model.ConfirmOrderModel;
import com.zenronia.taihaitao.mvp.model.ConfirmOrderModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderGoodsReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.PayReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.PaymentReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.ConfirmOrderPresenter;
import com.zenronia.taihaitao.mvp.presenter.ConfirmOrderPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConfirmOrderComponent implements ConfirmOrderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ConfirmOrderModel> confirmOrderModelProvider;

  private Provider<ConfirmOrderContract.Model> modelProvider;

  private Provider<ConfirmOrderContract.View> viewProvider;

  private Provider<ConfirmOrderPresenter> presenterProvider;

  private DaggerConfirmOrderComponent(AppComponent appComponent, ConfirmOrderContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  // Returns the interface-typed Builder; the concrete class is private, so callers see only the
  // ConfirmOrderComponent.Builder contract.
  public static ConfirmOrderComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final ConfirmOrderContract.View viewParam) {
    // These lambdas fetch from the AppComponent on every get, with no caching; a null value throws
    // NullPointerException at that get.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck builds one ConfirmOrderModel from repository manager, Gson and Application, and
    // returns it again on every later get.
    this.confirmOrderModelProvider = DoubleCheck.provider(ConfirmOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast exposes the memoized provider under the contract model type without a second
    // wrapper, so the presenter gets that very ConfirmOrderModel.
    this.modelProvider = (Provider) confirmOrderModelProvider;
    // Always returns the view given to the builder, which the setter has already null-checked.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Arguments are positional, in the order app manager, image loader, application, which differs
    // from the module-based clearance components. The presenter is memoized, so repeated
    // injections share it.
    this.presenterProvider = DoubleCheck.provider(ConfirmOrderPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ConfirmOrderActivity activity) {
    // A new members injector per call receives the presenter provider and four request-entity
    // factories. The entity factories are not wrapped in DoubleCheck here, so caching for them is
    // left to the factories themselves.
    ConfirmOrderActivity_MembersInjector.create(presenterProvider, ConfirmOrderGoodsReqEntity_Factory.create(), ConfirmOrderReqEntity_Factory.create(), PaymentReqEntity_Factory.create(), PayReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements ConfirmOrderComponent.Builder {
    private ConfirmOrderContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ConfirmOrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConfirmOrderComponent build() {
      // Throws IllegalStateException if view or appComponent was never supplied; a later setter
      // call replaces an earlier value.
      Preconditions.checkBuilderRequirement(view, ConfirmOrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmOrderComponent(appComponent, view);
    }
  }
}
