/*
 * Fills the dependencies of a FillWaybillActivity. The constructor keeps one Provider per
 * dependency, and injectMembers pulls a value from each and writes it into the activity. The
 * presenter goes through BaseActivity_MembersInjector. The refund-detail and waybill-save request
 * entities are assigned directly to the activity's package-visible fields by the two static inject
 * methods, which is why this class sits in the activity's package.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.RefundDetailReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.WayBillSaveReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.FillWaybillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillWaybillActivity_MembersInjector implements MembersInjector<FillWaybillActivity> {
  private final Provider<FillWaybillPresenter> mPresenterProvider;

  private final Provider<RefundDetailReqEntity> mRefundDetailReqEntityProvider;

  private final Provider<WayBillSaveReqEntity> mWayBillSaveReqEntityProvider;

  public FillWaybillActivity_MembersInjector(Provider<FillWaybillPresenter> mPresenterProvider,
      Provider<RefundDetailReqEntity> mRefundDetailReqEntityProvider,
      Provider<WayBillSaveReqEntity> mWayBillSaveReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRefundDetailReqEntityProvider = mRefundDetailReqEntityProvider;
    this.mWayBillSaveReqEntityProvider = mWayBillSaveReqEntityProvider;
  }

  public static MembersInjector<FillWaybillActivity> create(
      Provider<FillWaybillPresenter> mPresenterProvider,
      Provider<RefundDetailReqEntity> mRefundDetailReqEntityProvider,
      Provider<WayBillSaveReqEntity> mWayBillSaveReqEntityProvider) {
    return new FillWaybillActivity_MembersInjector(mPresenterProvider, mRefundDetailReqEntityProvider, mWayBillSaveReqEntityProvider);
  }

  @Override
  public void injectMembers(FillWaybillActivity instance) {
    // The presenter is set first, through the base-class injector. Each Provider.get() here runs
    // once per injectMembers call, so whether the activity gets a fresh or a shared entity depends
    // on how each provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRefundDetailReqEntity(instance, mRefundDetailReqEntityProvider.get());
    injectMWayBillSaveReqEntity(instance, mWayBillSaveReqEntityProvider.get());
  }

  public static void injectMRefundDetailReqEntity(FillWaybillActivity instance,
      RefundDetailReqEntity mRefundDetailReqEntity) {
    instance.mRefundDetailReqEntity = mRefundDetailReqEntity;
  }

  public static void injectMWayBillSaveReqEntity(FillWaybillActivity instance,
      WayBillSaveReqEntity mWayBillSaveReqEntity) {
    instance.mWayBillSaveReqEntity = mWayBillSaveReqEntity;
  }
}
