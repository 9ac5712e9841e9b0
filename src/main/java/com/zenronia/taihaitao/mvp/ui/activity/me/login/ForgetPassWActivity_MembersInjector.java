/*
 * Supplies a ForgetPassWActivity with its presenter and two request entities. Three providers are
 * captured at construction. Each injectMembers call takes one value from each provider, in the
 * order presenter, captcha entity, SMS entity, and assigns it straight to the activity. The
 * presenter goes through the shared BaseActivity injector. The two entity fields are set by the
 * public static helpers below, which can also be called on their own.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.ForgetPassWPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassWActivity_MembersInjector implements MembersInjector<ForgetPassWActivity> {
  private final Provider<ForgetPassWPresenter> mPresenterProvider;

  private final Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider;

  private final Provider<SendSMSReqEntity> mSendSMSReqEntityProvider;

  /**
   * Providers are stored without checks; a null provider only fails when injectMembers calls get()
   * on it.
   */
  public ForgetPassWActivity_MembersInjector(
      Provider<ForgetPassWPresenter> mPresenterProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaUrlEntityProvider = mCaptchaUrlEntityProvider;
    this.mSendSMSReqEntityProvider = mSendSMSReqEntityProvider;
  }

  public static MembersInjector<ForgetPassWActivity> create(
      Provider<ForgetPassWPresenter> mPresenterProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider) {
    return new ForgetPassWActivity_MembersInjector(mPresenterProvider, mCaptchaUrlEntityProvider, mSendSMSReqEntityProvider);
  }

  @Override
  public void injectMembers(ForgetPassWActivity instance) {
    // Every call asks the providers again, so injecting the same activity twice replaces all three
    // fields with whatever the providers return at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCaptchaUrlEntity(instance, mCaptchaUrlEntityProvider.get());
    injectMSendSMSReqEntity(instance, mSendSMSReqEntityProvider.get());
  }

  /**
   * Writes the activity field directly from another class in this package, so that field cannot be
   * private.
   */
  public static void injectMCaptchaUrlEntity(ForgetPassWActivity instance,
      CaptchaUrlEntity mCaptchaUrlEntity) {
    instance.mCaptchaUrlEntity = mCaptchaUrlEntity;
  }

  public static void injectMSendSMSReqEntity(ForgetPassWActivity instance,
      SendSMSReqEntity mSendSMSReqEntity) {
    instance.mSendSMSReqEntity = mSendSMSReqEntity;
  }
}
