/*
 * Fills the injectable fields of an ApplyRefundActivity from five providers. The presenter is
 * handed to BaseActivity_MembersInjector so it lands in the base class field, while four request
 * entities are written straight into the activity's own non-private fields. The providers are only
 * stored when the injector is built, either directly or through create. Each injectMembers call
 * pulls one value from every provider, so whether the activity shares instances with other objects
 * depends on how each provider is scoped.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundAmountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ApplyRefundReqEntity;
import com.zenronia.taihaitao.mvp.presenter.ApplyRefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyRefundActivity_MembersInjector implements MembersInjector<ApplyRefundActivity> {
  private final Provider<ApplyRefundPresenter> mPresenterProvider;

  private final Provider<ApplyRefundInfoReqEntity> mApplyRefundInfoReqEntityProvider;

  private final Provider<ApplyRefundAmountReqEntity> mApplyRefundAmountReqEntityProvider;

  private final Provider<ApplyRefundReqEntity> mApplyRefundReqEntityProvider;

  private final Provider<BaseReqEntity> mBaseReqEntityProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public ApplyRefundActivity_MembersInjector(
      Provider<ApplyRefundPresenter> mPresenterProvider,
      Provider<ApplyRefundInfoReqEntity> mApplyRefundInfoReqEntityProvider,
      Provider<ApplyRefundAmountReqEntity> mApplyRefundAmountReqEntityProvider,
      Provider<ApplyRefundReqEntity> mApplyRefundReqEntityProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApplyRefundInfoReqEntityProvider = mApplyRefundInfoReqEntityProvider;
    this.mApplyRefundAmountReqEntityProvider = mApplyRefundAmountReqEntityProvider;
    this.mApplyRefundReqEntityProvider = mApplyRefundReqEntityProvider;
    this.mBaseReqEntityProvider = mBaseReqEntityProvider;
  }

  public static MembersInjector<ApplyRefundActivity> create(
      Provider<ApplyRefundPresenter> mPresenterProvider,
      Provider<ApplyRefundInfoReqEntity> mApplyRefundInfoReqEntityProvider,
      Provider<ApplyRefundAmountReqEntity> mApplyRefundAmountReqEntityProvider,
      Provider<ApplyRefundReqEntity> mApplyRefundReqEntityProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    return new ApplyRefundActivity_MembersInjector(mPresenterProvider, mApplyRefundInfoReqEntityProvider, mApplyRefundAmountReqEntityProvider, mApplyRefundReqEntityProvider, mBaseReqEntityProvider);
  }

  /**
   * Injects the presenter first and then the four entities in field order, calling get() exactly
   * once on each provider per injection.
   */
  @Override
  public void injectMembers(ApplyRefundActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMApplyRefundInfoReqEntity(instance, mApplyRefundInfoReqEntityProvider.get());
    injectMApplyRefundAmountReqEntity(instance, mApplyRefundAmountReqEntityProvider.get());
    injectMApplyRefundReqEntity(instance, mApplyRefundReqEntityProvider.get());
    injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
  }

  /**
   * This static setter and the three below let one field be set without building an injector. They
   * assign the field directly, so those activity fields must stay visible from this package.
   */
  public static void injectMApplyRefundInfoReqEntity(
      ApplyRefundActivity instance, ApplyRefundInfoReqEntity mApplyRefundInfoReqEntity) {
    instance.mApplyRefundInfoReqEntity = mApplyRefundInfoReqEntity;
  }

  public static void injectMApplyRefundAmountReqEntity(
      ApplyRefundActivity instance, ApplyRefundAmountReqEntity mApplyRefundAmountReqEntity) {
    instance.mApplyRefundAmountReqEntity = mApplyRefundAmountReqEntity;
  }

  public static void injectMApplyRefundReqEntity(
      ApplyRefundActivity instance, ApplyRefundReqEntity mApplyRefundReqEntity) {
    instance.mApplyRefundReqEntity = mApplyRefundReqEntity;
  }

  public static void injectMBaseReqEntity(
      ApplyRefundActivity instance, BaseReqEntity mBaseReqEntity) {
    instance.mBaseReqEntity = mBaseReqEntity;
  }
}
