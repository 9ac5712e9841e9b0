/*
 * Produces CouponCentrePresenter instances for Dagger. The model and view go through the
 * constructor, and the error handler, app manager, image loader and application are then set as
 * fields using CouponCentrePresenter_MembersInjector's static methods. Every get call creates a
 * separate presenter and pulls a fresh value from each of the six providers.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.CouponCentreContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponCentrePresenter_Factory implements Factory<CouponCentrePresenter> {
  /**
   * Holds the provider rather than a model, so the model is resolved only when get runs and not
   * when the factory is built.
   */
  private final Provider<CouponCentreContract.Model> modelProvider;

  private final Provider<CouponCentreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCentrePresenter_Factory(
      Provider<CouponCentreContract.Model> modelProvider,
      Provider<CouponCentreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponCentrePresenter get() {
    // The constructor sees only the model and view; the injected fields are assigned after it
    // returns and are null until then.
    CouponCentrePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Reuses the injector's static setters, so this path and injectMembers leave the presenter in
    // the same state. The order of the four calls is fixed, and an exception from any provider
    // stops the sequence there.
    CouponCentrePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CouponCentrePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CouponCentrePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CouponCentrePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; none of them is queried until get.
   */
  public static CouponCentrePresenter_Factory create(
      Provider<CouponCentreContract.Model> modelProvider,
      Provider<CouponCentreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponCentrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the result carries no error handler, app manager, image loader or
   * application until they are set separately.
   */
  public static CouponCentrePresenter newInstance(CouponCentreContract.Model model, CouponCentreContract.View rootView) {
    return new CouponCentrePresenter(model, rootView);
  }
}
