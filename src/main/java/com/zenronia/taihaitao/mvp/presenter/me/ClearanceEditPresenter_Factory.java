/*
 * Builds ClearanceEditPresenter instances from six providers: two for the constructor's model and
 * view, and four for the injected fields. get() runs the constructor and then writes the fields
 * through the static setters of ClearanceEditPresenter_MembersInjector. Each call therefore
 * returns a new, fully filled presenter and asks every provider for one value.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClearanceEditPresenter_Factory implements Factory<ClearanceEditPresenter> {
  /**
   * The factory stores the providers, not their values, so each get() draws fresh values. Whether
   * those values are shared instances depends on the providers passed in.
   */
  private final Provider<ClearanceEditContract.Model> modelProvider;

  private final Provider<ClearanceEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClearanceEditPresenter_Factory(
      Provider<ClearanceEditContract.Model> modelProvider,
      Provider<ClearanceEditContract.View> rootViewProvider,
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

  @Override
  public ClearanceEditPresenter get() {
    // The constructor has to run first, because the fields being injected belong to the instance
    // it creates.
    ClearanceEditPresenter instance =
        new ClearanceEditPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in this order: error handler, application, image loader, app manager. Each
    // setter only assigns one field, so the order matters only if a provider has side effects.
    ClearanceEditPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClearanceEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClearanceEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClearanceEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ClearanceEditPresenter_Factory create(
      Provider<ClearanceEditContract.Model> modelProvider,
      Provider<ClearanceEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClearanceEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ClearanceEditPresenter newInstance(
      ClearanceEditContract.Model model, ClearanceEditContract.View rootView) {
    return new ClearanceEditPresenter(model, rootView);
  }
}
