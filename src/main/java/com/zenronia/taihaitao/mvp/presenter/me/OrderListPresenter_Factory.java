/*
 * Builds a ready OrderListPresenter each time get() is called. The two-argument constructor gets
 * the Model and View from their providers, after which OrderListPresenter_MembersInjector's static
 * setters fill in the error handler, app manager, image loader and application. As these fields
 * are written only once the constructor has returned, the constructor itself sees them unset. No
 * instance is kept by the factory, so every get() re-reads all six providers and returns a new
 * presenter.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.OrderListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  /**
   * Source of the Model for the constructor; read once per get().
   */
  private final Provider<OrderListContract.Model> modelProvider;

  private final Provider<OrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderListPresenter_Factory(
      Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View> rootViewProvider,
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
  public OrderListPresenter get() {
    // Java evaluates arguments left to right, so the model is obtained before the view.
    OrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters, so no MembersInjector object or second provider set is
    // needed.
    OrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderListPresenter_Factory create(
      Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Creates the presenter with no field injection; a caller using only this must fill the four
   * fields, for example via OrderListPresenter_MembersInjector.
   */
  public static OrderListPresenter newInstance(OrderListContract.Model model, OrderListContract.View rootView) {
    return new OrderListPresenter(model, rootView);
  }
}
