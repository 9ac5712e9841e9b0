/*
 * Fills a RefundOrderListFragment's injected fields from two providers. injectMembers first sets
 * the presenter through the base fragment's injector and then sets the request entity directly.
 * The static create and injectMOrderListReqEntity let a component build the injector or set the
 * single field itself.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.me;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundOrderListFragment_MembersInjector implements MembersInjector<RefundOrderListFragment> {
  private final Provider<RefundOrderListPresenter> mPresenterProvider;

  private final Provider<OrderListReqEntity> mOrderListReqEntityProvider;

  public RefundOrderListFragment_MembersInjector(Provider<RefundOrderListPresenter> mPresenterProvider, Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderListReqEntityProvider = mOrderListReqEntityProvider;
  }

  public static MembersInjector<RefundOrderListFragment> create(Provider<RefundOrderListPresenter> mPresenterProvider, Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    return new RefundOrderListFragment_MembersInjector(mPresenterProvider, mOrderListReqEntityProvider);
  }

  @Override
  public void injectMembers(RefundOrderListFragment instance) {
    // The presenter field belongs to BaseFragment, so it is set through that class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderListReqEntity(instance, mOrderListReqEntityProvider.get());
  }

  public static void injectMOrderListReqEntity(RefundOrderListFragment instance,
      OrderListReqEntity mOrderListReqEntity) {
    // Writes the field directly, so it must stay non-private, and this class must stay in the
    // fragment's package.
    instance.mOrderListReqEntity = mOrderListReqEntity;
  }
}
