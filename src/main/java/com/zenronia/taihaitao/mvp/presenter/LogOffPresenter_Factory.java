/*
 * Builds a LogOffPresenter with the model and view passed to its constructor, then fills its four
 * injected fields through LogOffPresenter_MembersInjector. Each get() call creates a new presenter
 * and asks every provider for a value, so any sharing depends on the providers supplied. create
 * and newInstance are static shortcuts: create wraps providers, and newInstance constructs from
 * plain values without field injection.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.LogOffContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogOffPresenter_Factory implements Factory<LogOffPresenter> {
  /**
   * Model and view go to the constructor; the other four providers feed field injection.
   */
  private final Provider<LogOffContract.Model> modelProvider;

  private final Provider<LogOffContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public LogOffPresenter_Factory(
      Provider<LogOffContract.Model> modelProvider,
      Provider<LogOffContract.View> rootViewProvider,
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
  public LogOffPresenter get() {
    // Construction comes first, so the injected fields are still null while the constructor runs.
    // They become usable only after this method returns.
    LogOffPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LogOffPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogOffPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LogOffPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LogOffPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogOffPresenter_Factory create(
      Provider<LogOffContract.Model> modelProvider,
      Provider<LogOffContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new LogOffPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter whose error handler, app manager, image loader and application fields are
   * left unset.
   */
  public static LogOffPresenter newInstance(LogOffContract.Model model, LogOffContract.View rootView) {
    return new LogOffPresenter(model, rootView);
  }
}
