/*
 * Builds the object graph for ApplyRefundActivity. Builder collects the view and the app
 * component, and build checks both and creates the component. initialize wires providers from
 * AppComponent into one cached model and one cached presenter. inject then hands that presenter
 * and four request-entity factories to ApplyRefundActivity_MembersInjector. Calls go builder,
 * view, appComponent, build, then inject.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.ApplyRefundContract;
import com.zenronia.taihaitao.mvp.model.ApplyRefundModel;
import com.zenronia.taihaitao.mvp.model.ApplyRefundModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundAmountReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundInfoReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.ApplyRefundPresenter;
import com.zenronia.taihaitao.mvp.presenter.ApplyRefundPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.ApplyRefundActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.ApplyRefundActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the unchecked and raw-type warnings raised by the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplyRefundComponent implements ApplyRefundComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ApplyRefundModel> applyRefundModelProvider;

  private Provider<ApplyRefundContract.Model> modelProvider;

  private Provider<ApplyRefundContract.View> viewProvider;

  private Provider<ApplyRefundPresenter> presenterProvider;

  // Private and called only from build(), so both arguments have already been checked as non-null.
  private DaggerApplyRefundComponent(AppComponent appComponent, ApplyRefundContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static ApplyRefundComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final ApplyRefundContract.View viewParam) {
    // Each lambda asks AppComponent again on every get(); checkNotNullFromComponent throws if
    // AppComponent returns null for that binding.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck caches the first model built, so every later get() on this component returns the
    // same ApplyRefundModel.
    this.applyRefundModelProvider = DoubleCheck.provider(ApplyRefundModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reuses the same cached provider under the contract type, so the presenter receives the very
    // model instance built above.
    this.modelProvider = (Provider) applyRefundModelProvider;
    // Wraps the view given to the builder; every get() returns that one instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Also cached with DoubleCheck: one presenter per component, shared by every inject call on
    // it.
    this.presenterProvider = DoubleCheck.provider(ApplyRefundPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ApplyRefundActivity activity) {
    // Only the presenter comes from a cached provider; the four request-entity factories are
    // passed without caching.
    ApplyRefundActivity_MembersInjector.create(presenterProvider, ApplyRefundInfoReqEntity_Factory.create(), ApplyRefundAmountReqEntity_Factory.create(), ApplyRefundReqEntity_Factory.create(), BaseReqEntity_Factory.create()).injectMembers(activity);
  }

  // Private, so builder() is the only way to obtain one.
  private static final class Builder implements ApplyRefundComponent.Builder {
    private ApplyRefundContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ApplyRefundContract.View view) {
      // Null is rejected here at once, so build() only has to catch a setter that was never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ApplyRefundComponent build() {
      // Throws IllegalStateException naming the missing type when view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, ApplyRefundContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApplyRefundComponent(appComponent, view);
    }
  }
}
