/*
 * Injects a DiscountGoodsActivity's presenter, request entity and goods adapter from three
 * providers. injectMembers sets the presenter through BaseActivity_MembersInjector, because that
 * field belongs to the base activity. It then writes the two fields declared on the activity
 * itself through the static setters here. Every injectMembers call draws new values from the
 * providers, and the providers' scope decides whether instances are shared.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DiscountGoodsReqEntity;
import com.zenronia.taihaitao.mvp.presenter.DiscountGoodsPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.mainpage.GoodsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountGoodsActivity_MembersInjector implements MembersInjector<DiscountGoodsActivity> {
  private final Provider<DiscountGoodsPresenter> mPresenterProvider;

  private final Provider<DiscountGoodsReqEntity> mReqEntityProvider;

  private final Provider<GoodsListAdapter> mGoodsListAdapterProvider;

  public DiscountGoodsActivity_MembersInjector(
      Provider<DiscountGoodsPresenter> mPresenterProvider,
      Provider<DiscountGoodsReqEntity> mReqEntityProvider,
      Provider<GoodsListAdapter> mGoodsListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReqEntityProvider = mReqEntityProvider;
    this.mGoodsListAdapterProvider = mGoodsListAdapterProvider;
  }

  public static MembersInjector<DiscountGoodsActivity> create(
      Provider<DiscountGoodsPresenter> mPresenterProvider,
      Provider<DiscountGoodsReqEntity> mReqEntityProvider,
      Provider<GoodsListAdapter> mGoodsListAdapterProvider) {
    return new DiscountGoodsActivity_MembersInjector(mPresenterProvider, mReqEntityProvider, mGoodsListAdapterProvider);
  }

  @Override
  public void injectMembers(DiscountGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMReqEntity(instance, mReqEntityProvider.get());
    injectMGoodsListAdapter(instance, mGoodsListAdapterProvider.get());
  }

  /**
   * These setters assign the activity's own fields directly. They can be called alone to replace a
   * single dependency.
   */
  public static void injectMReqEntity(DiscountGoodsActivity instance,
      DiscountGoodsReqEntity mReqEntity) {
    instance.mReqEntity = mReqEntity;
  }

  public static void injectMGoodsListAdapter(DiscountGoodsActivity instance,
      GoodsListAdapter mGoodsListAdapter) {
    instance.mGoodsListAdapter = mGoodsListAdapter;
  }
}
