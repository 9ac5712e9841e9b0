/*
 * Dagger members injector that fills MemberDetailActivity's injected fields from three providers.
 * injectMembers gets one value from each provider: it sets the presenter through the base
 * activity's injector, then the BaseReqEntity and the AlterMemberInfoReqEntity through this
 * class's static setters. Whether two activities share an entity depends on how each provider is
 * scoped, not on this class.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.AlterMemberInfoReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDetailActivity_MembersInjector implements MembersInjector<MemberDetailActivity> {
  private final Provider<MemberDetailPresenter> mPresenterProvider;

  private final Provider<BaseReqEntity> mBaseReqEntityProvider;

  private final Provider<AlterMemberInfoReqEntity> mAlterMemberInfoReqEntityProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public MemberDetailActivity_MembersInjector(Provider<MemberDetailPresenter> mPresenterProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider,
      Provider<AlterMemberInfoReqEntity> mAlterMemberInfoReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseReqEntityProvider = mBaseReqEntityProvider;
    this.mAlterMemberInfoReqEntityProvider = mAlterMemberInfoReqEntityProvider;
  }

  public static MembersInjector<MemberDetailActivity> create(
      Provider<MemberDetailPresenter> mPresenterProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider,
      Provider<AlterMemberInfoReqEntity> mAlterMemberInfoReqEntityProvider) {
    return new MemberDetailActivity_MembersInjector(mPresenterProvider, mBaseReqEntityProvider, mAlterMemberInfoReqEntityProvider);
  }

  @Override
  public void injectMembers(MemberDetailActivity instance) {
    // The presenter is set first through the base class helper, then the two request entities,
    // each taken fresh from its provider on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
    injectMAlterMemberInfoReqEntity(instance, mAlterMemberInfoReqEntityProvider.get());
  }

  /**
   * These static setters write the fields directly, so a single field can be injected without the
   * other providers.
   */
  public static void injectMBaseReqEntity(MemberDetailActivity instance, BaseReqEntity mBaseReqEntity) {
    instance.mBaseReqEntity = mBaseReqEntity;
  }

  public static void injectMAlterMemberInfoReqEntity(MemberDetailActivity instance,
      AlterMemberInfoReqEntity mAlterMemberInfoReqEntity) {
    instance.mAlterMemberInfoReqEntity = mAlterMemberInfoReqEntity;
  }
}
