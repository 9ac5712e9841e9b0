/*
 * Builds ContentPresenter objects for Dagger in two stages. The constructor receives the model and
 * view, then the four framework objects are written into the presenter's fields through the static
 * setters of ContentPresenter_MembersInjector. Each of the six providers is asked for a value once
 * per get call, and every call returns a new presenter. Any sharing of one presenter therefore
 * comes from scoping applied around this factory, not from the factory itself.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.ContentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed field injection
   * after construction.
   */
  private final Provider<ContentContract.Model> modelProvider;

  private final Provider<ContentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ContentPresenter_Factory(
      Provider<ContentContract.Model> modelProvider,
      Provider<ContentContract.View> rootViewProvider,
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
  public ContentPresenter get() {
    // Construction has to come first because the setters below need an object to write into, so
    // the four injected fields are still null while the constructor runs.
    ContentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in a fixed order, from the error handler through to the application.
    // If a provider throws, the later fields stay unset and no presenter is returned.
    ContentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ContentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContentPresenter_Factory create(
      Provider<ContentContract.Model> modelProvider,
      Provider<ContentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new ContentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Creates the presenter without field injection, so a caller that uses only this method must set
   * the four fields itself.
   */
  public static ContentPresenter newInstance(ContentContract.Model model, ContentContract.View rootView) {
    return new ContentPresenter(model, rootView);
  }
}
