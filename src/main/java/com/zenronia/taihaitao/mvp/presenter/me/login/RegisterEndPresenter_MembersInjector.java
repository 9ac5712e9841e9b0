/*
 * Sets the four framework fields of a RegisterEndPresenter that has already been constructed.
 * injectMembers obtains one value from each provider held since construction and passes it to a
 * public static setter per field. RegisterEndPresenter_Factory calls those same setters directly
 * after newInstance, so both paths leave the presenter in the same state. Values are stored
 * without any null check.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterEndPresenter_MembersInjector implements MembersInjector<RegisterEndPresenter> {
  /**
   * A provider, not a value, so each injectMembers call fetches afresh.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterEndPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Static form of the constructor that returns the instance typed as MembersInjector.
   */
  public static MembersInjector<RegisterEndPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new RegisterEndPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterEndPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay non-private in this package.
   */
  public static void injectMErrorHandler(RegisterEndPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(RegisterEndPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(RegisterEndPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(RegisterEndPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
