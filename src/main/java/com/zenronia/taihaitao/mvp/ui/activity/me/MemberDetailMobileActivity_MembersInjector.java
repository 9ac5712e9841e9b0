/*
 * Supplies a MemberDetailMobileActivity with its presenter and three request entities: captcha
 * URL, SMS send and member-info change, each from its own Provider. The constructor and the static
 * create factory only store the four providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls each provider once, hands the presenter to the base activity's injector and
 * passes the entities to the static setters below.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.AlterMemberInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailMobileActivity_MembersInjector implements MembersInjector<MemberDetailMobileActivity> {
  private final Provider<MemberDetailMobilePresenter> mPresenterProvider;

  private final Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider;

  private final Provider<SendSMSReqEntity> mSendSMSReqEntityProvider;

  private final Provider<AlterMemberInfoReqEntity> mAlterMemberInfoReqEntityProvider;

  public MemberDetailMobileActivity_MembersInjector(
      Provider<MemberDetailMobilePresenter> mPresenterProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<AlterMemberInfoReqEntity> mAlterMemberInfoReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCaptchaUrlEntityProvider = mCaptchaUrlEntityProvider;
    this.mSendSMSReqEntityProvider = mSendSMSReqEntityProvider;
    this.mAlterMemberInfoReqEntityProvider = mAlterMemberInfoReqEntityProvider;
  }

  public static MembersInjector<MemberDetailMobileActivity> create(
      Provider<MemberDetailMobilePresenter> mPresenterProvider,
      Provider<CaptchaUrlEntity> mCaptchaUrlEntityProvider,
      Provider<SendSMSReqEntity> mSendSMSReqEntityProvider,
      Provider<AlterMemberInfoReqEntity> mAlterMemberInfoReqEntityProvider) {
    return new MemberDetailMobileActivity_MembersInjector(mPresenterProvider, mCaptchaUrlEntityProvider, mSendSMSReqEntityProvider, mAlterMemberInfoReqEntityProvider);
  }

  @Override
  public void injectMembers(MemberDetailMobileActivity instance) {
    // All four fields are assigned before injectMembers returns. The activity first uses the
    // presenter in initData and the entities later, in sendSMS, inputExternal and backCaptcha.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCaptchaUrlEntity(instance, mCaptchaUrlEntityProvider.get());
    injectMSendSMSReqEntity(instance, mSendSMSReqEntityProvider.get());
    injectMAlterMemberInfoReqEntity(instance, mAlterMemberInfoReqEntityProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field directly, so renaming that field in the
   * activity or making it private breaks these setters.
   */
  public static void injectMCaptchaUrlEntity(MemberDetailMobileActivity instance,
      CaptchaUrlEntity mCaptchaUrlEntity) {
    instance.mCaptchaUrlEntity = mCaptchaUrlEntity;
  }

  public static void injectMSendSMSReqEntity(MemberDetailMobileActivity instance,
      SendSMSReqEntity mSendSMSReqEntity) {
    instance.mSendSMSReqEntity = mSendSMSReqEntity;
  }

  public static void injectMAlterMemberInfoReqEntity(MemberDetailMobileActivity instance,
      AlterMemberInfoReqEntity mAlterMemberInfoReqEntity) {
    instance.mAlterMemberInfoReqEntity = mAlterMemberInfoReqEntity;
  }
}
