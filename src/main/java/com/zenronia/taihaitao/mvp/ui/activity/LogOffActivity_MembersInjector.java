/*
 * Injects LogOffActivity's only dependency, its presenter. That field belongs to the base
 * activity, so it is set through BaseActivity_MembersInjector. Each injectMembers call takes a new
 * value from the provider.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.presenter.LogOffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOffActivity_MembersInjector implements MembersInjector<LogOffActivity> {
  private final Provider<LogOffPresenter> mPresenterProvider;

  public LogOffActivity_MembersInjector(Provider<LogOffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogOffActivity> create(
      Provider<LogOffPresenter> mPresenterProvider) {
    return new LogOffActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogOffActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
