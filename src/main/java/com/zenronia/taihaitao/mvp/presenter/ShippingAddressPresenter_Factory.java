/*
 * Builds a fully wired ShippingAddressPresenter on each get() call. The model and root view come
 * from providers and go to the presenter constructor. The error handler, application, image loader
 * and app manager are then pulled from their providers and written into the presenter through the
 * static setters of ShippingAddressPresenter_MembersInjector. Providers are only stored at
 * construction and are first read when get() runs.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no cache: every get() makes a new presenter, so two calls give two distinct objects.
 */
public final class ShippingAddressPresenter_Factory implements Factory<ShippingAddressPresenter> {
  private final Provider<ShippingAddressContract.Model> modelProvider;

  private final Provider<ShippingAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShippingAddressPresenter_Factory(
      Provider<ShippingAddressContract.Model> modelProvider,
      Provider<ShippingAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShippingAddressPresenter get() {
    // Construction happens before any field setter, so the presenter constructor sees
    // mErrorHandler, mApplication, mImageLoader and mAppManager still unset and must not use them.
    // One get() reads six providers once each: two here and four below.
    ShippingAddressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShippingAddressPresenter_Factory create(
      Provider<ShippingAddressContract.Model> modelProvider,
      Provider<ShippingAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShippingAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static entry that skips the providers and field setters. A presenter made only this way has
   * its four injected fields unset until someone fills them.
   */
  public static ShippingAddressPresenter newInstance(ShippingAddressContract.Model model, ShippingAddressContract.View rootView) {
    return new ShippingAddressPresenter(model, rootView);
  }
}
