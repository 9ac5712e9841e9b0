/*
 * Wires the order list fragment from the fragment's view and the AppComponent, which a Builder
 * collects. initialize turns them into providers: AppComponent services feed a cached model, and
 * the model, view and services feed a cached presenter. inject hands the fragment that presenter
 * and an order list request entity factory through the fragment's members injector.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.OrderListContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.OrderListModel;
import com.zenronia.taihaitao.mvp.model.me.OrderListModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.OrderListPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.OrderListPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.fragment.me.OrderListFragment;
import com.zenronia.taihaitao.mvp.ui.fragment.me.OrderListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderListComponent implements OrderListComponent {
  // The AppComponent-backed providers hold no instances themselves; each get repeats the
  // AppComponent call and its null check.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached through DoubleCheck, so there is one model per component, created when first requested.
  private Provider<OrderListModel> orderListModelProvider;

  private Provider<OrderListContract.Model> modelProvider;

  // Returns the fragment view passed to the Builder on every get.
  private Provider<OrderListContract.View> viewProvider;

  private Provider<OrderListPresenter> presenterProvider;

  // Private, so components exist only through builder() followed by build().
  private DaggerOrderListComponent(AppComponent appComponent, OrderListContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static OrderListComponent.Builder builder() {
    return new Builder();
  }

  // Each create call keeps the provider references it receives, so fields must be assigned before
  // the factories that use them; the order below satisfies that.
  private void initialize(final AppComponent appComponent, final OrderListContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.orderListModelProvider = DoubleCheck.provider(OrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Raw cast: the concrete model provider doubles as the contract Model provider, sharing one
    // cached model.
    this.modelProvider = (Provider) orderListModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Cached by DoubleCheck, so every inject on this component reuses the same presenter.
    this.presenterProvider = DoubleCheck.provider(OrderListPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(OrderListFragment fragment) {
    // A new members injector is made per call. Unlike the presenter, the order list request entity
    // factory is passed without DoubleCheck.
    OrderListFragment_MembersInjector.create(presenterProvider, OrderListReqEntity_Factory.create()).injectMembers(fragment);
  }

  private static final class Builder implements OrderListComponent.Builder {
    private OrderListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderListContract.View view) {
      // A null view is rejected here rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderListComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped.
      Preconditions.checkBuilderRequirement(view, OrderListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderListComponent(appComponent, view);
    }
  }
}
