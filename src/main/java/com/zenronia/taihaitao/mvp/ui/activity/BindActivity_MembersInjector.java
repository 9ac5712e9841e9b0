/*
 * Fills BindActivity's injected fields from four Dagger providers. create wraps the providers in
 * an injector, and injectMembers takes one instance from each of them. The presenter is set
 * through BaseActivity's injector, and the three request entities through the static helpers
 * below. Fields are assigned directly, so they must stay visible to this package in BindActivity.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BindReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.presenter.BindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BindActivity_MembersInjector implements MembersInjector<BindActivity> {
  private final Provider<BindPresenter> mPresenterProvider;

  private final Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider;

  private final Provider<SendSMSReqEntity> mSendSMSReqEntityProvider;

  private final Provider<BindReqEntity> mBindReqEntityProvider;

  public BindActivity_MembersInjector(Provider<BindPresenter> mPresenterProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<BindReqEntity> mBindReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaUrlEntityProvider = mCaptchaUrlEntityProvider;
    this.mSendSMSReqEntityProvider = mSendSMSReqEntityProvider;
    this.mBindReqEntityProvider = mBindReqEntityProvider;
  }

  public static MembersInjector<BindActivity> create(
      Provider<BindPresenter> mPresenterProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<BindReqEntity> mBindReqEntityProvider) {
    return new BindActivity_MembersInjector(mPresenterProvider, mCaptchaUrlEntityProvider, mSendSMSReqEntityProvider, mBindReqEntityProvider);
  }

  @Override
  public void injectMembers(BindActivity instance) {
    // Order is presenter first, then the captcha URL, SMS request and bind request entities; each
    // provider's get() is called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCaptchaUrlEntity(instance, mCaptchaUrlEntityProvider.get());
    injectMSendSMSReqEntity(instance, mSendSMSReqEntityProvider.get());
    injectMBindReqEntity(instance, mBindReqEntityProvider.get());
  }

  /**
   * Writes the field directly on the given activity. injectMembers uses it, and it can also be
   * called on its own to set just this one field.
   */
  public static void injectMCaptchaUrlEntity(BindActivity instance,
      CaptchaUrlEntity mCaptchaUrlEntity) {
    instance.mCaptchaUrlEntity = mCaptchaUrlEntity;
  }

  public static void injectMSendSMSReqEntity(BindActivity instance,
      SendSMSReqEntity mSendSMSReqEntity) {
    instance.mSendSMSReqEntity = mSendSMSReqEntity;
  }

  public static void injectMBindReqEntity(BindActivity instance, BindReqEntity mBindReqEntity) {
    instance.mBindReqEntity = mBindReqEntity;
  }
}
