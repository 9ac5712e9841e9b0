/*
 * Assembles the goods-detail screen's dependencies from a view instance and the app-wide
 * AppComponent. initialize() links shared services into a cached model, then into a cached
 * presenter that also receives two request-entity factories. inject() then supplies the activity
 * with that presenter and nine more request-entity factories. Services from AppComponent are
 * looked up lazily on each get(), while the model and presenter live as long as this component.
 * builder() with both inputs set is the only way to obtain an instance.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.common.GoodsDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.AddCartReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BundlingReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FavoriteReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FreightReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsDetailByIdReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsNotifyReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareqrGoodsInfoReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.common.GoodsDetailModel;
import com.zenronia.taihaitao.mvp.model.common.GoodsDetailModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.common.GoodsDetailPresenter;
import com.zenronia.taihaitao.mvp.presenter.common.GoodsDetailPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.common.GoodsDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.common.GoodsDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed because the model provider is cast through the raw Provider type in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGoodsDetailComponent implements GoodsDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GoodsDetailModel> goodsDetailModelProvider;

  private Provider<GoodsDetailContract.Model> modelProvider;

  private Provider<GoodsDetailContract.View> viewProvider;

  private Provider<GoodsDetailPresenter> presenterProvider;

  // Private, so construction always passes through the builder's null and presence checks.
  private DaggerGoodsDetailComponent(AppComponent appComponent, GoodsDetailContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static GoodsDetailComponent.Builder builder() {
    return new Builder();
  }

  // Every create() call below copies the provider references it is given. A provider must
  // therefore be assigned before the line that passes it on, or the factory would keep a null
  // field.
  private void initialize(final AppComponent appComponent, final GoodsDetailContract.View viewParam) {
    // None of these lambdas store a result. Each get() calls appComponent anew and throws a
    // NullPointerException if the returned value is null.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // Wrapped in DoubleCheck, so the model is constructed on the first get() only and that
    // instance is returned for the component's lifetime.
    this.goodsDetailModelProvider = DoubleCheck.provider(GoodsDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Same cached provider, seen through the contract's Model type; the unchecked cast does no
    // runtime check at this point.
    this.modelProvider = (Provider) goodsDetailModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // Argument positions must match the presenter factory's parameters: application, then
    // imageLoader, then appManager. The two entity factories at the end are not wrapped in
    // DoubleCheck, so nothing here caches the entities they produce.
    this.presenterProvider = DoubleCheck.provider(GoodsDetailPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, GoodsDetailByIdReqEntity_Factory.create(), BaseReqEntity_Factory.create()));
  }

  @Override
  public void inject(GoodsDetailActivity activity) {
    // Each call builds a fresh members injector with nine entity factories, none cached by this
    // component. The presenter it sets is the single cached one.
    GoodsDetailActivity_MembersInjector.create(presenterProvider, CouponListReqEntity_Factory.create(), AddCartReqEntity_Factory.create(), FreightReqEntity_Factory.create(), FavoriteReqEntity_Factory.create(), GetCouponReqEntity_Factory.create(), GoodsNotifyReqEntity_Factory.create(), ShareReqEntity_Factory.create(), BundlingReqEntity_Factory.create(), ShareqrGoodsInfoReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements GoodsDetailComponent.Builder {
    private GoodsDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GoodsDetailContract.View view) {
      // A null view fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GoodsDetailComponent build() {
      // Both setters are mandatory; a missing one makes build() throw IllegalStateException, and
      // the setters may be called in either order.
      Preconditions.checkBuilderRequirement(view, GoodsDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodsDetailComponent(appComponent, view);
    }
  }
}
