/*
 * Injects a LimitDetailActivity by taking a LimitDetailPresenter from the given Provider and
 * handing it to BaseActivity_MembersInjector.injectMPresenter; create is a static shortcut for the
 * constructor.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.presenter.LimitDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitDetailActivity_MembersInjector implements MembersInjector<LimitDetailActivity> {
  private final Provider<LimitDetailPresenter> mPresenterProvider;

  public LimitDetailActivity_MembersInjector(Provider<LimitDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LimitDetailActivity> create(
      Provider<LimitDetailPresenter> mPresenterProvider) {
    return new LimitDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LimitDetailActivity instance) {
    // Provider.get runs once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
