/*
 * Fills a ClearanceEditActivity's presenter and request entity from two providers. injectMembers
 * calls get() on each provider every time it runs, and the entity is written straight to the
 * activity's package-private field.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ClearanceReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.ClearanceEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearanceEditActivity_MembersInjector implements MembersInjector<ClearanceEditActivity> {
  // Source of the presenter that is handed to the base activity's injector.
  private final Provider<ClearanceEditPresenter> mPresenterProvider;

  // Source of the request entity that commitInfo fills in.
  private final Provider<ClearanceReqEntity> mClearanceReqEntityProvider;

  public ClearanceEditActivity_MembersInjector(
      Provider<ClearanceEditPresenter> mPresenterProvider,
      Provider<ClearanceReqEntity> mClearanceReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClearanceReqEntityProvider = mClearanceReqEntityProvider;
  }

  public static MembersInjector<ClearanceEditActivity> create(
      Provider<ClearanceEditPresenter> mPresenterProvider,
      Provider<ClearanceReqEntity> mClearanceReqEntityProvider) {
    return new ClearanceEditActivity_MembersInjector(mPresenterProvider, mClearanceReqEntityProvider);
  }

  @Override
  public void injectMembers(ClearanceEditActivity instance) {
    // The presenter goes through the base class's own setter, and the entity is assigned here in
    // the same call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMClearanceReqEntity(instance, mClearanceReqEntityProvider.get());
  }

  // Static so callers can inject the entity without building an injector instance.
  public static void injectMClearanceReqEntity(ClearanceEditActivity instance,
      ClearanceReqEntity mClearanceReqEntity) {
    instance.mClearanceReqEntity = mClearanceReqEntity;
  }
}
