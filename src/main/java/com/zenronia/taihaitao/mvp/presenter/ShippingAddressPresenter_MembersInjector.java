/*
 * Sets the error handler, application, image loader and app manager fields on a
 * ShippingAddressPresenter that already exists. injectMembers reads each stored provider once per
 * call and passes the value to a matching static setter. ShippingAddressPresenter_Factory calls
 * those same setters right after constructing the presenter, so both routes leave the presenter in
 * the same state.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippingAddressPresenter_MembersInjector implements MembersInjector<ShippingAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShippingAddressPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the constructor. The parameter order is error handler, application, image loader,
   * app manager, which differs from the RankingList injector, but the distinct Provider types make
   * a misordered call fail to compile.
   */
  public static MembersInjector<ShippingAddressPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ShippingAddressPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ShippingAddressPresenter instance) {
    // Calling this twice on one presenter overwrites all four fields with fresh provider results.
    // If a provider throws partway, only the earlier fields are replaced.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field write, so the presenter field must stay non-private for this same-package class to
   * reach it. Null is stored without complaint.
   */
  public static void injectMErrorHandler(ShippingAddressPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShippingAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShippingAddressPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShippingAddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
