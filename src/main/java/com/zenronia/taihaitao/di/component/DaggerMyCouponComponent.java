/*
 * Builds the coupon screen's graph and injects it into MyCouponActivity. The builder needs the
 * view and AppComponent. `initialize` wraps the AppComponent's services in on-demand providers and
 * creates a once-only MyCouponModel and MyCouponPresenter from them. Unlike its neighbours,
 * `inject` passes only the presenter, with no request-entity providers. One component therefore
 * always hands out the same presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponContract;
import com.zenronia.taihaitao.mvp.model.MyCouponModel;
import com.zenronia.taihaitao.mvp.model.MyCouponModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCouponActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCouponActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCouponComponent implements MyCouponComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MyCouponModel> myCouponModelProvider;

  private Provider<MyCouponContract.Model> modelProvider;

  private Provider<MyCouponContract.View> viewProvider;

  private Provider<MyCouponPresenter> presenterProvider;

  private DaggerMyCouponComponent(AppComponent appComponent, MyCouponContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MyCouponComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MyCouponContract.View viewParam) {
    // These providers delegate to the AppComponent on every get. If it returns null,
    // checkNotNullFromComponent throws NullPointerException at that point instead of at build.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck caches the MyCouponModel after the first get, so the presenter and any other
    // caller see one instance.
    this.myCouponModelProvider = DoubleCheck.provider(MyCouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast makes the same cached provider serve the contract's Model type; it creates no
    // second provider.
    this.modelProvider = (Provider) myCouponModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The model and view providers are passed by their current values, so they must be assigned
    // before this line. The argument order appManager, imageLoader, application is positional.
    this.presenterProvider = DoubleCheck.provider(MyCouponPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MyCouponActivity activity) {
    // The presenter is the only member injected; a new injector is created on each call but shares
    // the cached presenter.
    MyCouponActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements MyCouponComponent.Builder {
    private MyCouponContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyCouponContract.View view) {
      // A null view throws NullPointerException immediately; calling again overwrites it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCouponComponent build() {
      // If either required input was never set, build throws IllegalStateException naming it, so
      // the constructor always receives non-null values.
      Preconditions.checkBuilderRequirement(view, MyCouponContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCouponComponent(appComponent, view);
    }
  }
}
