/*
 * Sets the presenter on a MyCouponActivity through BaseActivity_MembersInjector.injectMPresenter,
 * calling the single provider's get() once per injectMembers call.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<MyCouponPresenter> mPresenterProvider;

  public MyCouponActivity_MembersInjector(Provider<MyCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponActivity> create(
      Provider<MyCouponPresenter> mPresenterProvider) {
    return new MyCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    // The presenter has to be set before initData, which calls mPresenter.getCouponCount.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
