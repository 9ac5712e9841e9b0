/*
 * Fills a ConfirmOrderActivity's injectable fields from five providers: one presenter and four
 * request-entity objects. The constructor, or create, only stores the providers. injectMembers
 * then calls get on each provider once and hands each result to its matching setter. The presenter
 * goes through BaseActivity_MembersInjector; the four entities go through this class's static
 * setters. Those setters write the activity's fields directly, so each can also be called alone to
 * set a single field.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderGoodsReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ConfirmOrderReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.PayReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.PaymentReqEntity;
import com.zenronia.taihaitao.mvp.presenter.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector implements MembersInjector<ConfirmOrderActivity> {
    /**
     * The fields keep providers rather than values, so every injectMembers call asks each provider
     * again through get.
     */
    private final Provider<ConfirmOrderPresenter> mPresenterProvider;
    private final Provider<ConfirmOrderGoodsReqEntity> mConfirmOrderGoodsReqEntityProvider;
    private final Provider<ConfirmOrderReqEntity> mConfirmOrderReqEntityProvider;
    private final Provider<PaymentReqEntity> mPaymentReqEntityProvider;
    private final Provider<PayReqEntity> mPayReqEntityProvider;

    public ConfirmOrderActivity_MembersInjector(Provider<ConfirmOrderPresenter> mPresenterProvider, Provider<ConfirmOrderGoodsReqEntity> mConfirmOrderGoodsReqEntityProvider, Provider<ConfirmOrderReqEntity> mConfirmOrderReqEntityProvider, Provider<PaymentReqEntity> mPaymentReqEntityProvider, Provider<PayReqEntity> mPayReqEntityProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mConfirmOrderGoodsReqEntityProvider = mConfirmOrderGoodsReqEntityProvider;
        this.mConfirmOrderReqEntityProvider = mConfirmOrderReqEntityProvider;
        this.mPaymentReqEntityProvider = mPaymentReqEntityProvider;
        this.mPayReqEntityProvider = mPayReqEntityProvider;
    }

    /**
     * Static factory that does the same as the constructor, typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<ConfirmOrderActivity> create(Provider<ConfirmOrderPresenter> mPresenterProvider, Provider<ConfirmOrderGoodsReqEntity> mConfirmOrderGoodsReqEntityProvider, Provider<ConfirmOrderReqEntity> mConfirmOrderReqEntityProvider, Provider<PaymentReqEntity> mPaymentReqEntityProvider, Provider<PayReqEntity> mPayReqEntityProvider){
        return new ConfirmOrderActivity_MembersInjector(mPresenterProvider, mConfirmOrderGoodsReqEntityProvider, mConfirmOrderReqEntityProvider, mPaymentReqEntityProvider, mPayReqEntityProvider);
    }

    @Override
    public void injectMembers(ConfirmOrderActivity instance) {
        // The presenter is set through BaseActivity_MembersInjector rather than through a setter
        // in this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMConfirmOrderGoodsReqEntity(instance, mConfirmOrderGoodsReqEntityProvider.get());
        injectMConfirmOrderReqEntity(instance, mConfirmOrderReqEntityProvider.get());
        injectMPaymentReqEntity(instance,mPaymentReqEntityProvider.get());
        injectMPayReqEntity(instance,mPayReqEntityProvider.get());
    }

    /**
     * Plain field assignment with no checks, so a null value is stored as it is, and a null
     * instance throws NullPointerException.
     */
    public static void injectMConfirmOrderGoodsReqEntity(ConfirmOrderActivity instance, ConfirmOrderGoodsReqEntity mConfirmOrderGoodsReqEntity) {
        instance.mConfirmOrderGoodsReqEntity = mConfirmOrderGoodsReqEntity;
    }

    public static void injectMConfirmOrderReqEntity(ConfirmOrderActivity instance, ConfirmOrderReqEntity mConfirmOrderReqEntity) {
        instance.mConfirmOrderReqEntity = mConfirmOrderReqEntity;
    }

    public static void injectMPaymentReqEntity(ConfirmOrderActivity instance,PaymentReqEntity mPaymentReqEntity){
        instance.mPaymentReqEntity = mPaymentReqEntity;
    }

    public static void injectMPayReqEntity(ConfirmOrderActivity instance, PayReqEntity mPayReqEntity){
        instance.mPayReqEntity = mPayReqEntity;
    }
}
