/*
 * Builds a new RegisterEndPresenter on each get() call. The model and view providers supply the
 * constructor arguments via newInstance. The other four providers are then read, and their values
 * are written into the presenter's fields by RegisterEndPresenter_MembersInjector's static
 * setters. Those four fields are therefore null throughout the constructor and set only when get()
 * returns. create is a static counterpart of the constructor.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterEndPresenter_Factory implements Factory<RegisterEndPresenter> {
  /**
   * Source of the constructor's model argument, asked once per get().
   */
  private final Provider<RegisterEndContract.Model> modelProvider;

  private final Provider<RegisterEndContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterEndPresenter_Factory(
      Provider<RegisterEndContract.Model> modelProvider,
      Provider<RegisterEndContract.View> rootViewProvider,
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
  public RegisterEndPresenter get() {
    // Fetches model then view to match the constructor's parameter order; a new presenter is made
    // on every call.
    RegisterEndPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Runs only after construction, in the order injectMembers also uses.
    RegisterEndPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterEndPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RegisterEndPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterEndPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterEndPresenter_Factory create(
      Provider<RegisterEndContract.Model> modelProvider,
      Provider<RegisterEndContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterEndPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Bare construction: callers using it directly must set the four fields themselves, for example
   * through RegisterEndPresenter_MembersInjector.
   */
  public static RegisterEndPresenter newInstance(RegisterEndContract.Model model, RegisterEndContract.View rootView) {
    return new RegisterEndPresenter(model, rootView);
  }
}
