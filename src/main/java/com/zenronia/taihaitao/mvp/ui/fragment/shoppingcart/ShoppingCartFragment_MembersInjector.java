/*
 * Sets the presenter and four request-entity fields of a ShoppingCartFragment from Dagger
 * Providers held since construction. create wraps the constructor; injectMembers asks each
 * Provider for a value once per call and hands it to a setter, starting with the presenter through
 * BaseFragment_MembersInjector and then the coupon, edit, selected-state and delete entities. The
 * static setters write the fragment's fields directly, so those fields cannot be private and can
 * be set on their own without the providers.
 */
package com.zenronia.taihaitao.mvp.ui.fragment.shoppingcart;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartSelectedStateEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DelCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.EditCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity;
import com.zenronia.taihaitao.mvp.presenter.shoppingcart.ShoppingCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
    /**
     * One Provider per injected field; get is called on each only inside injectMembers, so nothing
     * is resolved until a fragment is injected.
     */
    private final Provider<CartSelectedStateEntity> mCartSelectedStateEntityProvider;
    private final Provider<DelCartReqEntity> mDelCartReqEntityProvider;
    private final Provider<EditCartReqEntity> mEditCartReqEntityProvider;
    private final Provider<GetCouponReqEntity> mGetCouponReqEntityProvider;
    private final Provider<ShoppingCartPresenter> mPresenterProvider;

    /**
     * Parameters come in presenter, coupon, edit, selected-state, delete order, which differs from
     * the field order; every Provider has a distinct type argument, so a misordered call fails to
     * compile rather than crossing values.
     */
    public ShoppingCartFragment_MembersInjector(Provider<ShoppingCartPresenter> mPresenterProvider, Provider<GetCouponReqEntity> mGetCouponReqEntityProvider, Provider<EditCartReqEntity> mEditCartReqEntityProvider, Provider<CartSelectedStateEntity> mCartSelectedStateEntityProvider, Provider<DelCartReqEntity> mDelCartReqEntityProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mGetCouponReqEntityProvider = mGetCouponReqEntityProvider;
        this.mEditCartReqEntityProvider = mEditCartReqEntityProvider;
        this.mCartSelectedStateEntityProvider = mCartSelectedStateEntityProvider;
        this.mDelCartReqEntityProvider = mDelCartReqEntityProvider;
    }

    public static MembersInjector<ShoppingCartFragment> create(Provider<ShoppingCartPresenter> mPresenterProvider, Provider<GetCouponReqEntity> mGetCouponReqEntityProvider, Provider<EditCartReqEntity> mEditCartReqEntityProvider, Provider<CartSelectedStateEntity> mCartSelectedStateEntityProvider, Provider<DelCartReqEntity> mDelCartReqEntityProvider) {
        return new ShoppingCartFragment_MembersInjector(mPresenterProvider, mGetCouponReqEntityProvider, mEditCartReqEntityProvider, mCartSelectedStateEntityProvider, mDelCartReqEntityProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ShoppingCartFragment shoppingCartFragment) {
        // The presenter goes through the base fragment's setter because that field belongs to the
        // base class; calling injectMembers again replaces every field with whatever each get
        // returns at that moment.
        BaseFragment_MembersInjector.injectMPresenter(shoppingCartFragment, this.mPresenterProvider.get());
        injectMGetCouponReqEntity(shoppingCartFragment, this.mGetCouponReqEntityProvider.get());
        injectMEditCartReqEntity(shoppingCartFragment, this.mEditCartReqEntityProvider.get());
        injectMCartSelectedStateEntity(shoppingCartFragment, this.mCartSelectedStateEntityProvider.get());
        injectMDelCartReqEntity(shoppingCartFragment, this.mDelCartReqEntityProvider.get());
    }

    /**
     * Each setter assigns one field with no null check, so a null argument simply leaves the field
     * null.
     */
    public static void injectMGetCouponReqEntity(ShoppingCartFragment shoppingCartFragment, GetCouponReqEntity getCouponReqEntity) {
        shoppingCartFragment.mGetCouponReqEntity = getCouponReqEntity;
    }

    public static void injectMEditCartReqEntity(ShoppingCartFragment shoppingCartFragment, EditCartReqEntity editCartReqEntity) {
        shoppingCartFragment.mEditCartReqEntity = editCartReqEntity;
    }

    public static void injectMCartSelectedStateEntity(ShoppingCartFragment shoppingCartFragment, CartSelectedStateEntity cartSelectedStateEntity) {
        shoppingCartFragment.mCartSelectedStateEntity = cartSelectedStateEntity;
    }

    public static void injectMDelCartReqEntity(ShoppingCartFragment shoppingCartFragment, DelCartReqEntity delCartReqEntity) {
        shoppingCartFragment.mDelCartReqEntity = delCartReqEntity;
    }
}
