/*
 * Fills the injectable fields of a LoginActivity from six Dagger providers: the presenter is
 * handed to BaseActivity_MembersInjector, and five request-entity fields are assigned directly. A
 * caller builds one injector through create or the constructor, which only stores the providers,
 * and then calls injectMembers for each activity. Every injectMembers call asks each provider for
 * a value through get, so whether two activities share an entity depends on how each provider is
 * scoped. The static inject helpers write one field each and can be called on their own.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.WeiXinLoginReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginAccountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginPhoneReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the presenter; unlike the other five, its field is not written by this class but
   * passed to BaseActivity_MembersInjector.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<WeiXinLoginReqEntity> weiXinLoginReqEntityProvider;

  private final Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider;

  private final Provider<LoginPhoneReqEntity> mLoginPhoneReqEntityProvider;

  private final Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider;

  private final Provider<SendSMSReqEntity> mSendSMSReqEntityProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<WeiXinLoginReqEntity> weiXinLoginReqEntityProvider,
      Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider,
      Provider<LoginPhoneReqEntity> mLoginPhoneReqEntityProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.weiXinLoginReqEntityProvider = weiXinLoginReqEntityProvider;
    this.mLoginAccountReqEntityProvider = mLoginAccountReqEntityProvider;
    this.mLoginPhoneReqEntityProvider = mLoginPhoneReqEntityProvider;
    this.mCaptchaUrlEntityProvider = mCaptchaUrlEntityProvider;
    this.mSendSMSReqEntityProvider = mSendSMSReqEntityProvider;
  }

  /**
   * Returns a new injector holding the six providers in the same order the constructor takes them.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<WeiXinLoginReqEntity> weiXinLoginReqEntityProvider,
      Provider<LoginAccountReqEntity> mLoginAccountReqEntityProvider,
      Provider<LoginPhoneReqEntity> mLoginPhoneReqEntityProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, weiXinLoginReqEntityProvider, mLoginAccountReqEntityProvider, mLoginPhoneReqEntityProvider, mCaptchaUrlEntityProvider, mSendSMSReqEntityProvider);
  }

  /**
   * Sets the presenter first and then the five entities, pulling exactly one value from each
   * provider per call.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // The presenter setter comes from BaseActivity_MembersInjector, so this class keeps no helper
    // for that field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectWeiXinLoginReqEntity(instance, weiXinLoginReqEntityProvider.get());
    injectMLoginAccountReqEntity(instance, mLoginAccountReqEntityProvider.get());
    injectMLoginPhoneReqEntity(instance, mLoginPhoneReqEntityProvider.get());
    injectMCaptchaUrlEntity(instance, mCaptchaUrlEntityProvider.get());
    injectMSendSMSReqEntity(instance, mSendSMSReqEntityProvider.get());
  }

  /**
   * Each helper writes the activity's field directly, so those fields must be visible from this
   * package; making one private breaks compilation here.
   */
  public static void injectWeiXinLoginReqEntity(LoginActivity instance,
      WeiXinLoginReqEntity weiXinLoginReqEntity) {
    instance.weiXinLoginReqEntity = weiXinLoginReqEntity;
  }

  public static void injectMLoginAccountReqEntity(LoginActivity instance,
      LoginAccountReqEntity mLoginAccountReqEntity) {
    instance.mLoginAccountReqEntity = mLoginAccountReqEntity;
  }

  public static void injectMLoginPhoneReqEntity(LoginActivity instance,
      LoginPhoneReqEntity mLoginPhoneReqEntity) {
    instance.mLoginPhoneReqEntity = mLoginPhoneReqEntity;
  }

  public static void injectMCaptchaUrlEntity(LoginActivity instance,
      CaptchaUrlEntity mCaptchaUrlEntity) {
    instance.mCaptchaUrlEntity = mCaptchaUrlEntity;
  }

  public static void injectMSendSMSReqEntity(LoginActivity instance,
      SendSMSReqEntity mSendSMSReqEntity) {
    instance.mSendSMSReqEntity = mSendSMSReqEntity;
  }
}
