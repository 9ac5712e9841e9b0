/*
 * Creates a fresh MemberDetailMobilePresenter on every get() call. The model and root view
 * providers supply the constructor arguments. The error handler, app manager, image loader and
 * application providers then supply four fields set through
 * MemberDetailMobilePresenter_MembersInjector's static setters. Providers are stored untouched
 * until get(), and no presenter is cached between calls.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailMobileContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberDetailMobilePresenter_Factory implements Factory<MemberDetailMobilePresenter> {
  private final Provider<MemberDetailMobileContract.Model> modelProvider;

  private final Provider<MemberDetailMobileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The argument order is model, view, error handler, app manager, image loader, application. The
   * Logistics and Clearance factories instead put application second among the four, but the types
   * differ, so a mix-up fails to compile.
   */
  public MemberDetailMobilePresenter_Factory(
      Provider<MemberDetailMobileContract.Model> modelProvider,
      Provider<MemberDetailMobileContract.View> rootViewProvider,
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
  public MemberDetailMobilePresenter get() {
    // The constructor gets only the model and view, so it must not read the four fields set next.
    // One call reads each of the six providers exactly once, and an exception from any of them
    // means no presenter is returned.
    MemberDetailMobilePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MemberDetailMobilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberDetailMobilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberDetailMobilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberDetailMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberDetailMobilePresenter_Factory create(
      Provider<MemberDetailMobileContract.Model> modelProvider,
      Provider<MemberDetailMobileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberDetailMobilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter without providers or field setters, so the four injected fields remain
   * unset.
   */
  public static MemberDetailMobilePresenter newInstance(MemberDetailMobileContract.Model model, MemberDetailMobileContract.View rootView) {
    return new MemberDetailMobilePresenter(model, rootView);
  }
}
