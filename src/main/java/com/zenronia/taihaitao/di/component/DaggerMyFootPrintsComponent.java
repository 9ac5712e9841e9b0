/*
 * Builds the object graph for the footprints activity. A Builder takes the screen's view and the
 * app-wide AppComponent, and the component turns them into providers that end in one presenter.
 * Shared services are pulled lazily from AppComponent, and three of them feed the model. The
 * model, the view and the remaining services feed the presenter. inject then gives that presenter
 * plus two request entity factories to the activity's members injector, so build must succeed
 * before any inject call.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.MyFootPrintsContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyFootPrintReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.MyFootPrintsModel;
import com.zenronia.taihaitao.mvp.model.me.MyFootPrintsModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.MyFootPrintsPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.MyFootPrintsPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyFootPrintsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyFootPrintsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw and unchecked warnings are suppressed because initialize reuses the model provider through a
 * raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyFootPrintsComponent implements MyFootPrintsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MyFootPrintsModel> myFootPrintsModelProvider;

  // Holds the very same DoubleCheck as myFootPrintsModelProvider, retyped to the contract's Model,
  // so the presenter shares that one cached model.
  private Provider<MyFootPrintsContract.Model> modelProvider;

  private Provider<MyFootPrintsContract.View> viewProvider;

  private Provider<MyFootPrintsPresenter> presenterProvider;

  private DaggerMyFootPrintsComponent(AppComponent appComponent, MyFootPrintsContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MyFootPrintsComponent.Builder builder() {
    return new Builder();
  }

  // Step order matters because each factory captures the provider fields as they are when create
  // runs. The six service providers come first, then the model, then the view, then the presenter;
  // reordering would hand null providers on.
  private void initialize(final AppComponent appComponent, final MyFootPrintsContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.myFootPrintsModelProvider = DoubleCheck.provider(MyFootPrintsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = (Provider) myFootPrintsModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // DoubleCheck caches the first presenter, so every inject on this component instance gets the
    // same one.
    this.presenterProvider = DoubleCheck.provider(MyFootPrintsPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MyFootPrintsActivity activity) {
    MyFootPrintsActivity_MembersInjector.create(presenterProvider, MyFootPrintReqEntity_Factory.create(), BaseReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements MyFootPrintsComponent.Builder {
    private MyFootPrintsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyFootPrintsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyFootPrintsComponent build() {
      // A setter that was never called leaves its field null and makes build throw an
      // IllegalStateException naming that type. The setters may be called in any order.
      Preconditions.checkBuilderRequirement(view, MyFootPrintsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFootPrintsComponent(appComponent, view);
    }
  }
}
