/*
 * Returns a newly built MyFootPrintsPresenter from each get() call. The Model and View providers
 * supply the constructor's arguments, and MyFootPrintsPresenter_MembersInjector's static setters
 * then assign the error handler, app manager, image loader and application. Those four fields are
 * empty while the constructor runs because they are set only after it returns. The factory stores
 * providers, not presenters, so repeated calls give separate objects unless the providers
 * themselves hand back shared ones.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.MyFootPrintsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFootPrintsPresenter_Factory implements Factory<MyFootPrintsPresenter> {
  /**
   * Gives the Model passed into the constructor, read once each get().
   */
  private final Provider<MyFootPrintsContract.Model> modelProvider;

  private final Provider<MyFootPrintsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFootPrintsPresenter_Factory(
      Provider<MyFootPrintsContract.Model> modelProvider,
      Provider<MyFootPrintsContract.View> rootViewProvider,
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
  public MyFootPrintsPresenter get() {
    // With left-to-right evaluation the model provider is called before the view provider.
    MyFootPrintsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Static setter calls replace a MembersInjector instance, so this factory carries all the
    // providers it needs.
    MyFootPrintsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFootPrintsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyFootPrintsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyFootPrintsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFootPrintsPresenter_Factory create(
      Provider<MyFootPrintsContract.Model> modelProvider,
      Provider<MyFootPrintsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFootPrintsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Makes the presenter without field injection; the four fields then need setting separately, for
   * example through MyFootPrintsPresenter_MembersInjector.
   */
  public static MyFootPrintsPresenter newInstance(MyFootPrintsContract.Model model, MyFootPrintsContract.View rootView) {
    return new MyFootPrintsPresenter(model, rootView);
  }
}
