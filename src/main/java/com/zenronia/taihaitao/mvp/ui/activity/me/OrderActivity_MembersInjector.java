/*
 * Fills OrderActivity's injected fields. injectMembers takes a fresh value from each of its two
 * providers: it writes the presenter through the base activity's injector, then assigns the
 * request entity directly to the field. create is a static factory over the same two providers.
 * Because the field is assigned from this class, mOrderListReqEntity must stay visible within the
 * package.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<OrderListReqEntity> mOrderListReqEntityProvider;

  public OrderActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider,
      Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderListReqEntityProvider = mOrderListReqEntityProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> mPresenterProvider,
      Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    return new OrderActivity_MembersInjector(mPresenterProvider, mOrderListReqEntityProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // Presenter first, then the request entity; each get call on a provider supplies the value set
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderListReqEntity(instance, mOrderListReqEntityProvider.get());
  }

  /**
   * Direct field write, so it also serves callers that already hold an OrderListReqEntity.
   */
  public static void injectMOrderListReqEntity(OrderActivity instance,
      OrderListReqEntity mOrderListReqEntity) {
    instance.mOrderListReqEntity = mOrderListReqEntity;
  }
}
