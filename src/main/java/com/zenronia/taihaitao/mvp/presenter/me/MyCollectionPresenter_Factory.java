/*
 * Assembles a MyCollectionPresenter from six stored Providers whenever get() is invoked. The model
 * and view providers feed the constructor, then MyCollectionPresenter_MembersInjector's static
 * setters fill the error handler, app manager, image loader and application. Since those fields
 * are assigned after the constructor returns, code in the constructor sees them unset. The factory
 * holds no presenter between calls, so each get() yields a new object and re-reads all providers.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.MyCollectionContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  /**
   * Provides the Model for the constructor; queried once per get().
   */
  private final Provider<MyCollectionContract.Model> modelProvider;

  private final Provider<MyCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionPresenter_Factory(
      Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> rootViewProvider,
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
  public MyCollectionPresenter get() {
    // Left-to-right argument evaluation means the model provider is read before the view provider.
    MyCollectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection goes through the static setters, so this factory needs no separate
    // MembersInjector instance.
    MyCollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCollectionPresenter_Factory create(
      Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter without field injection; anyone using it alone must set the four fields,
   * for example through MyCollectionPresenter_MembersInjector.
   */
  public static MyCollectionPresenter newInstance(MyCollectionContract.Model model, MyCollectionContract.View rootView) {
    return new MyCollectionPresenter(model, rootView);
  }
}
