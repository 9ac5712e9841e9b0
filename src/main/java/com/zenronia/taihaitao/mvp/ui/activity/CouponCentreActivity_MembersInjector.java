/*
 * Fills the injectable fields of CouponCentreActivity from three providers. The presenter is
 * passed to the base activity's injector, and the two request objects are written straight into
 * the activity's fields. Each injectMembers call asks every provider once, so whether an activity
 * receives a fresh or a shared request object depends on how those providers are bound.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponCentreGiftReqEntity;
import com.zenronia.taihaitao.mvp.presenter.CouponCentrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCentreActivity_MembersInjector implements MembersInjector<CouponCentreActivity> {
  private final Provider<CouponCentrePresenter> mPresenterProvider;

  private final Provider<CouponListReqEntity> mCouponListReqEntityProvider;

  private final Provider<GetCouponCentreGiftReqEntity> mGetCouponCentreGiftReqEntityProvider;

  public CouponCentreActivity_MembersInjector(
      Provider<CouponCentrePresenter> mPresenterProvider,
      Provider<CouponListReqEntity> mCouponListReqEntityProvider,
      Provider<GetCouponCentreGiftReqEntity> mGetCouponCentreGiftReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCouponListReqEntityProvider = mCouponListReqEntityProvider;
    this.mGetCouponCentreGiftReqEntityProvider = mGetCouponCentreGiftReqEntityProvider;
  }

  public static MembersInjector<CouponCentreActivity> create(
      Provider<CouponCentrePresenter> mPresenterProvider,
      Provider<CouponListReqEntity> mCouponListReqEntityProvider,
      Provider<GetCouponCentreGiftReqEntity> mGetCouponCentreGiftReqEntityProvider) {
    return new CouponCentreActivity_MembersInjector(
        mPresenterProvider, mCouponListReqEntityProvider, mGetCouponCentreGiftReqEntityProvider);
  }

  /**
   * Order is presenter first, then the list request, then the claim request, with one get() per
   * provider.
   */
  @Override
  public void injectMembers(CouponCentreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCouponListReqEntity(instance, mCouponListReqEntityProvider.get());
    injectMGetCouponCentreGiftReqEntity(instance, mGetCouponCentreGiftReqEntityProvider.get());
  }

  /**
   * Static, so a component can set the field without an injector instance. It works only because
   * the field is not private and this class is in the activity's package.
   */
  public static void injectMCouponListReqEntity(CouponCentreActivity instance,
      CouponListReqEntity mCouponListReqEntity) {
    instance.mCouponListReqEntity = mCouponListReqEntity;
  }

  public static void injectMGetCouponCentreGiftReqEntity(CouponCentreActivity instance,
      GetCouponCentreGiftReqEntity mGetCouponCentreGiftReqEntity) {
    instance.mGetCouponCentreGiftReqEntity = mGetCouponCentreGiftReqEntity;
  }
}
