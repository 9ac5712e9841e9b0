/*
 * Creates a new TodayRatePresenter each time get() is called. The model and root view go in
 * through the constructor, and four more fields are then filled by the static setters of
 * TodayRatePresenter_MembersInjector. The six providers are kept from construction and not read
 * until get(), so building the factory itself triggers no dependency lookups.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.TodayRateContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayRatePresenter_Factory implements Factory<TodayRatePresenter> {
  private final Provider<TodayRateContract.Model> modelProvider;

  private final Provider<TodayRateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Arguments are positional: model, root view, error handler, app manager, image loader,
   * application.
   */
  public TodayRatePresenter_Factory(
      Provider<TodayRateContract.Model> modelProvider,
      Provider<TodayRateContract.View> rootViewProvider,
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
  public TodayRatePresenter get() {
    // The constructor runs with only the model and view, so the four fields set below are still
    // unset while it runs. If any provider throws, the exception leaves get() and no presenter is
    // returned.
    TodayRatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TodayRatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TodayRatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TodayRatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TodayRatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TodayRatePresenter_Factory create(
      Provider<TodayRateContract.Model> modelProvider,
      Provider<TodayRateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new TodayRatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Bypasses all providers, so the caller must set the injected fields itself, for example with
   * the TodayRatePresenter_MembersInjector setters.
   */
  public static TodayRatePresenter newInstance(TodayRateContract.Model model, TodayRateContract.View rootView) {
    return new TodayRatePresenter(model, rootView);
  }
}
