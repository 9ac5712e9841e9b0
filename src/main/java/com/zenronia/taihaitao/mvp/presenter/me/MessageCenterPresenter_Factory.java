/*
 * Produces a fully wired MessageCenterPresenter each time get() is called. The Model and View come
 * from the first two providers and go into the constructor; afterwards the error handler, app
 * manager, image loader and application are written into the new instance through
 * MessageCenterPresenter_MembersInjector's static setters. Because these fields are set after
 * construction, the presenter's constructor cannot rely on them. No presenter is cached here; any
 * sharing depends on how the providers themselves are bound.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.MessageCenterContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  /**
   * Source of the Model given to the constructor, read once on every get().
   */
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageCenterPresenter_Factory(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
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
  public MessageCenterPresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view.
    MessageCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the static setters instead of a MembersInjector instance, so this factory holds the
    // only providers needed.
    MessageCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MessageCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageCenterPresenter_Factory create(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Creates the presenter without its four injected fields; callers using this path must fill
   * them, for example with MessageCenterPresenter_MembersInjector.
   */
  public static MessageCenterPresenter newInstance(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
    return new MessageCenterPresenter(model, rootView);
  }
}
