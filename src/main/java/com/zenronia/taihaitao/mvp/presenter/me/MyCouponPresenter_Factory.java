/*
 * Creates a MyCouponPresenter and fills its injected fields on every call to get(). The
 * constructor receives the Model and View from the first two providers, then
 * MyCouponPresenter_MembersInjector's static setters assign the error handler, app manager, image
 * loader and application. The constructor runs before those assignments, so it cannot use them.
 * The factory keeps no instance, so each get() builds a fresh presenter and reads all six
 * providers.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  /**
   * Supplies the constructor's Model; read once per get().
   */
  private final Provider<MyCouponContract.Model> modelProvider;

  private final Provider<MyCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCouponPresenter_Factory(
      Provider<MyCouponContract.Model> modelProvider,
      Provider<MyCouponContract.View> rootViewProvider,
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
  public MyCouponPresenter get() {
    // Arguments are evaluated left to right, so the model is fetched before the view.
    MyCouponPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, avoiding a second set of providers.
    MyCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCouponPresenter_Factory create(
      Provider<MyCouponContract.Model> modelProvider,
      Provider<MyCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; the four fields must then be set separately, for example
   * via MyCouponPresenter_MembersInjector.
   */
  public static MyCouponPresenter newInstance(MyCouponContract.Model model, MyCouponContract.View rootView) {
    return new MyCouponPresenter(model, rootView);
  }
}
