/*
 * Wires the bind screen by turning an AppComponent and a BindContract.View into a BindPresenter,
 * then injects that presenter and three request entities into a BindActivity. The Builder collects
 * both inputs, and the constructor hands them to initialize. initialize chains the providers:
 * app-wide services feed BindModel, the model and view feed the presenter, and inject only reads
 * the finished presenter provider. A component must be built before inject is called, and each
 * component instance holds exactly one model and one presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.BindContract;
import com.zenronia.taihaitao.mvp.model.BindModel;
import com.zenronia.taihaitao.mvp.model.BindModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BindReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.BindPresenter;
import com.zenronia.taihaitao.mvp.presenter.BindPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.BindActivity;
import com.zenronia.taihaitao.mvp.ui.activity.BindActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBindComponent implements BindComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BindModel> bindModelProvider;

  private Provider<BindContract.Model> modelProvider;

  private Provider<BindContract.View> viewProvider;

  private Provider<BindPresenter> presenterProvider;

  private DaggerBindComponent(AppComponent appComponent, BindContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static BindComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final BindContract.View viewParam) {
    // Each lambda asks the AppComponent again on every get and caches nothing here; a null result
    // throws NullPointerException at that get, not at build time.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck keeps the first BindModel built from the repository manager, Gson and
    // Application, so every later get on this component returns that same object.
    this.bindModelProvider = DoubleCheck.provider(BindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast reuses the memoized provider instead of wrapping it, so the model the presenter
    // receives is that single BindModel.
    this.modelProvider = (Provider) bindModelProvider;
    // The builder's view is returned unchanged on every get; the setter has already rejected null.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Arguments are positional and must keep the factory's parameter order. Because the presenter
    // is memoized, two inject calls on one component give both activities the same presenter, tied
    // to the same view.
    this.presenterProvider = DoubleCheck.provider(BindPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BindActivity activity) {
    // A new members injector is made on each call; the three request-entity factories are not
    // wrapped in DoubleCheck, so this component adds no caching for them.
    BindActivity_MembersInjector.create(presenterProvider, CaptchaUrlEntity_Factory.create(), SendSMSReqEntity_Factory.create(), BindReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements BindComponent.Builder {
    private BindContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BindContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindComponent build() {
      // Throws IllegalStateException if view or appComponent was never set; the setters may be
      // called in any order, and a repeated call replaces the earlier value.
      Preconditions.checkBuilderRequirement(view, BindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindComponent(appComponent, view);
    }
  }
}
