/*
 * Wires the login screen. From the view and the AppComponent it builds lazy service providers,
 * then a cached model and a cached presenter. The presenter also receives three request-entity
 * factories. inject() gives the activity the presenter and five further request-entity factories.
 * Two entity types, the account-login and SMS-sending ones, are provided to both presenter and
 * activity through separate create() calls, so this component does not make them share one entity
 * object. Use builder() with both inputs before calling inject().
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.login.LoginContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.WeiXinLoginReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginAccountReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginPhoneReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.login.LoginModel;
import com.zenronia.taihaitao.mvp.model.me.login.LoginModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.login.LoginPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.login.LoginPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.LoginActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.LoginActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the unchecked raw cast applied to the model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> modelProvider;

  private Provider<LoginContract.View> viewProvider;

  private Provider<LoginPresenter> presenterProvider;

  private DaggerLoginComponent(AppComponent appComponent, LoginContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  // Lines run in dependency order: each create() captures the provider fields as they are at that
  // moment, so a provider must be set before it is passed on, or the factory would keep null.
  private void initialize(final AppComponent appComponent, final LoginContract.View viewParam) {
    // Not cached: every get() calls appComponent again and throws a NullPointerException if it
    // returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // DoubleCheck builds the login model on first use and returns that same object afterwards.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Unchecked cast of the same cached provider to LoginContract.Model; no runtime check happens
    // here.
    this.modelProvider = (Provider) loginModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Positional order here is application, imageLoader, appManager, then three entity factories.
    // The entity factories are not wrapped in DoubleCheck, so nothing here caches their products.
    this.presenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, LoginAccountReqEntity_Factory.create(), SendSMSReqEntity_Factory.create(), CartListReqEntity_Factory.create()));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Five entity factories are created afresh per call alongside the cached presenter. The
    // account-login and SMS factories here are separate from the ones handed to the presenter.
    LoginActivity_MembersInjector.create(presenterProvider, WeiXinLoginReqEntity_Factory.create(), LoginAccountReqEntity_Factory.create(), LoginPhoneReqEntity_Factory.create(), CaptchaUrlEntity_Factory.create(), SendSMSReqEntity_Factory.create()).injectMembers(loginActivity);
  }

  private static final class Builder implements LoginComponent.Builder {
    private LoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginContract.View view) {
      // Throws a NullPointerException at once for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // If either input was never set, build() throws IllegalStateException; each build() gives an
      // independent component with its own presenter.
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }
  }
}
