/*
 * Builds the shipping-address screen's object graph. Builder takes the view and the AppComponent,
 * and build() checks both and calls initialize(). initialize() chains a cached
 * ShippingAddressModel from the repository manager, Gson and Application, and a cached
 * ShippingAddressPresenter from that model, the view and app-wide services. inject() writes the
 * presenter and a ShippingAddressReqEntity into a ShippingAddressActivity. App-wide services are
 * fetched again from appComponent on every get() and rejected with NullPointerException if null.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import com.zenronia.taihaitao.mvp.model.ShippingAddressModel;
import com.zenronia.taihaitao.mvp.model.ShippingAddressModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ShippingAddressReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.ShippingAddressPresenter;
import com.zenronia.taihaitao.mvp.presenter.ShippingAddressPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShippingAddressComponent implements ShippingAddressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShippingAddressModel> shippingAddressModelProvider;

  private Provider<ShippingAddressContract.Model> modelProvider;

  private Provider<ShippingAddressContract.View> viewProvider;

  private Provider<ShippingAddressPresenter> presenterProvider;

  private DaggerShippingAddressComponent(AppComponent appComponent, ShippingAddressContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static ShippingAddressComponent.Builder builder() {
    return new Builder();
  }

  // Order follows dependencies: the presenter factory captures modelProvider and the service
  // providers as they are at this point, so they must all be assigned first.
  private void initialize(final AppComponent appComponent, final ShippingAddressContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.shippingAddressModelProvider = DoubleCheck.provider(ShippingAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The cached model provider is retyped to the contract's Model with an unchecked raw cast, so
    // the presenter gets the same single model instance.
    this.modelProvider = (Provider) shippingAddressModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Here the application, image loader and app manager providers go in that order, unlike the
    // other screens' components; the order must match ShippingAddressPresenter_Factory.create's
    // parameters.
    this.presenterProvider = DoubleCheck.provider(ShippingAddressPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ShippingAddressActivity activity) {
    // ShippingAddressReqEntity_Factory is not wrapped in DoubleCheck, so this component does not
    // cache the entity, while the presenter is the one cached instance.
    ShippingAddressActivity_MembersInjector.create(presenterProvider, ShippingAddressReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements ShippingAddressComponent.Builder {
    private ShippingAddressContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShippingAddressContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShippingAddressComponent build() {
      // The setters have already rejected null, so these checks only fire for a setter never
      // called, throwing IllegalStateException with the view checked first.
      Preconditions.checkBuilderRequirement(view, ShippingAddressContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShippingAddressComponent(appComponent, view);
    }
  }
}
