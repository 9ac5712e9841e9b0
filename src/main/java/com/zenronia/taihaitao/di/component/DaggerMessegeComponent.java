/*
 * Builds and injects the graph for MessegeActivity. The builder needs both the view and the
 * AppComponent. `initialize` wraps the AppComponent's services as lazy providers and derives a
 * once-only MessegeModel and MessegePresenter from them. `inject` gives the activity the cached
 * presenter and a BaseReqEntity provider. Each built component owns its own model and presenter,
 * so separate components never share them.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.MessegeContract;
import com.zenronia.taihaitao.mvp.model.MessegeModel;
import com.zenronia.taihaitao.mvp.model.MessegeModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.MessegePresenter;
import com.zenronia.taihaitao.mvp.presenter.MessegePresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.MessegeActivity;
import com.zenronia.taihaitao.mvp.ui.activity.MessegeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessegeComponent implements MessegeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MessegeModel> messegeModelProvider;

  private Provider<MessegeContract.Model> modelProvider;

  private Provider<MessegeContract.View> viewProvider;

  private Provider<MessegePresenter> presenterProvider;

  private DaggerMessegeComponent(AppComponent appComponent, MessegeContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MessegeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MessegeContract.View viewParam) {
    // This lambda, like those below it, calls the AppComponent on each get without storing the
    // result. checkNotNullFromComponent throws NullPointerException at that point if the
    // AppComponent returns null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // DoubleCheck ensures the model factory runs only once per component, however many times the
    // model is requested.
    this.messegeModelProvider = DoubleCheck.provider(MessegeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast presents the same cached model provider as the contract's Model type, so the
    // presenter receives the one shared model.
    this.modelProvider = (Provider) messegeModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter factory copies the current values of modelProvider and viewProvider, so both
    // must be assigned first. The positional order appManager, imageLoader, application must match
    // the factory's create signature.
    this.presenterProvider = DoubleCheck.provider(MessegePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MessegeActivity activity) {
    // A fresh injector is built on each call. The presenter is the cached one, while the
    // BaseReqEntity factory is not wrapped in DoubleCheck, so this component keeps no instance of
    // it.
    MessegeActivity_MembersInjector.create(presenterProvider, BaseReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements MessegeComponent.Builder {
    private MessegeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessegeContract.View view) {
      // Null is rejected at once with NullPointerException, and a second call replaces the first
      // value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessegeComponent build() {
      // A missing view or appComponent causes IllegalStateException naming that type, before the
      // constructor runs.
      Preconditions.checkBuilderRequirement(view, MessegeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessegeComponent(appComponent, view);
    }
  }
}
