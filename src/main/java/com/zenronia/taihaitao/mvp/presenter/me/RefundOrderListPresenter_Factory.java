/*
 * Creates a new RefundOrderListPresenter each time get() runs. The model and view providers feed
 * the constructor through newInstance. The other four providers are then read one by one and
 * written into the presenter by RefundOrderListPresenter_MembersInjector's static setters. The
 * presenter therefore has its model and view during construction, but gets its error handler, app
 * manager, image loader and application only once get() returns. create just forwards to the
 * constructor.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrderListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundOrderListPresenter_Factory implements Factory<RefundOrderListPresenter> {
  /**
   * First constructor argument of the presenter; read once per get().
   */
  private final Provider<RefundOrderListContract.Model> modelProvider;

  private final Provider<RefundOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundOrderListPresenter_Factory(
      Provider<RefundOrderListContract.Model> modelProvider,
      Provider<RefundOrderListContract.View> rootViewProvider,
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
  public RefundOrderListPresenter get() {
    // Fetches model then view and calls new, so each call yields a distinct instance with nothing
    // shared across calls.
    RefundOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are injected only after the constructor returns, in the same order as the members
    // injector's injectMembers.
    RefundOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RefundOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RefundOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RefundOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundOrderListPresenter_Factory create(
      Provider<RefundOrderListContract.Model> modelProvider,
      Provider<RefundOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructor call alone: the four injected fields stay null until something sets them.
   */
  public static RefundOrderListPresenter newInstance(RefundOrderListContract.Model model, RefundOrderListContract.View rootView) {
    return new RefundOrderListPresenter(model, rootView);
  }
}
