/*
 * Builds the shopping-cart fragment's object graph. Builder takes the view and the AppComponent,
 * and build() checks both and calls initialize(). initialize() chains a cached ShoppingCartModel
 * from the repository manager, Gson and Application, then a cached ShoppingCartPresenter that also
 * takes a CartListReqEntity. inject() writes the presenter and four cart request entities (coupon,
 * edit, selected state, delete) into a ShoppingCartFragment. App-wide services come from
 * appComponent on each get() and throw NullPointerException when null.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.shoppingcart.ShoppingCartContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartSelectedStateEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DelCartReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.EditCartReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.shoppingcart.ShoppingCartModel;
import com.zenronia.taihaitao.mvp.model.shoppingcart.ShoppingCartModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.shoppingcart.ShoppingCartPresenter;
import com.zenronia.taihaitao.mvp.presenter.shoppingcart.ShoppingCartPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.fragment.shoppingcart.ShoppingCartFragment;
import com.zenronia.taihaitao.mvp.ui.fragment.shoppingcart.ShoppingCartFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ShoppingCartModel> shoppingCartModelProvider;

  private Provider<ShoppingCartContract.Model> modelProvider;

  private Provider<ShoppingCartContract.View> viewProvider;

  private Provider<ShoppingCartPresenter> presenterProvider;

  private DaggerShoppingCartComponent(AppComponent appComponent, ShoppingCartContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static ShoppingCartComponent.Builder builder() {
    return new Builder();
  }

  // Assignments run in dependency order because each factory keeps the provider references it is
  // given; the presenter factory must see non-null model and service providers.
  private void initialize(final AppComponent appComponent, final ShoppingCartContract.View viewParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.shoppingCartModelProvider = DoubleCheck.provider(ShoppingCartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The same cached model provider is retyped through an unchecked raw cast, so the presenter
    // shares the one ShoppingCartModel.
    this.modelProvider = (Provider) shoppingCartModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter is cached, so the CartListReqEntity passed to its constructor is made once, on
    // the first get(), and kept by that presenter. Its provider arguments go in the order
    // application, image loader, app manager, to match ShoppingCartPresenter_Factory.create.
    this.presenterProvider = DoubleCheck.provider(ShoppingCartPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, CartListReqEntity_Factory.create()));
  }

  @Override
  public void inject(ShoppingCartFragment fragment) {
    // The four request-entity factories are not wrapped in DoubleCheck, so this component does not
    // cache those entities; only the presenter is shared across injections.
    ShoppingCartFragment_MembersInjector.create(presenterProvider, GetCouponReqEntity_Factory.create(), EditCartReqEntity_Factory.create(), CartSelectedStateEntity_Factory.create(), DelCartReqEntity_Factory.create()).injectMembers(fragment);
  }

  private static final class Builder implements ShoppingCartComponent.Builder {
    private ShoppingCartContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShoppingCartContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShoppingCartComponent build() {
      // The setters already reject null, so a failure here means one was never called; it throws
      // IllegalStateException, with the view checked before appComponent.
      Preconditions.checkBuilderRequirement(view, ShoppingCartContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShoppingCartComponent(appComponent, view);
    }
  }
}
