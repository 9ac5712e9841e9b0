/*
 * Dagger members injector for RegisterActivity. It holds one provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the activity. The presenter goes
 * through the base activity's injector, and the two request entities go through the static helpers
 * below.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<SendSMSReqEntity> mRegisterFirstReqEntityProvider;

  private final Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider,
      Provider<SendSMSReqEntity> mRegisterFirstReqEntityProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRegisterFirstReqEntityProvider = mRegisterFirstReqEntityProvider;
    this.mCaptchaUrlEntityProvider = mCaptchaUrlEntityProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<SendSMSReqEntity> mRegisterFirstReqEntityProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mRegisterFirstReqEntityProvider, mCaptchaUrlEntityProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each injection calls get() once per provider, setting the presenter first and then the SMS
    // request and captcha URL entities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRegisterFirstReqEntity(instance, mRegisterFirstReqEntityProvider.get());
    injectMCaptchaUrlEntity(instance, mCaptchaUrlEntityProvider.get());
  }

  /**
   * This writes the field directly, so mRegisterFirstReqEntity in RegisterActivity must stay
   * non-private and visible to this package.
   */
  public static void injectMRegisterFirstReqEntity(RegisterActivity instance,
      SendSMSReqEntity mRegisterFirstReqEntity) {
    instance.mRegisterFirstReqEntity = mRegisterFirstReqEntity;
  }

  public static void injectMCaptchaUrlEntity(RegisterActivity instance,
      CaptchaUrlEntity mCaptchaUrlEntity) {
    instance.mCaptchaUrlEntity = mCaptchaUrlEntity;
  }
}
