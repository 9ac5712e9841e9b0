/*
 * Fills the fields of an already built LoginPresenter from seven providers. The constructor or
 * create captures the providers. injectMembers then calls get() on each one and passes the value
 * to the matching static inject method, which writes a single field. The fields are set in a fixed
 * order: error handler, application, image loader, app manager, the two login request entities,
 * and last the cart list request entity. The static methods can also be called on their own to set
 * one field.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginAccountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * The providers are kept, not their values. Each injectMembers call asks every provider again,
   * so the provider's scope decides whether instances are shared.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider;

  private final Provider<SendSMSReqEntity> mSendSMSReqEntityProvider;

  /**
   * This provider is typed CartListReqEntity, so the presenter's field named mReqEntity receives a
   * cart list request entity.
   */
  private final Provider<CartListReqEntity> mReqEntityProvider;

  public LoginPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLoginAccountReqEntityProvider = mLoginAccountReqEntityProvider;
    this.mSendSMSReqEntityProvider = mSendSMSReqEntityProvider;
    this.mReqEntityProvider = mReqEntityProvider;
  }

  /**
   * Static counterpart of the constructor. It passes all seven providers straight through in the
   * same order.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    return new LoginPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mLoginAccountReqEntityProvider, mSendSMSReqEntityProvider, mReqEntityProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // If a provider's get() throws, injection stops there and the fields later in this sequence
    // stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMLoginAccountReqEntity(instance, mLoginAccountReqEntityProvider.get());
    injectMSendSMSReqEntity(instance, mSendSMSReqEntityProvider.get());
    injectMReqEntity(instance, mReqEntityProvider.get());
  }

  /**
   * Each static setter assigns the presenter's field directly, so these fields must be visible
   * from this package.
   */
  public static void injectMErrorHandler(LoginPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMLoginAccountReqEntity(LoginPresenter instance,
      LoginAccountReqEntity mLoginAccountReqEntity) {
    instance.mLoginAccountReqEntity = mLoginAccountReqEntity;
  }

  public static void injectMSendSMSReqEntity(LoginPresenter instance,
      SendSMSReqEntity mSendSMSReqEntity) {
    instance.mSendSMSReqEntity = mSendSMSReqEntity;
  }

  public static void injectMReqEntity(LoginPresenter instance, CartListReqEntity mReqEntity) {
    instance.mReqEntity = mReqEntity;
  }
}
