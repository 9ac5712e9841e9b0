/*
 * Creates LimitListPresenter instances for Dagger. It builds each presenter from the model and
 * view providers, then uses LimitListPresenter_MembersInjector's static setters to store the error
 * handler, app manager, image loader and application in its fields. Each get call returns a
 * separate presenter with values freshly read from every provider.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.LimitListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LimitListPresenter_Factory implements Factory<LimitListPresenter> {
  /**
   * Read lazily in get, once for each presenter produced.
   */
  private final Provider<LimitListContract.Model> modelProvider;

  private final Provider<LimitListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public LimitListPresenter_Factory(
      Provider<LimitListContract.Model> modelProvider,
      Provider<LimitListContract.View> rootViewProvider,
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
  public LimitListPresenter get() {
    // Construction precedes field injection, so the four injected fields cannot be relied on
    // inside the constructor.
    LimitListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order. If a provider throws, the remaining fields stay unassigned
    // and get fails without returning a presenter.
    LimitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LimitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LimitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LimitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the six providers in a new factory without calling them.
   */
  public static LimitListPresenter_Factory create(
      Provider<LimitListContract.Model> modelProvider,
      Provider<LimitListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new LimitListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs only, leaving the four injected fields null for the caller to set.
   */
  public static LimitListPresenter newInstance(LimitListContract.Model model, LimitListContract.View rootView) {
    return new LimitListPresenter(model, rootView);
  }
}
