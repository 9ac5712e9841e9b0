/*
 * Builds a fresh OrderPresenter on every get(). The model and view providers feed the constructor,
 * then the four remaining providers fill the presenter's fields through
 * OrderPresenter_MembersInjector's static setters. Because the fields are set only after
 * construction, the presenter's constructor sees them as null and must not use them. create and
 * the public constructor are equivalent, and newInstance is the bare constructor call with no
 * field injection.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.OrderContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * Supplies the constructor's first argument; the view provider below supplies the second.
   */
  private final Provider<OrderContract.Model> modelProvider;

  private final Provider<OrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPresenter_Factory(
      Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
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
  public OrderPresenter get() {
    // Model is fetched before view, matching the constructor's argument order. newInstance runs
    // new each time, so no two calls share a presenter.
    OrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, in the same order injectMembers uses.
    OrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(
      Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Leaves the four fields null; callers using it alone must inject them afterwards.
   */
  public static OrderPresenter newInstance(OrderContract.Model model, OrderContract.View rootView) {
    return new OrderPresenter(model, rootView);
  }
}
