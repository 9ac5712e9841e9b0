/*
 * Builds an ApplyRefundPresenter for Dagger: the model and view go to the constructor, then
 * ApplyRefundPresenter_MembersInjector's static methods write the error handler, app manager,
 * image loader and Application into the new presenter. The factory holds one provider per
 * dependency and asks each one only when get() runs, so every call produces a new presenter.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.ApplyRefundContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRefundPresenter_Factory implements Factory<ApplyRefundPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection after
   * it.
   */
  private final Provider<ApplyRefundContract.Model> modelProvider;

  private final Provider<ApplyRefundContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyRefundPresenter_Factory(
      Provider<ApplyRefundContract.Model> modelProvider,
      Provider<ApplyRefundContract.View> rootViewProvider,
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

  /**
   * The order is fixed: constructor first, then error handler, app manager, image loader and
   * Application. The presenter's constructor therefore sees all four fields still null.
   */
  @Override
  public ApplyRefundPresenter get() {
    ApplyRefundPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ApplyRefundPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyRefundPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ApplyRefundPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyRefundPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; it stores the six providers without calling any of them.
   */
  public static ApplyRefundPresenter_Factory create(
      Provider<ApplyRefundContract.Model> modelProvider,
      Provider<ApplyRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyRefundPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only. No fields are injected, so a presenter made here has a null error
   * handler, app manager, image loader and Application until something injects them.
   */
  public static ApplyRefundPresenter newInstance(ApplyRefundContract.Model model, ApplyRefundContract.View rootView) {
    return new ApplyRefundPresenter(model, rootView);
  }
}
