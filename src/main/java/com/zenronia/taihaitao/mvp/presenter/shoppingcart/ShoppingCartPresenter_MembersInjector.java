/*
 * Sets the five field dependencies of ShoppingCartPresenter after it has been constructed.
 * injectMembers asks each provider for a value on every call and assigns it. The static inject
 * methods each write one field directly, which works because the presenter's fields are
 * package-private and this class shares their package. The factory also uses these static methods
 * for its own wiring.
 */
package com.zenronia.taihaitao.mvp.presenter.shoppingcart;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CartListReqEntity> mReqEntityProvider;

  public ShoppingCartPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mReqEntityProvider = mReqEntityProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    return new ShoppingCartPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mReqEntityProvider);
  }

  /**
   * Overwrites all five fields, so calling it again on the same presenter replaces each field with
   * a fresh provider value.
   */
  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMReqEntity(instance, mReqEntityProvider.get());
  }

  /**
   * Static so the factory can set a single field without building an injector. The assignment is
   * direct, with no null check.
   */
  public static void injectMErrorHandler(
      ShoppingCartPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShoppingCartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShoppingCartPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShoppingCartPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMReqEntity(ShoppingCartPresenter instance, CartListReqEntity mReqEntity) {
    instance.mReqEntity = mReqEntity;
  }
}
