/*
 * Builds the refund-orders screen's object graph. Builder collects the view and the app-wide
 * AppComponent, and build() checks both and calls initialize(). initialize() chains Providers so
 * the model is made from the repository manager, Gson and Application, and the presenter from that
 * model, the view and app-wide services. inject() then writes the presenter into a
 * RefundOrdersActivity. Model and presenter are each cached in DoubleCheck, so one component
 * yields one of each, while AppComponent services are fetched again on every get().
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrdersContract;
import com.zenronia.taihaitao.mvp.model.RefundOrdersModel;
import com.zenronia.taihaitao.mvp.model.RefundOrdersModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrdersPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrdersPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.RefundOrdersActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.RefundOrdersActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefundOrdersComponent implements RefundOrdersComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RefundOrdersModel> refundOrdersModelProvider;

  private Provider<RefundOrdersContract.Model> modelProvider;

  private Provider<RefundOrdersContract.View> viewProvider;

  private Provider<RefundOrdersPresenter> presenterProvider;

  private DaggerRefundOrdersComponent(AppComponent appComponent, RefundOrdersContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static RefundOrdersComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory keeps the Provider objects handed to it, so the model provider
  // must be assigned before the presenter factory is created, or the presenter would be built over
  // a null provider.
  private void initialize(final AppComponent appComponent, final RefundOrdersContract.View viewParam) {
    // Each app-wide provider calls appComponent on every get() and throws NullPointerException if
    // that call returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.refundOrdersModelProvider = DoubleCheck.provider(RefundOrdersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The provider is only retyped, through the unchecked raw cast that the class-level
    // suppression covers, so the presenter gets the one cached model instance.
    this.modelProvider = (Provider) refundOrdersModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.presenterProvider = DoubleCheck.provider(RefundOrdersPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(RefundOrdersActivity activity) {
    // Fills the activity's injected fields; a second activity injected through the same component
    // would get the same presenter, still bound to the builder's view.
    RefundOrdersActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements RefundOrdersComponent.Builder {
    private RefundOrdersContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RefundOrdersContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RefundOrdersComponent build() {
      // The setters already reject null with NullPointerException, so these checks only catch a
      // setter that was never called, throwing IllegalStateException; the view is checked first.
      Preconditions.checkBuilderRequirement(view, RefundOrdersContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundOrdersComponent(appComponent, view);
    }
  }
}
