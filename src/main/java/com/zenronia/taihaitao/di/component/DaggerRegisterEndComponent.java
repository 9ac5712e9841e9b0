/*
 * Builds the final registration step's object graph. Builder takes the view and the AppComponent,
 * and build() checks both and calls initialize(). initialize() chains a cached RegisterEndModel
 * made from the repository manager, Gson and Application, then a cached RegisterEndPresenter made
 * from that model, the view and app-wide services. inject() writes that presenter, a
 * SendSMSNoKeyReqEntity and a RegisterReqEntity into a RegisterEndActivity. App-wide services are
 * fetched from appComponent on each get(), with NullPointerException if it returns null.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.RegisterReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSNoKeyReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.login.RegisterEndModel;
import com.zenronia.taihaitao.mvp.model.me.login.RegisterEndModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterEndPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterEndPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterEndActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterEndActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterEndComponent implements RegisterEndComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RegisterEndModel> registerEndModelProvider;

  private Provider<RegisterEndContract.Model> modelProvider;

  private Provider<RegisterEndContract.View> viewProvider;

  private Provider<RegisterEndPresenter> presenterProvider;

  private DaggerRegisterEndComponent(AppComponent appComponent, RegisterEndContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static RegisterEndComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order, because each factory stores the provider
  // references it receives; creating the presenter factory before modelProvider is set would
  // capture null.
  private void initialize(final AppComponent appComponent, final RegisterEndContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.registerEndModelProvider = DoubleCheck.provider(RegisterEndModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Only the static type changes, via an unchecked raw cast, so the presenter's model is the
    // same cached RegisterEndModel.
    this.modelProvider = (Provider) registerEndModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Cached like the model, so repeated inject() calls on one component share a single presenter
    // bound to the builder's view.
    this.presenterProvider = DoubleCheck.provider(RegisterEndPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(RegisterEndActivity activity) {
    // SendSMSNoKeyReqEntity and RegisterReqEntity come from factories with no DoubleCheck, so this
    // component does not cache them; only the presenter is shared between injections.
    RegisterEndActivity_MembersInjector.create(presenterProvider, SendSMSNoKeyReqEntity_Factory.create(), RegisterReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements RegisterEndComponent.Builder {
    private RegisterEndContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegisterEndContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterEndComponent build() {
      // The setters have already rejected null, so a failure here means a setter was never called;
      // it throws IllegalStateException, checking the view before appComponent.
      Preconditions.checkBuilderRequirement(view, RegisterEndContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterEndComponent(appComponent, view);
    }
  }
}
