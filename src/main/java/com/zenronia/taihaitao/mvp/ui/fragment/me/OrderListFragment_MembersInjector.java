/*
 * Injects an OrderListFragment by taking a presenter and a request entity from two providers on
 * each injectMembers call and writing them into the fragment's fields. The presenter goes through
 * the base fragment's injector, and the request entity is assigned here.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.me;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  private final Provider<OrderListReqEntity> mOrderListReqEntityProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderListReqEntityProvider = mOrderListReqEntityProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<OrderListReqEntity> mOrderListReqEntityProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider, mOrderListReqEntityProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector sets it; each provider
    // is asked again on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderListReqEntity(instance, mOrderListReqEntityProvider.get());
  }

  // Assigns the package-private field directly, which works because both classes share a package.
  public static void injectMOrderListReqEntity(OrderListFragment instance,
      OrderListReqEntity mOrderListReqEntity) {
    instance.mOrderListReqEntity = mOrderListReqEntity;
  }
}
