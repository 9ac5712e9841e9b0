/*
 * Fills the @Inject fields of a GoodsDetailPresenter that has already been constructed.
 * injectMembers() takes one value from each of six providers and hands it to a matching static
 * setter, which assigns the field directly. GoodsDetailPresenter_Factory.get() calls the same
 * setters one by one, so both paths write the same fields in the same order. Because the fields
 * are assigned directly, they cannot be private and this class has to stay in the presenter's
 * package.
 */
package com.zenronia.taihaitao.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsDetailByIdReqEntity;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailPresenter_MembersInjector implements MembersInjector<GoodsDetailPresenter> {
  /**
   * Each provider is kept without being called, so no dependency is resolved until injectMembers
   * runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailByIdReqEntity> mGoodsDetailByIdReqEntityProvider;

  private final Provider<BaseReqEntity> mBaseReqEntityProvider;

  public GoodsDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailByIdReqEntity> mGoodsDetailByIdReqEntityProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGoodsDetailByIdReqEntityProvider = mGoodsDetailByIdReqEntityProvider;
    this.mBaseReqEntityProvider = mBaseReqEntityProvider;
  }

  /**
   * Static wrapper around the constructor; it returns the injector behind the MembersInjector
   * interface.
   */
  public static MembersInjector<GoodsDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailByIdReqEntity> mGoodsDetailByIdReqEntityProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    return new GoodsDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGoodsDetailByIdReqEntityProvider, mBaseReqEntityProvider);
  }

  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    // Every call asks each provider anew, so injecting the same presenter twice can replace its
    // fields with different objects when a provider is unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGoodsDetailByIdReqEntity(instance, mGoodsDetailByIdReqEntityProvider.get());
    injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
  }

  /**
   * A plain assignment with no checks: a null argument is stored as null and overwrites any
   * earlier value.
   */
  public static void injectMErrorHandler(GoodsDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoodsDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GoodsDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter keeps the object the provider returned, not a copy, so the entity's scope
   * decides whether other objects see the same instance.
   */
  public static void injectMGoodsDetailByIdReqEntity(GoodsDetailPresenter instance,
      GoodsDetailByIdReqEntity mGoodsDetailByIdReqEntity) {
    instance.mGoodsDetailByIdReqEntity = mGoodsDetailByIdReqEntity;
  }

  /**
   * Like the other setters, it has no return value and does not check whether the field was
   * already set.
   */
  public static void injectMBaseReqEntity(GoodsDetailPresenter instance,
      BaseReqEntity mBaseReqEntity) {
    instance.mBaseReqEntity = mBaseReqEntity;
  }
}
