/*
 * Supplies RankingListPresenter objects. get() constructs one from the model and view providers,
 * then fills its error handler, app manager, image loader and application through
 * RankingListPresenter_MembersInjector. Every call returns a new presenter and reads each of the
 * six providers once. Whether the model or view is shared between presenters depends on those
 * providers. create wraps providers into a factory, and newInstance builds a presenter from a
 * model and view without field injection.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.RankingListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingListPresenter_Factory implements Factory<RankingListPresenter> {
  /**
   * These two feed the constructor, which passes them to the base presenter; the rest feed the
   * fields.
   */
  private final Provider<RankingListContract.Model> modelProvider;

  private final Provider<RankingListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingListPresenter_Factory(
      Provider<RankingListContract.Model> modelProvider,
      Provider<RankingListContract.View> rootViewProvider,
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
  public RankingListPresenter get() {
    // getRankingList passes mErrorHandler to its subscriber. A presenter is therefore ready to use
    // only after the injections below, not right after construction.
    RankingListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RankingListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankingListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RankingListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RankingListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RankingListPresenter_Factory create(
      Provider<RankingListContract.Model> modelProvider,
      Provider<RankingListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new RankingListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned presenter has a null error handler until one is set.
   */
  public static RankingListPresenter newInstance(RankingListContract.Model model, RankingListContract.View rootView) {
    return new RankingListPresenter(model, rootView);
  }
}
