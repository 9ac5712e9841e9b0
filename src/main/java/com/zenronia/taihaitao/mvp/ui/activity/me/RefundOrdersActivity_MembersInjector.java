/*
 * Fills RefundOrdersActivity's presenter. injectMembers takes one value from its single provider
 * and passes it to the base activity's injector. The activity declares no injected field of its
 * own, so nothing else is set. create is a static factory over the same provider.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundOrdersActivity_MembersInjector implements MembersInjector<RefundOrdersActivity> {
  private final Provider<RefundOrdersPresenter> mPresenterProvider;

  public RefundOrdersActivity_MembersInjector(
      Provider<RefundOrdersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundOrdersActivity> create(
      Provider<RefundOrdersPresenter> mPresenterProvider) {
    return new RefundOrdersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundOrdersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
