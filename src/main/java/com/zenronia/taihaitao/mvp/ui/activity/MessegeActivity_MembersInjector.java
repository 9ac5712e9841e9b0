/*
 * Injects MessegeActivity with its presenter, through the base activity's injector, and with a
 * BaseReqEntity written straight into its mBaseReqEntity field. Each injectMembers call asks both
 * providers once, presenter first, so the request object comes from whatever binding backs its
 * provider.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.presenter.MessegePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessegeActivity_MembersInjector implements MembersInjector<MessegeActivity> {
  private final Provider<MessegePresenter> mPresenterProvider;

  private final Provider<BaseReqEntity> mBaseReqEntityProvider;

  public MessegeActivity_MembersInjector(Provider<MessegePresenter> mPresenterProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseReqEntityProvider = mBaseReqEntityProvider;
  }

  public static MembersInjector<MessegeActivity> create(
      Provider<MessegePresenter> mPresenterProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider) {
    return new MessegeActivity_MembersInjector(mPresenterProvider, mBaseReqEntityProvider);
  }

  @Override
  public void injectMembers(MessegeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
  }

  /**
   * Writes the field directly. This relies on mBaseReqEntity being non-private and on this class
   * sharing MessegeActivity's package.
   */
  public static void injectMBaseReqEntity(MessegeActivity instance, BaseReqEntity mBaseReqEntity) {
    instance.mBaseReqEntity = mBaseReqEntity;
  }
}
