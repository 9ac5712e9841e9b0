/*
 * Fills an OrderDetailActivity's injected fields from three providers. The constructor or create
 * keeps the providers, and each injectMembers call calls get on each one once, in this order:
 * presenter, detail request, list request. The presenter is set through the base-activity
 * injector, while both request entities are written directly into the activity's fields. The
 * static inject methods can also be called alone to set a single field.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.OrderDetailReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.presenter.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<OrderDetailReqEntity> reqEntityProvider;

  private final Provider<OrderListReqEntity> mOrderListReqEntityProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<OrderDetailReqEntity> reqEntityProvider,
      Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.reqEntityProvider = reqEntityProvider;
    this.mOrderListReqEntityProvider = mOrderListReqEntityProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<OrderDetailReqEntity> reqEntityProvider,
      Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider, reqEntityProvider, mOrderListReqEntityProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The presenter field belongs to the base activity, so setting it is delegated to
    // BaseActivity_MembersInjector; the other two fields are assigned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReqEntity(instance, reqEntityProvider.get());
    injectMOrderListReqEntity(instance, mOrderListReqEntityProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so whatever the provider returned is
   * stored as is.
   */
  public static void injectReqEntity(OrderDetailActivity instance, OrderDetailReqEntity reqEntity) {
    instance.reqEntity = reqEntity;
  }

  public static void injectMOrderListReqEntity(OrderDetailActivity instance,
      OrderListReqEntity mOrderListReqEntity) {
    instance.mOrderListReqEntity = mOrderListReqEntity;
  }
}
