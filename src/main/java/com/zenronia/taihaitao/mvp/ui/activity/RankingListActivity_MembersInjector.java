/*
 * Fills RankingListActivity's two injected fields from providers. The presenter goes through the
 * base activity's injector, and the request entity is assigned directly. Each injectMembers call
 * takes a fresh get() from both providers.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.RankingListReqEntity;
import com.zenronia.taihaitao.mvp.presenter.RankingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingListActivity_MembersInjector implements MembersInjector<RankingListActivity> {
  private final Provider<RankingListPresenter> mPresenterProvider;

  private final Provider<RankingListReqEntity> mRankingListReqEntityProvider;

  public RankingListActivity_MembersInjector(Provider<RankingListPresenter> mPresenterProvider,
      Provider<RankingListReqEntity> mRankingListReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRankingListReqEntityProvider = mRankingListReqEntityProvider;
  }

  public static MembersInjector<RankingListActivity> create(
      Provider<RankingListPresenter> mPresenterProvider,
      Provider<RankingListReqEntity> mRankingListReqEntityProvider) {
    return new RankingListActivity_MembersInjector(mPresenterProvider, mRankingListReqEntityProvider);
  }

  @Override
  public void injectMembers(RankingListActivity instance) {
    // The presenter is set first through the base class's injector, because that field belongs to
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRankingListReqEntity(instance, mRankingListReqEntityProvider.get());
  }

  public static void injectMRankingListReqEntity(RankingListActivity instance,
      RankingListReqEntity mRankingListReqEntity) {
    // Direct assignment requires the field to be non-private and in this package.
    instance.mRankingListReqEntity = mRankingListReqEntity;
  }
}
