/*
 * Builds MyCouponListPresenter instances from six providers, two for the constructor's model and
 * view and four for the injected fields. get() constructs the presenter and then fills its fields
 * through the static setters of MyCouponListPresenter_MembersInjector. Each call yields a new
 * presenter and draws one value from every provider.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponListPresenter_Factory implements Factory<MyCouponListPresenter> {
  /**
   * The factory keeps providers, not values, so each get() resolves its dependencies again.
   */
  private final Provider<MyCouponListContract.Model> modelProvider;

  private final Provider<MyCouponListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyCouponListPresenter_Factory(
      Provider<MyCouponListContract.Model> modelProvider,
      Provider<MyCouponListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The constructor runs first because the fields being set belong to the new instance. None of
   * the four fields is usable until the setters below have run.
   */
  @Override
  public MyCouponListPresenter get() {
    MyCouponListPresenter instance =
        new MyCouponListPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in this order: error handler, application, image loader, app manager. Each
    // one only assigns a single field.
    MyCouponListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyCouponListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCouponListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCouponListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved before get().
   */
  public static MyCouponListPresenter_Factory create(
      Provider<MyCouponListContract.Model> modelProvider,
      Provider<MyCouponListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyCouponListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyCouponListPresenter newInstance(
      MyCouponListContract.Model model, MyCouponListContract.View rootView) {
    return new MyCouponListPresenter(model, rootView);
  }
}
