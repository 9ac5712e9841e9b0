/*
 * Fills the four framework fields of an already constructed RankingListPresenter: error handler,
 * app manager, image loader and application. The four providers are kept from construction. Each
 * injectMembers call asks every provider once and hands the result to a static setter that writes
 * the presenter field directly. The static setters can also be called on their own with ready
 * values, so code that builds the presenter itself can reuse them without going through a
 * provider.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.RankingListContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no state besides its providers, so one injector can serve any number of presenters.
 */
public final class RankingListPresenter_MembersInjector implements MembersInjector<RankingListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only forwards to the constructor. The arguments are positional, and all four Provider types
   * differ, so a swapped pair fails to compile.
   */
  public static MembersInjector<RankingListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new RankingListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankingListPresenter instance) {
    // Providers are read in this fixed order. If one throws, the fields set before it stay set and
    // the later ones keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler must be visible from this package. A null argument
   * is stored as given, since nothing here checks it.
   */
  public static void injectMErrorHandler(RankingListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(RankingListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(RankingListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(RankingListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
