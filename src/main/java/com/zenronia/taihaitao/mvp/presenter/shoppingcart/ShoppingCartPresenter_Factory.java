/*
 * Builds ShoppingCartPresenter instances for the dependency graph. It holds one provider per
 * dependency. get() calls the constructor with the model and view, then sets the five field
 * dependencies through the members injector's static methods. Each get() asks every provider again
 * and returns a new presenter.
 */
package com.zenronia.taihaitao.mvp.presenter.shoppingcart;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.shoppingcart.ShoppingCartContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.Model> modelProvider;

  private final Provider<ShoppingCartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CartListReqEntity> mReqEntityProvider;

  public ShoppingCartPresenter_Factory(
      Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mReqEntityProvider = mReqEntityProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // Constructor first, field injection second. The injected fields stay null until the calls
    // below run, so the presenter cannot use them while it is being constructed.
    ShoppingCartPresenter instance =
        new ShoppingCartPresenter(modelProvider.get(), rootViewProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMReqEntity(instance, mReqEntityProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ShoppingCartPresenter_Factory create(
      Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    return new ShoppingCartPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mReqEntityProvider);
  }

  /**
   * Builds a presenter with the constructor alone. The five injected fields stay null unless the
   * caller sets them, for example through the members injector.
   */
  public static ShoppingCartPresenter newInstance(
      ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
    return new ShoppingCartPresenter(model, rootView);
  }
}
