/*
 * Fills a ClearanceActivity with its presenter, set through the base activity injector, and its
 * request entity, set directly on the field. Each injectMembers call takes one value from each of
 * the two providers.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.ClearancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearanceActivity_MembersInjector implements MembersInjector<ClearanceActivity> {
  private final Provider<ClearancePresenter> mPresenterProvider;

  private final Provider<ClearanceReqEntity> mClearanceReqEntityProvider;

  public ClearanceActivity_MembersInjector(
      Provider<ClearancePresenter> mPresenterProvider,
      Provider<ClearanceReqEntity> mClearanceReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClearanceReqEntityProvider = mClearanceReqEntityProvider;
  }

  public static MembersInjector<ClearanceActivity> create(
      Provider<ClearancePresenter> mPresenterProvider,
      Provider<ClearanceReqEntity> mClearanceReqEntityProvider) {
    return new ClearanceActivity_MembersInjector(mPresenterProvider, mClearanceReqEntityProvider);
  }

  /**
   * The presenter is set before the entity, and each provider's get() is called once per call.
   */
  @Override
  public void injectMembers(ClearanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMClearanceReqEntity(instance, mClearanceReqEntityProvider.get());
  }

  /**
   * Writes the field directly, so it can inject the entity without building an injector.
   */
  public static void injectMClearanceReqEntity(
      ClearanceActivity instance, ClearanceReqEntity mClearanceReqEntity) {
    instance.mClearanceReqEntity = mClearanceReqEntity;
  }
}
