/*
 * Supplies a new ClearancePresenter per get() call. The model and root view providers feed the
 * constructor. The error handler, application, image loader and app manager providers then feed
 * the static setters of ClearancePresenter_MembersInjector, in that order. Nothing is cached, so
 * callers that need one shared presenter must keep the result themselves.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClearancePresenter_Factory implements Factory<ClearancePresenter> {
  private final Provider<ClearanceContract.Model> modelProvider;

  private final Provider<ClearanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no provider is read until get().
   */
  public ClearancePresenter_Factory(
      Provider<ClearanceContract.Model> modelProvider,
      Provider<ClearanceContract.View> rootViewProvider,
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
  public ClearancePresenter get() {
    // Field setters run after the constructor returns, so ClearancePresenter's constructor cannot
    // rely on the four injected fields. A full get() reads six providers, each exactly once.
    ClearancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ClearancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClearancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClearancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClearancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClearancePresenter_Factory create(
      Provider<ClearanceContract.Model> modelProvider,
      Provider<ClearanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClearancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Static helper that only calls the constructor; the result lacks the four injected fields.
   */
  public static ClearancePresenter newInstance(ClearanceContract.Model model, ClearanceContract.View rootView) {
    return new ClearancePresenter(model, rootView);
  }
}
