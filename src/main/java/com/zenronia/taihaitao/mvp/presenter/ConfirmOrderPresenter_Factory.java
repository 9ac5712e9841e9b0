/*
 * Produces ConfirmOrderPresenter instances: get() builds one through newInstance with the model
 * and view, then fills its error handler, app manager, image loader and Application using
 * ConfirmOrderPresenter_MembersInjector's static writers. Providers are kept rather than their
 * values, so each get() calls all six again and returns a presenter of its own.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.ConfirmOrderContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  /**
   * The model and view go to the constructor; the four providers below feed field injection
   * afterwards.
   */
  private final Provider<ConfirmOrderContract.Model> modelProvider;

  private final Provider<ConfirmOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmOrderPresenter_Factory(
      Provider<ConfirmOrderContract.Model> modelProvider,
      Provider<ConfirmOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are stored as passed; a null one fails only when get() calls it.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Because the fields are written after newInstance returns, a request method called inside the
   * constructor would find mErrorHandler null.
   */
  @Override
  public ConfirmOrderPresenter get() {
    ConfirmOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it does not call any provider.
   */
  public static ConfirmOrderPresenter_Factory create(
      Provider<ConfirmOrderContract.Model> modelProvider,
      Provider<ConfirmOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Performs only the constructor step, leaving all four injected fields null for the caller to
   * fill.
   */
  public static ConfirmOrderPresenter newInstance(ConfirmOrderContract.Model model, ConfirmOrderContract.View rootView) {
    return new ConfirmOrderPresenter(model, rootView);
  }
}
