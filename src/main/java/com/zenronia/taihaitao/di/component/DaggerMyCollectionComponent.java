/*
 * Wires the favorites-list screen and injects it into MyCollectionActivity. The builder collects
 * the view and AppComponent. `initialize` converts the AppComponent's services into providers and
 * builds a once-only MyCollectionModel and MyCollectionPresenter on top of them. `inject` hands
 * the activity the presenter plus BaseReqEntity and MyCollectionReqEntity providers. Because the
 * model and presenter are cached per component, repeated injections from one component share both.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.MyCollectionContract;
import com.zenronia.taihaitao.mvp.model.MyCollectionModel;
import com.zenronia.taihaitao.mvp.model.MyCollectionModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCollectionReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.MyCollectionPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.MyCollectionPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCollectionActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCollectionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCollectionComponent implements MyCollectionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MyCollectionModel> myCollectionModelProvider;

  private Provider<MyCollectionContract.Model> modelProvider;

  private Provider<MyCollectionContract.View> viewProvider;

  private Provider<MyCollectionPresenter> presenterProvider;

  private DaggerMyCollectionComponent(AppComponent appComponent, MyCollectionContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MyCollectionComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MyCollectionContract.View viewParam) {
    // Each of these six providers calls the AppComponent again on every get and caches nothing. A
    // null result throws NullPointerException only when the value is requested.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // The model is created on the first get and then reused; nothing is built while `initialize`
    // runs.
    this.myCollectionModelProvider = DoubleCheck.provider(MyCollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Through a raw cast, this field points at the same cached provider, so a request for the
    // contract's Model type returns the one MyCollectionModel.
    this.modelProvider = (Provider) myCollectionModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // This depends on the model and view providers already being set, since their values are
    // passed now. The arguments are positional: appManager, then imageLoader, then application.
    this.presenterProvider = DoubleCheck.provider(MyCollectionPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MyCollectionActivity activity) {
    // The presenter is shared per component. The two request-entity factories are passed without
    // DoubleCheck, so this component keeps no instance of them. Their order, BaseReqEntity then
    // MyCollectionReqEntity, must match the injector's create.
    MyCollectionActivity_MembersInjector.create(presenterProvider, BaseReqEntity_Factory.create(), MyCollectionReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements MyCollectionComponent.Builder {
    private MyCollectionContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyCollectionContract.View view) {
      // Passing null throws NullPointerException immediately; the last call wins.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectionComponent build() {
      // These checks turn a skipped setter into an IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, MyCollectionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCollectionComponent(appComponent, view);
    }
  }
}
