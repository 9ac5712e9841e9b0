/*
 * Assembles the new-user gift screen's dependencies from a view and the AppComponent given to its
 * Builder. Six providers forward to AppComponent, and a cached model is created from the
 * repository manager, Gson and application. A cached presenter is then created from that model,
 * the view and the remaining services. inject passes the presenter and factories for the gift
 * request and receive-gift request entities to the activity's members injector.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.NewGuyGiftContract;
import com.zenronia.taihaitao.mvp.model.NewGuyGiftModel;
import com.zenronia.taihaitao.mvp.model.NewGuyGiftModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.NewGuyGiftReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ReceiveGiftReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.NewGuyGiftPresenter;
import com.zenronia.taihaitao.mvp.presenter.NewGuyGiftPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.NewGuyGiftActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.NewGuyGiftActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewGuyGiftComponent implements NewGuyGiftComponent {
  // The six AppComponent providers are plain lambdas, so each get asks AppComponent again; any
  // reuse depends on AppComponent itself.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Reached only through DoubleCheck, so one model per component is created, on the first
  // presenter request rather than at build time.
  private Provider<NewGuyGiftModel> newGuyGiftModelProvider;

  private Provider<NewGuyGiftContract.Model> modelProvider;

  private Provider<NewGuyGiftContract.View> viewProvider;

  private Provider<NewGuyGiftPresenter> presenterProvider;

  // Private: the only way in is Builder.build, which has already checked that neither argument is
  // null.
  private DaggerNewGuyGiftComponent(AppComponent appComponent, NewGuyGiftContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static NewGuyGiftComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final NewGuyGiftContract.View viewParam) {
    // The lambda captures appComponent. checkNotNullFromComponent throws a NullPointerException if
    // AppComponent returns null, and that surfaces at get time, not during initialize.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.newGuyGiftModelProvider = DoubleCheck.provider(NewGuyGiftModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = (Provider) newGuyGiftModelProvider;
    // Returns the object passed to the Builder on every get.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.presenterProvider = DoubleCheck.provider(NewGuyGiftPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(NewGuyGiftActivity activity) {
    // Each call makes a new members injector. Only presenterProvider carries state across calls,
    // and the two request entity factories are not wrapped in DoubleCheck here.
    NewGuyGiftActivity_MembersInjector.create(presenterProvider, NewGuyGiftReqEntity_Factory.create(), ReceiveGiftReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements NewGuyGiftComponent.Builder {
    private NewGuyGiftContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(NewGuyGiftContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws as soon as a null arrives, so the failure points at this caller
      // instead of at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewGuyGiftComponent build() {
      Preconditions.checkBuilderRequirement(view, NewGuyGiftContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewGuyGiftComponent(appComponent, view);
    }
  }
}
