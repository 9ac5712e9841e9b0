/*
 * Produces LoginPresenter instances for Dagger. get() builds the presenter from the model and view
 * providers and then sets seven injected fields through the static setters of
 * LoginPresenter_MembersInjector. Every provider is asked again on each get(), so any sharing of
 * dependencies between presenters comes from provider scoping, not from this class. create() is
 * the static way to build the factory, and newInstance() skips field injection entirely.
 */
package com.zenronia.taihaitao.mvp.presenter.me.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenronia.taihaitao.mvp.contract.me.login.LoginContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginAccountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The first two providers feed the constructor; the remaining seven feed field injection.
   */
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The object supplied here lands in the presenter's field, but login() builds its request from
   * its own parameter of the same type.
   */
  private final Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider;

  private final Provider<SendSMSReqEntity> mSendSMSReqEntityProvider;

  /**
   * Supplies the CartListReqEntity that addCartFromApp fills and sends; it is stored in the field
   * named mReqEntity.
   */
  private final Provider<CartListReqEntity> mReqEntityProvider;

  public LoginPresenter_Factory(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLoginAccountReqEntityProvider = mLoginAccountReqEntityProvider;
    this.mSendSMSReqEntityProvider = mSendSMSReqEntityProvider;
    this.mReqEntityProvider = mReqEntityProvider;
  }

  @Override
  public LoginPresenter get() {
    // get() returns a new presenter on every call, so each one gets its own set of fields, none of
    // them cleared by an earlier onDestroy.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order, and each provider is called once per
    // presenter.
    LoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginPresenter_MembersInjector.injectMLoginAccountReqEntity(instance, mLoginAccountReqEntityProvider.get());
    LoginPresenter_MembersInjector.injectMSendSMSReqEntity(instance, mSendSMSReqEntityProvider.get());
    // mReqEntity must be set before addCartFromApp runs, because both of its branches write cart
    // data into it.
    LoginPresenter_MembersInjector.injectMReqEntity(instance, mReqEntityProvider.get());
    return instance;
  }

  /**
   * Only stores the nine providers; no dependency is resolved until get() runs.
   */
  public static LoginPresenter_Factory create(Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<CartListReqEntity> mReqEntityProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mLoginAccountReqEntityProvider, mSendSMSReqEntityProvider, mReqEntityProvider);
  }

  public static LoginPresenter newInstance(LoginContract.Model model, LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
