/*
 * Produces FillWaybillPresenter objects on demand. Every get() call constructs a new one from the
 * model and root view providers, then sets its error handler, application, image loader and app
 * manager through FillWaybillPresenter_MembersInjector's static setters. Only the providers are
 * kept as state, so the factory can be shared and called repeatedly.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.FillWaybillContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillWaybillPresenter_Factory implements Factory<FillWaybillPresenter> {
  private final Provider<FillWaybillContract.Model> modelProvider;

  private final Provider<FillWaybillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The parameter order here is model, view, error handler, application, image loader, app
   * manager, and create passes them through in the same order.
   */
  public FillWaybillPresenter_Factory(
      Provider<FillWaybillContract.Model> modelProvider,
      Provider<FillWaybillContract.View> rootViewProvider,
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
  public FillWaybillPresenter get() {
    // Two providers are consumed by the constructor and four by the setters below, six reads per
    // call. The constructor runs before any of the four fields is set.
    FillWaybillPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FillWaybillPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FillWaybillPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FillWaybillPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FillWaybillPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FillWaybillPresenter_Factory create(
      Provider<FillWaybillContract.Model> modelProvider,
      Provider<FillWaybillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FillWaybillPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter with no field injection. The four fields stay unset until filled by hand
   * or by the injector.
   */
  public static FillWaybillPresenter newInstance(FillWaybillContract.Model model, FillWaybillContract.View rootView) {
    return new FillWaybillPresenter(model, rootView);
  }
}
