/*
 * Fills a LogisticsActivity's presenter and its search-ship request entity from two Providers when
 * injectMembers is called; create is a static factory that does the same as the constructor.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.SearchShipReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.LogisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsPresenter> mPresenterProvider;

  private final Provider<SearchShipReqEntity> mSearchShipReqEntityProvider;

  public LogisticsActivity_MembersInjector(Provider<LogisticsPresenter> mPresenterProvider,
      Provider<SearchShipReqEntity> mSearchShipReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSearchShipReqEntityProvider = mSearchShipReqEntityProvider;
  }

  public static MembersInjector<LogisticsActivity> create(
      Provider<LogisticsPresenter> mPresenterProvider,
      Provider<SearchShipReqEntity> mSearchShipReqEntityProvider) {
    return new LogisticsActivity_MembersInjector(mPresenterProvider, mSearchShipReqEntityProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    // The presenter is injected through the base activity's injector before the request entity,
    // and each is read with a single Provider.get() per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSearchShipReqEntity(instance, mSearchShipReqEntityProvider.get());
  }

  /**
   * Writes straight into the activity's package-visible field, so the activity must keep that
   * field non-private and in this package.
   */
  public static void injectMSearchShipReqEntity(LogisticsActivity instance,
      SearchShipReqEntity mSearchShipReqEntity) {
    instance.mSearchShipReqEntity = mSearchShipReqEntity;
  }
}
