/*
 * Injects the presenter, the single member this injector handles, into a TodayRateActivity. The
 * constructor or create keeps the provider. Each injectMembers call takes one presenter from the
 * provider and hands it to the base-activity injector, which sets the presenter field.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.presenter.TodayRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayRateActivity_MembersInjector implements MembersInjector<TodayRateActivity> {
  private final Provider<TodayRatePresenter> mPresenterProvider;

  public TodayRateActivity_MembersInjector(Provider<TodayRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TodayRateActivity> create(
      Provider<TodayRatePresenter> mPresenterProvider) {
    return new TodayRateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TodayRateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
