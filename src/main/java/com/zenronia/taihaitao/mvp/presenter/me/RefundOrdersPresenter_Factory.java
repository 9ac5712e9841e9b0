/*
 * Produces a new RefundOrdersPresenter per get(). The model and view providers supply the
 * constructor arguments through newInstance. The remaining four providers are then read and
 * written into the presenter's fields by RefundOrdersPresenter_MembersInjector's static setters.
 * Because of that order, the four fields are still null while the constructor runs. create is a
 * static alias for the constructor, and newInstance alone skips field injection.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrdersContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundOrdersPresenter_Factory implements Factory<RefundOrdersPresenter> {
  /**
   * Feeds the presenter constructor's model argument; rootViewProvider feeds the view argument.
   */
  private final Provider<RefundOrdersContract.Model> modelProvider;

  private final Provider<RefundOrdersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundOrdersPresenter_Factory(
      Provider<RefundOrdersContract.Model> modelProvider,
      Provider<RefundOrdersContract.View> rootViewProvider,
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
  public RefundOrdersPresenter get() {
    // Model is read before view, and new runs each time, so repeated calls never return the same
    // object.
    RefundOrdersPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection happens after construction and in the same order as injectMembers, so all four
    // fields are set once get() returns.
    RefundOrdersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RefundOrdersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RefundOrdersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RefundOrdersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundOrdersPresenter_Factory create(
      Provider<RefundOrdersContract.Model> modelProvider,
      Provider<RefundOrdersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundOrdersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null.
   */
  public static RefundOrdersPresenter newInstance(RefundOrdersContract.Model model, RefundOrdersContract.View rootView) {
    return new RefundOrdersPresenter(model, rootView);
  }
}
