/*
 * Creates the order activity's dependencies: the Builder supplies the view and AppComponent,
 * initialize chains them into providers, and inject delivers the results. The model needs the
 * repository manager, Gson and application. The presenter needs the model, the view, the error
 * handler, app manager, image loader and application. The activity receives the presenter and one
 * order list request entity factory.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.OrderContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.OrderModel;
import com.zenronia.taihaitao.mvp.model.me.OrderModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.OrderPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.OrderPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderComponent implements OrderComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck-wrapped, so the order model is created once, lazily, the first time the presenter
  // is built.
  private Provider<OrderModel> orderModelProvider;

  // A raw cast reuses the same provider under the contract's Model type, which is why the class
  // suppresses raw and unchecked warnings.
  private Provider<OrderContract.Model> modelProvider;

  private Provider<OrderContract.View> viewProvider;

  private Provider<OrderPresenter> presenterProvider;

  private DaggerOrderComponent(AppComponent appComponent, OrderContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static OrderComponent.Builder builder() {
    return new Builder();
  }

  // Fields are filled in dependency order because each factory keeps the provider references it is
  // given, so the presenter line must stay last.
  private void initialize(final AppComponent appComponent, final OrderContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.orderModelProvider = DoubleCheck.provider(OrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = (Provider) orderModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Because both model and presenter are cached, repeated get calls return the same pair; a new
    // pair needs a new component from the Builder.
    this.presenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(OrderActivity activity) {
    // Builds a fresh members injector per call and injects the shared presenter and an order list
    // request entity factory into the activity.
    OrderActivity_MembersInjector.create(presenterProvider, OrderListReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements OrderComponent.Builder {
    private OrderContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here immediately; calling this setter twice keeps only the last
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderComponent build() {
      // build fails with IllegalStateException naming the missing type if view or appComponent was
      // never set.
      Preconditions.checkBuilderRequirement(view, OrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderComponent(appComponent, view);
    }
  }
}
