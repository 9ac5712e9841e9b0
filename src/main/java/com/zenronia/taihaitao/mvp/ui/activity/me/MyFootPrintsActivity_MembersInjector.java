/*
 * Fills the three injected fields of MyFootPrintsActivity from Dagger providers. The presenter is
 * set through the base activity's injector, and the two request entities are set by the static
 * helpers here, so those fields must stay non-private.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MyFootPrintReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MyFootPrintsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootPrintsActivity_MembersInjector implements MembersInjector<MyFootPrintsActivity> {
    private final Provider<MyFootPrintsPresenter> mPresenterProvider;

    private final Provider<MyFootPrintReqEntity> mMyFootPrintReqEntityProvider;

    private final Provider<BaseReqEntity> mBaseReqEntityProvider;

    public MyFootPrintsActivity_MembersInjector(Provider<MyFootPrintsPresenter> mPresenterProvider, Provider<MyFootPrintReqEntity> mMyFootPrintReqEntityProvider, Provider<BaseReqEntity> mBaseReqEntityProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mMyFootPrintReqEntityProvider = mMyFootPrintReqEntityProvider;
        this.mBaseReqEntityProvider = mBaseReqEntityProvider;
    }

    public static MembersInjector<MyFootPrintsActivity> create(Provider<MyFootPrintsPresenter> mPresenterProvider, Provider<MyFootPrintReqEntity> mMyFootPrintReqEntityProvider, Provider<BaseReqEntity> mBaseReqEntityProvider) {
        return new MyFootPrintsActivity_MembersInjector(mPresenterProvider, mMyFootPrintReqEntityProvider, mBaseReqEntityProvider);
    }

    @Override
    public void injectMembers(MyFootPrintsActivity instance) {
        // Each call to get() asks its provider again; whether that returns a shared or a new
        // object depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMMyFootPrintReqEntity(instance, mMyFootPrintReqEntityProvider.get());
        injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
    }

    /**
     * Static so the component can inject a single field directly without an injector instance.
     */
    public static void injectMMyFootPrintReqEntity(MyFootPrintsActivity instance, MyFootPrintReqEntity mMyFootPrintReqEntity) {
        instance.mMyFootPrintReqEntity = mMyFootPrintReqEntity;
    }

    public static void injectMBaseReqEntity(MyFootPrintsActivity instance, BaseReqEntity mBaseReqEntity) {
        instance.mBaseReqEntity = mBaseReqEntity;
    }
}
