/*
 * Wires the discount-goods screen by building a DiscountGoodsPresenter from an AppComponent and a
 * DiscountGoodsContract.View, then injecting it, a request entity and a GoodsListAdapter into a
 * DiscountGoodsActivity. The Builder collects the two inputs, and the constructor calls initialize
 * once. initialize chains app-wide services into a memoized model and the model and view into a
 * memoized presenter. It also sets up an adapter provider that depends on nothing else. All
 * memoized objects live as long as the component.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.di.module.DiscountGoodsModule_ProvideGoodsListAdapterFactory;
import com.zenronia.taihaitao.mvp.contract.DiscountGoodsContract;
import com.zenronia.taihaitao.mvp.model.DiscountGoodsModel;
import com.zenronia.taihaitao.mvp.model.DiscountGoodsModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DiscountGoodsReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.DiscountGoodsPresenter;
import com.zenronia.taihaitao.mvp.presenter.DiscountGoodsPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.DiscountGoodsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.DiscountGoodsActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.ui.adapter.mainpage.GoodsListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiscountGoodsComponent implements DiscountGoodsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<DiscountGoodsModel> discountGoodsModelProvider;

  private Provider<DiscountGoodsContract.Model> modelProvider;

  private Provider<DiscountGoodsContract.View> viewProvider;

  private Provider<DiscountGoodsPresenter> presenterProvider;

  // Holds the memoized adapter provider; it is the only screen-specific object here built without
  // any input.
  private Provider<GoodsListAdapter> provideGoodsListAdapterProvider;

  private DaggerDiscountGoodsComponent(AppComponent appComponent, DiscountGoodsContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  // Returns the private Builder behind the DiscountGoodsComponent.Builder interface.
  public static DiscountGoodsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final DiscountGoodsContract.View viewParam) {
    // Each lambda forwards to the AppComponent on every get without caching; a null result throws
    // NullPointerException at that get.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck builds the DiscountGoodsModel from repository manager, Gson and Application on
    // first get, then returns that instance every time.
    this.discountGoodsModelProvider = DoubleCheck.provider(DiscountGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast shares the memoized provider under the contract type, so the presenter gets the
    // single DiscountGoodsModel.
    this.modelProvider = (Provider) discountGoodsModelProvider;
    // The builder's view is returned unchanged on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Positional arguments in the order app manager, image loader, application must match the
    // factory. Being memoized, the presenter is shared by all injections from this component.
    this.presenterProvider = DoubleCheck.provider(DiscountGoodsPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    // The adapter needs no inputs, so its place after the presenter does not matter. DoubleCheck
    // gives one adapter per component, so injecting two activities from one component would hand
    // both the same adapter.
    this.provideGoodsListAdapterProvider = DoubleCheck.provider(DiscountGoodsModule_ProvideGoodsListAdapterFactory.create());
  }

  @Override
  public void inject(DiscountGoodsActivity activity) {
    // A new members injector per call receives the shared presenter, a request-entity factory that
    // is not memoized here, and the memoized adapter provider.
    DiscountGoodsActivity_MembersInjector.create(presenterProvider, DiscountGoodsReqEntity_Factory.create(), provideGoodsListAdapterProvider).injectMembers(activity);
  }

  private static final class Builder implements DiscountGoodsComponent.Builder {
    private DiscountGoodsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DiscountGoodsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiscountGoodsComponent build() {
      // Throws IllegalStateException if view or appComponent is unset; a null setter argument has
      // already failed with NullPointerException.
      Preconditions.checkBuilderRequirement(view, DiscountGoodsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscountGoodsComponent(appComponent, view);
    }
  }
}
