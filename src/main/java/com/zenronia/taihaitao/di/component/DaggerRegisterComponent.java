/*
 * Builds the registration screen's object graph. Builder collects the view and the AppComponent,
 * and build() checks both and calls initialize(). initialize() wires a DoubleCheck-cached
 * RegisterModel from the repository manager, Gson and Application, and a cached RegisterPresenter
 * from that model, the view and app-wide services. inject() writes the presenter plus a
 * SendSMSReqEntity and a CaptchaUrlEntity into a RegisterActivity. AppComponent services are not
 * cached here; each get() asks appComponent again and fails with NullPointerException on a null
 * result.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.login.RegisterModel;
import com.zenronia.taihaitao.mvp.model.me.login.RegisterModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> modelProvider;

  private Provider<RegisterContract.View> viewProvider;

  private Provider<RegisterPresenter> presenterProvider;

  private DaggerRegisterComponent(AppComponent appComponent, RegisterContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependencies: factories capture the providers passed to them, so
  // registerModelProvider and modelProvider must exist before RegisterPresenter_Factory.create is
  // called.
  private void initialize(final AppComponent appComponent, final RegisterContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The same provider object is retyped to the contract's Model through an unchecked raw cast,
    // so the presenter receives the single cached RegisterModel.
    this.modelProvider = (Provider) registerModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck keeps the first presenter built, so every inject() through this component hands
    // out that one instance.
    this.presenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    // The two request-entity factories are not wrapped in DoubleCheck, so this component does not
    // cache what they produce; only the presenter is shared between injections.
    RegisterActivity_MembersInjector.create(presenterProvider, SendSMSReqEntity_Factory.create(), CaptchaUrlEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements RegisterComponent.Builder {
    private RegisterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegisterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterComponent build() {
      // Each setter already throws NullPointerException on null, so these only catch a setter
      // never called, with IllegalStateException; the view is checked before appComponent.
      Preconditions.checkBuilderRequirement(view, RegisterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(appComponent, view);
    }
  }
}
