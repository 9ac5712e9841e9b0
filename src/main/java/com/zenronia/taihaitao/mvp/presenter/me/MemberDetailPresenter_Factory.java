/*
 * Builds a ready MemberDetailPresenter from six Providers kept since construction. get() first
 * calls the two-argument constructor with a model and a view. It then sets the error handler, app
 * manager, image loader and application through the static methods of
 * MemberDetailPresenter_MembersInjector. Those four fields are written only after the constructor
 * returns, so the presenter's constructor still sees them unset. Every get() reads all providers
 * again and returns a new presenter, since the factory itself keeps no instance.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberDetailPresenter_Factory implements Factory<MemberDetailPresenter> {
  /**
   * Supplies the Model passed to the presenter's constructor; read once per get().
   */
  private final Provider<MemberDetailContract.Model> modelProvider;

  private final Provider<MemberDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberDetailPresenter_Factory(
      Provider<MemberDetailContract.Model> modelProvider,
      Provider<MemberDetailContract.View> rootViewProvider,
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
  public MemberDetailPresenter get() {
    // Java evaluates arguments left to right, so the model provider is always read before the view
    // provider.
    MemberDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection reuses the MembersInjector's static setters rather than an injector object,
    // so no second set of providers is needed here.
    MemberDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberDetailPresenter_Factory create(
      Provider<MemberDetailContract.Model> modelProvider,
      Provider<MemberDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter with no field injection; a caller using only this must set the four
   * fields itself, for example through MemberDetailPresenter_MembersInjector.
   */
  public static MemberDetailPresenter newInstance(MemberDetailContract.Model model, MemberDetailContract.View rootView) {
    return new MemberDetailPresenter(model, rootView);
  }
}
