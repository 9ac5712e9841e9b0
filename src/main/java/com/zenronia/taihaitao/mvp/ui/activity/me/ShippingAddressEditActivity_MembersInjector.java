/*
 * Fills the dependency fields of a ShippingAddressEditActivity under Dagger's MembersInjector
 * contract. Two providers are captured at construction. Each injectMembers call takes one value
 * from each provider and writes it into the activity: first the presenter, through the shared
 * BaseActivity injector, then the request entity, through the static helper below.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ShippingAddressReqEntity;
import com.zenronia.taihaitao.mvp.presenter.ShippingAddressEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressEditActivity_MembersInjector implements MembersInjector<ShippingAddressEditActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share one presenter depends on the
   * provider's binding, not on this class.
   */
  private final Provider<ShippingAddressEditPresenter> mPresenterProvider;

  private final Provider<ShippingAddressReqEntity> mEntityProvider;

  public ShippingAddressEditActivity_MembersInjector(
      Provider<ShippingAddressEditPresenter> mPresenterProvider,
      Provider<ShippingAddressReqEntity> mEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mEntityProvider = mEntityProvider;
  }

  public static MembersInjector<ShippingAddressEditActivity> create(
      Provider<ShippingAddressEditPresenter> mPresenterProvider,
      Provider<ShippingAddressReqEntity> mEntityProvider) {
    return new ShippingAddressEditActivity_MembersInjector(mPresenterProvider, mEntityProvider);
  }

  @Override
  public void injectMembers(ShippingAddressEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Because the helper is static, it can also set the field directly without building this
    // injector; no null check is made, so a null from the provider is stored as is.
    injectMEntity(instance, mEntityProvider.get());
  }

  public static void injectMEntity(ShippingAddressEditActivity instance,
      ShippingAddressReqEntity mEntity) {
    instance.mEntity = mEntity;
  }
}
