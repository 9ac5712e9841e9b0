/*
 * Produces NewGuyGiftPresenter instances in two steps. The model and view go into the constructor,
 * then NewGuyGiftPresenter_MembersInjector writes the error handler, app manager, image loader and
 * application into its fields. Every get() builds a fresh presenter and reads every provider
 * again. The static create method wraps providers into a factory, and newInstance skips both the
 * providers and the field step.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.NewGuyGiftContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewGuyGiftPresenter_Factory implements Factory<NewGuyGiftPresenter> {
  /**
   * Held as providers, so nothing is resolved until get() is called.
   */
  private final Provider<NewGuyGiftContract.Model> modelProvider;

  private final Provider<NewGuyGiftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public NewGuyGiftPresenter_Factory(
      Provider<NewGuyGiftContract.Model> modelProvider,
      Provider<NewGuyGiftContract.View> rootViewProvider,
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
  public NewGuyGiftPresenter get() {
    // The constructor receives only the model and view. Code in it cannot rely on the four
    // injected fields, which are set on the following lines.
    NewGuyGiftPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters rather than an injector object, so no extra object is
    // built for each presenter.
    NewGuyGiftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewGuyGiftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NewGuyGiftPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewGuyGiftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewGuyGiftPresenter_Factory create(
      Provider<NewGuyGiftContract.Model> modelProvider,
      Provider<NewGuyGiftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new NewGuyGiftPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Takes a ready model and view. The result has none of the four injected fields set.
   */
  public static NewGuyGiftPresenter newInstance(NewGuyGiftContract.Model model, NewGuyGiftContract.View rootView) {
    return new NewGuyGiftPresenter(model, rootView);
  }
}
