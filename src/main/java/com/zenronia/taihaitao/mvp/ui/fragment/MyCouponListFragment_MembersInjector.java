/*
 * Fills the two injected fields of MyCouponListFragment from Dagger providers. The presenter goes
 * through the base fragment's injector, and the coupon request entity is set directly. Each
 * injectMembers call asks both providers for a value, so whether the fragment shares them with
 * other code depends on how they are scoped.
 */
package com.zenronia.taihaitao.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCouponReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListFragment_MembersInjector
    implements MembersInjector<MyCouponListFragment> {
  private final Provider<MyCouponListPresenter> mPresenterProvider;

  private final Provider<MyCouponReqEntity> mMyCouponReqEntityProvider;

  public MyCouponListFragment_MembersInjector(
      Provider<MyCouponListPresenter> mPresenterProvider,
      Provider<MyCouponReqEntity> mMyCouponReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMyCouponReqEntityProvider = mMyCouponReqEntityProvider;
  }

  public static MembersInjector<MyCouponListFragment> create(
      Provider<MyCouponListPresenter> mPresenterProvider,
      Provider<MyCouponReqEntity> mMyCouponReqEntityProvider) {
    return new MyCouponListFragment_MembersInjector(mPresenterProvider, mMyCouponReqEntityProvider);
  }

  @Override
  public void injectMembers(MyCouponListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMyCouponReqEntity(instance, mMyCouponReqEntityProvider.get());
  }

  /**
   * Writes the field directly, which works because mMyCouponReqEntity is package-private and this
   * class is in the same package.
   */
  public static void injectMMyCouponReqEntity(MyCouponListFragment instance,
      MyCouponReqEntity mMyCouponReqEntity) {
    instance.mMyCouponReqEntity = mMyCouponReqEntity;
  }
}
