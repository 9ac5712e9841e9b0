/*
 * Creates DiscountGoodsPresenter instances for Dagger. It passes the model and view to the
 * constructor, then sets the four field dependencies through
 * DiscountGoodsPresenter_MembersInjector's static setters. Each get produces a new presenter that
 * owns freshly read provider values. Provider lookups happen only inside get, never when the
 * factory is created.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.DiscountGoodsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscountGoodsPresenter_Factory implements Factory<DiscountGoodsPresenter> {
  /**
   * Resolved on each get, so a provider that returns different models yields presenters with
   * different models.
   */
  private final Provider<DiscountGoodsContract.Model> modelProvider;

  private final Provider<DiscountGoodsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountGoodsPresenter_Factory(
      Provider<DiscountGoodsContract.Model> modelProvider,
      Provider<DiscountGoodsContract.View> rootViewProvider,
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
  public DiscountGoodsPresenter get() {
    // The presenter must exist before its fields can be assigned. Its constructor therefore runs
    // with mErrorHandler and the other injected fields still null.
    DiscountGoodsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Assigns the injected fields in a fixed sequence. If one provider throws, the fields after it
    // are left unassigned and the half-built presenter is discarded.
    DiscountGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiscountGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiscountGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiscountGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without touching them.
   */
  public static DiscountGoodsPresenter_Factory create(
      Provider<DiscountGoodsContract.Model> modelProvider,
      Provider<DiscountGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountGoodsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter with only the constructor arguments applied, so callers using it directly
   * must inject the four fields themselves.
   */
  public static DiscountGoodsPresenter newInstance(DiscountGoodsContract.Model model, DiscountGoodsContract.View rootView) {
    return new DiscountGoodsPresenter(model, rootView);
  }
}
