/*
 * Dagger members injector that fills RegisterEndActivity's presenter and its two request entities
 * from providers. create wraps the three providers, and injectMembers takes one value from each
 * and writes it into the activity: the presenter through BaseActivity_MembersInjector and the
 * entities through the static helpers.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.RegisterReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSNoKeyReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterEndPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterEndActivity_MembersInjector implements MembersInjector<RegisterEndActivity> {
  private final Provider<RegisterEndPresenter> mPresenterProvider;

  private final Provider<SendSMSNoKeyReqEntity> mSendSMSNoKeyReqEntityProvider;

  private final Provider<RegisterReqEntity> registerReqEntityProvider;

  public RegisterEndActivity_MembersInjector(Provider<RegisterEndPresenter> mPresenterProvider,
      Provider<SendSMSNoKeyReqEntity> mSendSMSNoKeyReqEntityProvider,
      Provider<RegisterReqEntity> registerReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSendSMSNoKeyReqEntityProvider = mSendSMSNoKeyReqEntityProvider;
    this.registerReqEntityProvider = registerReqEntityProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RegisterEndActivity> create(
      Provider<RegisterEndPresenter> mPresenterProvider,
      Provider<SendSMSNoKeyReqEntity> mSendSMSNoKeyReqEntityProvider,
      Provider<RegisterReqEntity> registerReqEntityProvider) {
    return new RegisterEndActivity_MembersInjector(mPresenterProvider, mSendSMSNoKeyReqEntityProvider, registerReqEntityProvider);
  }

  /**
   * Calls get() on each provider per injection, presenter first, so whether instances are shared
   * depends on the providers' scoping.
   */
  @Override
  public void injectMembers(RegisterEndActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSendSMSNoKeyReqEntity(instance, mSendSMSNoKeyReqEntityProvider.get());
    injectRegisterReqEntity(instance, registerReqEntityProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity's field is package-private in this
   * same package.
   */
  public static void injectMSendSMSNoKeyReqEntity(RegisterEndActivity instance,
      SendSMSNoKeyReqEntity mSendSMSNoKeyReqEntity) {
    instance.mSendSMSNoKeyReqEntity = mSendSMSNoKeyReqEntity;
  }

  public static void injectRegisterReqEntity(RegisterEndActivity instance,
      RegisterReqEntity registerReqEntity) {
    instance.registerReqEntity = registerReqEntity;
  }
}
