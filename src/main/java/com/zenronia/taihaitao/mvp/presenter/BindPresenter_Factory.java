/*
 * Creates a BindPresenter in two phases: the bind contract's model and view go into the
 * constructor, then BindPresenter_MembersInjector writes the error handler, app manager, image
 * loader and Application straight into the fields. All six dependencies arrive as providers, which
 * are asked for values only inside get(), so each get() call produces a separate presenter.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.BindContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
  private final Provider<BindContract.Model> modelProvider;

  private final Provider<BindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers as given; none is called or checked here.
   */
  public BindPresenter_Factory(
      Provider<BindContract.Model> modelProvider,
      Provider<BindContract.View> rootViewProvider,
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
   * The presenter's constructor runs before any field write, so code in that constructor sees the
   * four injected fields as null.
   */
  @Override
  public BindPresenter get() {
    BindPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers.
   */
  public static BindPresenter_Factory create(
      Provider<BindContract.Model> modelProvider,
      Provider<BindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the caller has to inject the four fields itself before the
   * presenter uses them.
   */
  public static BindPresenter newInstance(BindContract.Model model, BindContract.View rootView) {
    return new BindPresenter(model, rootView);
  }
}
