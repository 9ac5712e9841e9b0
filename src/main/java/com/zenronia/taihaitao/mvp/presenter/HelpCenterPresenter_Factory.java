/*
 * Supplies HelpCenterPresenter objects for Dagger. get reads the model and view providers to
 * construct the presenter, then reads the other four providers and stores their values in its
 * fields using HelpCenterPresenter_MembersInjector's static methods. No instance is cached here,
 * so every get yields a distinct presenter.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.HelpCenterContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpCenterPresenter_Factory implements Factory<HelpCenterPresenter> {
  /**
   * The model provider is read only inside get, once per presenter built.
   */
  private final Provider<HelpCenterContract.Model> modelProvider;

  private final Provider<HelpCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpCenterPresenter_Factory(
      Provider<HelpCenterContract.Model> modelProvider,
      Provider<HelpCenterContract.View> rootViewProvider,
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
  public HelpCenterPresenter get() {
    // Constructor injection happens before field injection, so code inside the constructor cannot
    // use the four injected fields.
    HelpCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order. An exception from any provider leaves the remaining
    // fields unset and propagates out of get.
    HelpCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HelpCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HelpCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Builds a factory around the six providers; none of them is invoked here.
   */
  public static HelpCenterPresenter_Factory create(
      Provider<HelpCenterContract.Model> modelProvider,
      Provider<HelpCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs without assigning the injected fields, which stay null until something sets them.
   */
  public static HelpCenterPresenter newInstance(HelpCenterContract.Model model, HelpCenterContract.View rootView) {
    return new HelpCenterPresenter(model, rootView);
  }
}
