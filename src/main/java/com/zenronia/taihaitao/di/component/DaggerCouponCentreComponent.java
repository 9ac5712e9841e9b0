/*
 * Prepares the coupon-centre screen by turning an AppComponent and a CouponCentreContract.View
 * into a CouponCentrePresenter, then injects it with two request entities into a
 * CouponCentreActivity. The Builder records the view and AppComponent before build creates the
 * component, whose constructor calls initialize. initialize feeds app-wide services into a
 * memoized CouponCentreModel, and the model and view into a memoized presenter. inject reads that
 * presenter provider, so one component shares a single model and presenter across all injections.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.CouponCentreContract;
import com.zenronia.taihaitao.mvp.model.CouponCentreModel;
import com.zenronia.taihaitao.mvp.model.CouponCentreModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponCentreGiftReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.CouponCentrePresenter;
import com.zenronia.taihaitao.mvp.presenter.CouponCentrePresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.CouponCentreActivity;
import com.zenronia.taihaitao.mvp.ui.activity.CouponCentreActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCouponCentreComponent implements CouponCentreComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CouponCentreModel> couponCentreModelProvider;

  private Provider<CouponCentreContract.Model> modelProvider;

  private Provider<CouponCentreContract.View> viewProvider;

  private Provider<CouponCentrePresenter> presenterProvider;

  private DaggerCouponCentreComponent(AppComponent appComponent, CouponCentreContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  // Returns the private concrete Builder typed as CouponCentreComponent.Builder.
  public static CouponCentreComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final CouponCentreContract.View viewParam) {
    // These lambdas query the AppComponent on every get and cache nothing; a null return throws
    // NullPointerException at that get.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck builds the CouponCentreModel once from repository manager, Gson and Application,
    // then reuses it on every later get.
    this.couponCentreModelProvider = DoubleCheck.provider(CouponCentreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast reuses the memoized provider under the contract model type, so no second model
    // can appear.
    this.modelProvider = (Provider) couponCentreModelProvider;
    // Returns the builder's view on every get, unchanged and already null-checked.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Positional arguments: model, view, error handler, app manager, image loader, application.
    // Reordering them would break the factory call. The first get fixes the presenter for this
    // component.
    this.presenterProvider = DoubleCheck.provider(CouponCentrePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(CouponCentreActivity activity) {
    // Each call makes a new members injector with the presenter provider and the coupon-list and
    // gift request-entity factories. Those factories are not memoized here, while the presenter is
    // shared across calls.
    CouponCentreActivity_MembersInjector.create(presenterProvider, CouponListReqEntity_Factory.create(), GetCouponCentreGiftReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements CouponCentreComponent.Builder {
    private CouponCentreContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CouponCentreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CouponCentreComponent build() {
      // Either missing input throws IllegalStateException; repeated setter calls overwrite, so the
      // last value wins.
      Preconditions.checkBuilderRequirement(view, CouponCentreContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCouponCentreComponent(appComponent, view);
    }
  }
}
