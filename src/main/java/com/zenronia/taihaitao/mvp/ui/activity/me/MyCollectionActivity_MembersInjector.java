/*
 * Fills a MyCollectionActivity's injected fields from three providers. The presenter goes through
 * BaseActivity_MembersInjector.injectMPresenter, and the two request entities are written straight
 * into the activity's fields. The providers are kept from construction onward, and each
 * injectMembers call takes one get() from every provider, so whether instances are shared depends
 * on how those providers are scoped.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyCollectionReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MyCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  // Kept for the injector's lifetime; get() runs once per injectMembers call, never at
  // construction.
  private final Provider<MyCollectionPresenter> mPresenterProvider;

  private final Provider<BaseReqEntity> mBaseReqEntityProvider;

  private final Provider<MyCollectionReqEntity> mMyCollectionReqEntityProvider;

  public MyCollectionActivity_MembersInjector(Provider<MyCollectionPresenter> mPresenterProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider,
      Provider<MyCollectionReqEntity> mMyCollectionReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseReqEntityProvider = mBaseReqEntityProvider;
    this.mMyCollectionReqEntityProvider = mMyCollectionReqEntityProvider;
  }

  // Static factory that does the same as calling the constructor with the same three providers.
  public static MembersInjector<MyCollectionActivity> create(
      Provider<MyCollectionPresenter> mPresenterProvider,
      Provider<BaseReqEntity> mBaseReqEntityProvider,
      Provider<MyCollectionReqEntity> mMyCollectionReqEntityProvider) {
    return new MyCollectionActivity_MembersInjector(mPresenterProvider, mBaseReqEntityProvider, mMyCollectionReqEntityProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // Order is presenter first, then the two request entities; all three are set before
    // injectMembers returns, so the activity can read any of them once injection is done.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
    injectMMyCollectionReqEntity(instance, mMyCollectionReqEntityProvider.get());
  }

  // Direct field writes need the activity's fields to be visible from this package; each static
  // setter can also be called alone to set one field without a provider.
  public static void injectMBaseReqEntity(MyCollectionActivity instance,
      BaseReqEntity mBaseReqEntity) {
    instance.mBaseReqEntity = mBaseReqEntity;
  }

  public static void injectMMyCollectionReqEntity(MyCollectionActivity instance,
      MyCollectionReqEntity mMyCollectionReqEntity) {
    instance.mMyCollectionReqEntity = mMyCollectionReqEntity;
  }
}
