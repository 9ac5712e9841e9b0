/*
 * Creates MessegePresenter objects. get() constructs one from the model and view providers, then
 * sets its four injected fields through MessegePresenter_MembersInjector. Every get() call makes a
 * new presenter and queries every provider again. The static create method wraps a set of
 * providers, while newInstance constructs directly from a model and view without any field
 * injection.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.MessegeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessegePresenter_Factory implements Factory<MessegePresenter> {
  /**
   * Only these two providers reach the presenter's constructor; the other four are used after it
   * returns.
   */
  private final Provider<MessegeContract.Model> modelProvider;

  private final Provider<MessegeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MessegePresenter_Factory(
      Provider<MessegeContract.Model> modelProvider,
      Provider<MessegeContract.View> rootViewProvider,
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
  public MessegePresenter get() {
    // If a provider throws here, no presenter is returned, so nothing partly built leaves this
    // method.
    MessegePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order (error handler, app manager, image loader, application) matches
    // MessegePresenter_MembersInjector.injectMembers, so both paths leave the presenter in the
    // same state.
    MessegePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessegePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessegePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessegePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessegePresenter_Factory create(
      Provider<MessegeContract.Model> modelProvider,
      Provider<MessegeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MessegePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Leaves the four injected fields unset.
   */
  public static MessegePresenter newInstance(MessegeContract.Model model, MessegeContract.View rootView) {
    return new MessegePresenter(model, rootView);
  }
}
