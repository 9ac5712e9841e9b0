/*
 * Supplies dependencies to a MyCouponListFragment rather than an activity. The builder takes the
 * view and AppComponent. `initialize` turns the AppComponent's services into lazy providers and
 * builds a once-only MyCouponListModel and MyCouponListPresenter from them. `inject` gives the
 * fragment the cached presenter and a MyCouponReqEntity provider. A fragment injected through a
 * given component always gets that component's single presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponListContract;
import com.zenronia.taihaitao.mvp.model.MyCouponListModel;
import com.zenronia.taihaitao.mvp.model.MyCouponListModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCouponReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponListPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponListPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.fragment.MyCouponListFragment;
import com.zenronia.taihaitao.mvp.ui.fragment.MyCouponListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCouponListComponent implements MyCouponListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyCouponListModel> myCouponListModelProvider;

  private Provider<MyCouponListContract.Model> modelProvider;

  private Provider<MyCouponListContract.View> viewProvider;

  private Provider<MyCouponListPresenter> presenterProvider;

  private DaggerMyCouponListComponent(AppComponent appComponent, MyCouponListContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MyCouponListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MyCouponListContract.View viewParam) {
    // Nothing is cached in these lambdas: each get asks the AppComponent again. A null answer
    // throws NullPointerException from checkNotNullFromComponent when the provider is used.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // The model factory stores its three providers, and DoubleCheck builds the model once on the
    // first get.
    this.myCouponListModelProvider = DoubleCheck.provider(MyCouponListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The same cached provider is exposed as the contract's Model type through a raw cast, so both
    // fields yield one model.
    this.modelProvider = (Provider) myCouponListModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The factory takes the current model and view providers, so they must be set above. Here the
    // positional order is application, imageLoader, appManager, which must match this presenter
    // factory's create signature.
    this.presenterProvider = DoubleCheck.provider(MyCouponListPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyCouponListFragment fragment) {
    // A new injector is built per call, but it shares the cached presenter. The MyCouponReqEntity
    // factory is not wrapped in DoubleCheck, so this component keeps no instance of it.
    MyCouponListFragment_MembersInjector.create(presenterProvider, MyCouponReqEntity_Factory.create()).injectMembers(fragment);
  }

  private static final class Builder implements MyCouponListComponent.Builder {
    private MyCouponListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyCouponListContract.View view) {
      // Null is refused immediately with NullPointerException; the last value set is kept.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCouponListComponent build() {
      // A skipped setter causes IllegalStateException naming the missing type before any provider
      // is created.
      Preconditions.checkBuilderRequirement(view, MyCouponListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCouponListComponent(appComponent, view);
    }
  }
}
