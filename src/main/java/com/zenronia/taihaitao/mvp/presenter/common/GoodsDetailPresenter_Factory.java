/*
 * Builds GoodsDetailPresenter instances for Dagger. get() takes the model and view from their
 * providers and passes them to the presenter's constructor. It then fills six fields through the
 * static setters of GoodsDetailPresenter_MembersInjector. The providers are held for the factory's
 * lifetime and asked again on every get() call, so whether two presenters share a dependency
 * depends on how each provider is scoped. create() is the static way to wire the factory, and
 * newInstance() builds a presenter without any field injection.
 */
package com.zenronia.taihaitao.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.common.GoodsDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsDetailByIdReqEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the other six providers feed field
   * injection after the presenter exists.
   */
  private final Provider<GoodsDetailContract.Model> modelProvider;

  private final Provider<GoodsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the request entity that is written into the presenter's mGoodsDetailByIdReqEntity
   * field.
   */
  private final Provider<GoodsDetailByIdReqEntity> mGoodsDetailByIdReqEntityProvider;

  private final Provider<BaseReqEntity> mBaseReqEntityProvider;

  public GoodsDetailPresenter_Factory(Provider<GoodsDetailContract.Model> modelProvider,
      Provider<GoodsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailByIdReqEntity> mGoodsDetailByIdReqEntityProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodsDetailByIdReqEntityProvider = mGoodsDetailByIdReqEntityProvider;
    this.mBaseReqEntityProvider = mBaseReqEntityProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    // Construction has to come first because the injector writes into fields of an object that
    // already exists.
    GoodsDetailPresenter instance = new GoodsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The six field writes run in this fixed order, and each calls its provider's get() once per
    // presenter, so an unscoped provider yields a fresh object for every presenter.
    GoodsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodsDetailPresenter_MembersInjector.injectMGoodsDetailByIdReqEntity(instance, mGoodsDetailByIdReqEntityProvider.get());
    GoodsDetailPresenter_MembersInjector.injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static GoodsDetailPresenter_Factory create(Provider<GoodsDetailContract.Model> modelProvider,
      Provider<GoodsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailByIdReqEntity> mGoodsDetailByIdReqEntityProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    return new GoodsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGoodsDetailByIdReqEntityProvider, mBaseReqEntityProvider);
  }

  /**
   * Returns a presenter with only its model and view set; its injected fields stay null until
   * injectMembers or the static setters of GoodsDetailPresenter_MembersInjector are applied.
   */
  public static GoodsDetailPresenter newInstance(GoodsDetailContract.Model model,
      GoodsDetailContract.View rootView) {
    return new GoodsDetailPresenter(model, rootView);
  }
}
