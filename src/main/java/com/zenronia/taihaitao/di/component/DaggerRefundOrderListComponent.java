/*
 * Creates the refund order list fragment's dependencies from a view and the AppComponent supplied
 * to its Builder. Service providers forward to AppComponent, and a cached refund model is built
 * from the repository manager, Gson and application. A cached presenter is built from that model,
 * the view, the error handler, app manager, image loader and application. inject passes the
 * presenter and an order list request entity factory to the fragment's members injector.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrderListContract;
import com.zenronia.taihaitao.mvp.model.RefundOrderListModel;
import com.zenronia.taihaitao.mvp.model.RefundOrderListModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrderListPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrderListPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.fragment.me.RefundOrderListFragment;
import com.zenronia.taihaitao.mvp.ui.fragment.me.RefundOrderListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefundOrderListComponent implements RefundOrderListComponent {
  // Each service provider re-reads AppComponent on every get, applying checkNotNullFromComponent
  // to the result.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck means one refund model for the component's lifetime, made lazily on the first
  // presenter request.
  private Provider<RefundOrderListModel> refundOrderListModelProvider;

  private Provider<RefundOrderListContract.Model> modelProvider;

  // Always yields the same view object that the Builder received.
  private Provider<RefundOrderListContract.View> viewProvider;

  private Provider<RefundOrderListPresenter> presenterProvider;

  // Private constructor: use builder(), set both inputs, then build().
  private DaggerRefundOrderListComponent(AppComponent appComponent, RefundOrderListContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static RefundOrderListComponent.Builder builder() {
    return new Builder();
  }

  // The model and presenter factories store the providers they are given, so all upstream fields
  // must already be set when each create line runs.
  private void initialize(final AppComponent appComponent, final RefundOrderListContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.refundOrderListModelProvider = DoubleCheck.provider(RefundOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Same object as refundOrderListModelProvider under the contract's Model type, via a raw cast.
    this.modelProvider = (Provider) refundOrderListModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter is cached, so all inject calls on one component share it.
    this.presenterProvider = DoubleCheck.provider(RefundOrderListPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(RefundOrderListFragment fragment) {
    // The refund fragment is given the order list request entity factory alongside the shared
    // presenter; a new members injector is made on each call.
    RefundOrderListFragment_MembersInjector.create(presenterProvider, OrderListReqEntity_Factory.create()).injectMembers(fragment);
  }

  private static final class Builder implements RefundOrderListComponent.Builder {
    private RefundOrderListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RefundOrderListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws here, at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RefundOrderListComponent build() {
      Preconditions.checkBuilderRequirement(view, RefundOrderListContract.View.class);
      // build throws IllegalStateException naming whichever required input was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundOrderListComponent(appComponent, view);
    }
  }
}
