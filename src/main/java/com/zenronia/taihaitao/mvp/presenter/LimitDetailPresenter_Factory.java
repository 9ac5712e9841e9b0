/*
 * Produces LimitDetailPresenter instances for Dagger. The model and view are constructor
 * arguments, and the four framework objects are stored in fields afterwards through
 * LimitDetailPresenter_MembersInjector's static setters. Each get call builds a new presenter and
 * reads each of the six providers once.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.LimitDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LimitDetailPresenter_Factory implements Factory<LimitDetailPresenter> {
  /**
   * Only this provider and the view provider reach the constructor; the remaining four are used
   * after construction.
   */
  private final Provider<LimitDetailContract.Model> modelProvider;

  private final Provider<LimitDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public LimitDetailPresenter_Factory(
      Provider<LimitDetailContract.Model> modelProvider,
      Provider<LimitDetailContract.View> rootViewProvider,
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
  public LimitDetailPresenter get() {
    // Constructing first is required because the field setters need a target object, so the
    // injected fields are null during the constructor.
    LimitDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in a fixed order. A throwing provider aborts get and leaves the
    // following fields unset on an instance that is then discarded.
    LimitDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LimitDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LimitDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LimitDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory and reads none of them.
   */
  public static LimitDetailPresenter_Factory create(
      Provider<LimitDetailContract.Model> modelProvider,
      Provider<LimitDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new LimitDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned presenter has null injected fields until a caller fills
   * them.
   */
  public static LimitDetailPresenter newInstance(LimitDetailContract.Model model, LimitDetailContract.View rootView) {
    return new LimitDetailPresenter(model, rootView);
  }
}
