/*
 * Dagger members injector for ShippingAddressActivity. It keeps one provider for the presenter and
 * one for the request entity. On each injectMembers call it takes a fresh value from each
 * provider, then assigns the presenter and then the entity.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.ShippingAddressReqEntity;
import com.zenronia.taihaitao.mvp.presenter.ShippingAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressActivity_MembersInjector implements MembersInjector<ShippingAddressActivity> {
    private final Provider<ShippingAddressPresenter> mPresenterProvider;
    private final Provider<ShippingAddressReqEntity> mEntityProvider;

    public ShippingAddressActivity_MembersInjector(Provider<ShippingAddressPresenter> mPresenterProvider, Provider<ShippingAddressReqEntity> mEntityProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mEntityProvider = mEntityProvider;
    }

    public static MembersInjector<ShippingAddressActivity> create(Provider<ShippingAddressPresenter> mPresenterProvider, Provider<ShippingAddressReqEntity> mEntityProvider) {
        return new ShippingAddressActivity_MembersInjector(mPresenterProvider, mEntityProvider);
    }

    @Override
    public void injectMembers(ShippingAddressActivity instance) {
        // The presenter goes through the base activity's injector because that field is declared
        // on the base class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMEntity(instance, mEntityProvider.get());
    }

    /**
     * Static so generated component code can call it directly; it writes the field itself, so
     * mEntity must not be private.
     */
    public static void injectMEntity(ShippingAddressActivity instance, ShippingAddressReqEntity mEntity) {
        instance.mEntity = mEntity;
    }
}
