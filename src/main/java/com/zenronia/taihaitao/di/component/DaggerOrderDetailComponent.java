/*
 * Supplies the order detail activity with its presenter and request entity factories. The Builder
 * gathers the view and AppComponent, and initialize links AppComponent-backed service providers
 * into a cached model and then a cached presenter. inject passes that presenter, with order detail
 * and order list request entity factories, to the activity's members injector.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.OrderDetailContract;
import com.zenronia.taihaitao.mvp.model.OrderDetailModel;
import com.zenronia.taihaitao.mvp.model.OrderDetailModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.OrderDetailReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.OrderDetailPresenter;
import com.zenronia.taihaitao.mvp.presenter.OrderDetailPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppressed warnings cover the raw Provider cast that aliases the model provider in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  // Like the next five fields, a lambda that forwards to AppComponent on every get; a null result
  // triggers a NullPointerException from checkNotNullFromComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<OrderDetailModel> orderDetailModelProvider;

  private Provider<OrderDetailContract.Model> modelProvider;

  // Wraps the view handed to the Builder; every get returns that same object.
  private Provider<OrderDetailContract.View> viewProvider;

  private Provider<OrderDetailPresenter> presenterProvider;

  // Only reachable from Builder.build, after both arguments passed their null and presence checks.
  private DaggerOrderDetailComponent(AppComponent appComponent, OrderDetailContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static OrderDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final OrderDetailContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // An alias, not a second provider: both fields point at one DoubleCheck, so a single model
    // instance backs the presenter.
    this.modelProvider = (Provider) orderDetailModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Placed last because its factory receives model, view and service providers that must already
    // be assigned. It is cached by DoubleCheck, so it yields one presenter per component.
    this.presenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(OrderDetailActivity activity) {
    // The activity gets the shared presenter and two request entity factories, one for order
    // detail and one for order list. A members injector is created anew on each call.
    OrderDetailActivity_MembersInjector.create(presenterProvider, OrderDetailReqEntity_Factory.create(), OrderListReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements OrderDetailComponent.Builder {
    private OrderDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailComponent build() {
      // Missing inputs are caught here: an unset view or AppComponent makes build throw
      // IllegalStateException before any provider exists.
      Preconditions.checkBuilderRequirement(view, OrderDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(appComponent, view);
    }
  }
}
