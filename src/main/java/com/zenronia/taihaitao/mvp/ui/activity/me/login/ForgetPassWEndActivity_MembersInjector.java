/*
 * Supplies a ForgetPassWEndActivity with its presenter, an SMS request entity and a register
 * request entity. The three providers are fixed at construction. Each injectMembers call fetches
 * one value from each provider, in the order presenter, SMS entity, register entity, and writes it
 * into the activity. The presenter goes through the shared BaseActivity injector. The two entities
 * go through the static helpers, each of which assigns one activity field directly.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.RegisterReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSNoKeyReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.ForgetPassWEndPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassWEndActivity_MembersInjector implements MembersInjector<ForgetPassWEndActivity> {
  private final Provider<ForgetPassWEndPresenter> mPresenterProvider;

  private final Provider<SendSMSNoKeyReqEntity> mSendSMSNoKeyReqEntityProvider;

  /**
   * Unlike the other two, this provider and the field it fills have no m prefix; the helper name
   * follows the field name as it stands.
   */
  private final Provider<RegisterReqEntity> registerReqEntityProvider;

  public ForgetPassWEndActivity_MembersInjector(
      Provider<ForgetPassWEndPresenter> mPresenterProvider,
      Provider<SendSMSNoKeyReqEntity> mSendSMSNoKeyReqEntityProvider,
      Provider<RegisterReqEntity> registerReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSendSMSNoKeyReqEntityProvider = mSendSMSNoKeyReqEntityProvider;
    this.registerReqEntityProvider = registerReqEntityProvider;
  }

  public static MembersInjector<ForgetPassWEndActivity> create(
      Provider<ForgetPassWEndPresenter> mPresenterProvider,
      Provider<SendSMSNoKeyReqEntity> mSendSMSNoKeyReqEntityProvider,
      Provider<RegisterReqEntity> registerReqEntityProvider) {
    return new ForgetPassWEndActivity_MembersInjector(mPresenterProvider, mSendSMSNoKeyReqEntityProvider, registerReqEntityProvider);
  }

  @Override
  public void injectMembers(ForgetPassWEndActivity instance) {
    // Providers are queried fresh on every call, so injecting twice can swap in new entity objects
    // if the bindings are unscoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSendSMSNoKeyReqEntity(instance, mSendSMSNoKeyReqEntityProvider.get());
    injectRegisterReqEntity(instance, registerReqEntityProvider.get());
  }

  /**
   * Assigns the field from outside the activity, so the field must stay non-private; a null value
   * is stored without complaint.
   */
  public static void injectMSendSMSNoKeyReqEntity(ForgetPassWEndActivity instance,
      SendSMSNoKeyReqEntity mSendSMSNoKeyReqEntity) {
    instance.mSendSMSNoKeyReqEntity = mSendSMSNoKeyReqEntity;
  }

  /**
   * Same direct field write as above, this time for the register entity.
   */
  public static void injectRegisterReqEntity(ForgetPassWEndActivity instance,
      RegisterReqEntity registerReqEntity) {
    instance.registerReqEntity = registerReqEntity;
  }
}
