/*
 * Injects a LimitListActivity by taking a LimitListPresenter from the given Provider and handing
 * it to BaseActivity_MembersInjector.injectMPresenter; create is a static shortcut for the
 * constructor.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.presenter.LimitListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitListActivity_MembersInjector implements MembersInjector<LimitListActivity> {
  private final Provider<LimitListPresenter> mPresenterProvider;

  public LimitListActivity_MembersInjector(Provider<LimitListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LimitListActivity> create(
      Provider<LimitListPresenter> mPresenterProvider) {
    return new LimitListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LimitListActivity instance) {
    // Provider.get runs on each injection, so sharing a presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
