/*
 * Fills the injectable fields of a GoodsDetailActivity from ten Providers. The presenter goes
 * through BaseActivity_MembersInjector, and nine request entity objects are assigned straight to
 * fields of the activity. create is the factory entry point and only forwards its arguments to the
 * constructor. injectMembers calls get() on each provider once per call, so whether the activity
 * receives a new or a shared object depends on how each provider is bound. The static inject
 * methods can also be called one by one to set a single field.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.AddCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BundlingReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FavoriteReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FreightReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsNotifyReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareqrGoodsInfoReqEntity;
import com.zenronia.taihaitao.mvp.presenter.common.GoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  /**
   * The presenter's value is handed to BaseActivity_MembersInjector.injectMPresenter rather than
   * to a setter in this class.
   */
  private final Provider<GoodsDetailPresenter> mPresenterProvider;

  private final Provider<CouponListReqEntity> mCouponListReqEntityProvider;

  private final Provider<AddCartReqEntity> mAddCartReqEntityProvider;

  private final Provider<FreightReqEntity> mFreightReqEntityProvider;

  private final Provider<FavoriteReqEntity> mFavoriteReqEntityProvider;

  private final Provider<GetCouponReqEntity> mGetCouponReqEntityProvider;

  private final Provider<GoodsNotifyReqEntity> mGoodsNotifyReqEntityProvider;

  private final Provider<ShareReqEntity> shareReqEntityProvider;

  private final Provider<BundlingReqEntity> mBundlingReqEntityProvider;

  private final Provider<ShareqrGoodsInfoReqEntity> shareqrGoodsInfoReqEntityProvider;

  /**
   * Only keeps the providers. Nothing is resolved until injectMembers runs, so building the
   * injector has no side effects on any activity.
   */
  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailPresenter> mPresenterProvider,
      Provider<CouponListReqEntity> mCouponListReqEntityProvider,
      Provider<AddCartReqEntity> mAddCartReqEntityProvider,
      Provider<FreightReqEntity> mFreightReqEntityProvider,
      Provider<FavoriteReqEntity> mFavoriteReqEntityProvider,
      Provider<GetCouponReqEntity> mGetCouponReqEntityProvider,
      Provider<GoodsNotifyReqEntity> mGoodsNotifyReqEntityProvider,
      Provider<ShareReqEntity> shareReqEntityProvider,
      Provider<BundlingReqEntity> mBundlingReqEntityProvider,
      Provider<ShareqrGoodsInfoReqEntity> shareqrGoodsInfoReqEntityProvider) {
      this.mPresenterProvider = mPresenterProvider;
      this.mCouponListReqEntityProvider = mCouponListReqEntityProvider;
      this.mAddCartReqEntityProvider = mAddCartReqEntityProvider;
      this.mFreightReqEntityProvider = mFreightReqEntityProvider;
      this.mFavoriteReqEntityProvider = mFavoriteReqEntityProvider;
      this.mGetCouponReqEntityProvider = mGetCouponReqEntityProvider;
      this.mGoodsNotifyReqEntityProvider = mGoodsNotifyReqEntityProvider;
      this.shareReqEntityProvider = shareReqEntityProvider;
      this.mBundlingReqEntityProvider = mBundlingReqEntityProvider;
      this.shareqrGoodsInfoReqEntityProvider = shareqrGoodsInfoReqEntityProvider;
      }

  /**
   * Same argument order as the constructor. A caller that swaps two providers of different types
   * fails to compile, but the order must still match field for field.
   */
  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> mPresenterProvider,
      Provider<CouponListReqEntity> mCouponListReqEntityProvider,
      Provider<AddCartReqEntity> mAddCartReqEntityProvider,
      Provider<FreightReqEntity> mFreightReqEntityProvider,
      Provider<FavoriteReqEntity> mFavoriteReqEntityProvider,
      Provider<GetCouponReqEntity> mGetCouponReqEntityProvider,
      Provider<GoodsNotifyReqEntity> mGoodsNotifyReqEntityProvider,
      Provider<ShareReqEntity> shareReqEntityProvider,
      Provider<BundlingReqEntity> mBundlingReqEntityProvider,
      Provider<ShareqrGoodsInfoReqEntity> shareqrGoodsInfoReqEntityProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider, mCouponListReqEntityProvider, mAddCartReqEntityProvider, mFreightReqEntityProvider, mFavoriteReqEntityProvider, mGetCouponReqEntityProvider, mGoodsNotifyReqEntityProvider, shareReqEntityProvider, mBundlingReqEntityProvider, shareqrGoodsInfoReqEntityProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // The presenter is set first, then the request entities in constructor order. Each get() runs
    // just before its assignment, so if a provider throws, the fields injected earlier stay set
    // and the later ones stay unassigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCouponListReqEntity(instance, mCouponListReqEntityProvider.get());
    injectMAddCartReqEntity(instance, mAddCartReqEntityProvider.get());
    injectMFreightReqEntity(instance, mFreightReqEntityProvider.get());
    injectMFavoriteReqEntity(instance, mFavoriteReqEntityProvider.get());
    injectMGetCouponReqEntity(instance, mGetCouponReqEntityProvider.get());
    injectMGoodsNotifyReqEntity(instance, mGoodsNotifyReqEntityProvider.get());
    injectShareReqEntity(instance, shareReqEntityProvider.get());
    injectMBundlingReqEntity(instance, mBundlingReqEntityProvider.get());
    injectShareqrGoodsInfoReqEntity(instance, shareqrGoodsInfoReqEntityProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields must stay visible
   * from this package. Each call overwrites whatever the field held, including with null if null
   * is passed.
   */
  public static void injectMCouponListReqEntity(GoodsDetailActivity instance,
      CouponListReqEntity mCouponListReqEntity) {
    instance.mCouponListReqEntity = mCouponListReqEntity;
  }

  public static void injectMAddCartReqEntity(GoodsDetailActivity instance,
      AddCartReqEntity mAddCartReqEntity) {
    instance.mAddCartReqEntity = mAddCartReqEntity;
  }

  public static void injectMFreightReqEntity(GoodsDetailActivity instance,
      FreightReqEntity mFreightReqEntity) {
    instance.mFreightReqEntity = mFreightReqEntity;
  }

  public static void injectMFavoriteReqEntity(GoodsDetailActivity instance,
      FavoriteReqEntity mFavoriteReqEntity) {
    instance.mFavoriteReqEntity = mFavoriteReqEntity;
  }

  public static void injectMGetCouponReqEntity(GoodsDetailActivity instance,
      GetCouponReqEntity mGetCouponReqEntity) {
    instance.mGetCouponReqEntity = mGetCouponReqEntity;
  }

  public static void injectMGoodsNotifyReqEntity(GoodsDetailActivity instance,
      GoodsNotifyReqEntity mGoodsNotifyReqEntity) {
    instance.mGoodsNotifyReqEntity = mGoodsNotifyReqEntity;
  }

  /**
   * Setter names mirror the activity's field names, which is why this one and
   * injectShareqrGoodsInfoReqEntity have no M after "inject". Renaming a field means renaming its
   * setter and its call in injectMembers.
   */
  public static void injectShareReqEntity(GoodsDetailActivity instance,
      ShareReqEntity shareReqEntity) {
    instance.shareReqEntity = shareReqEntity;
  }

  public static void injectMBundlingReqEntity(GoodsDetailActivity instance,
      BundlingReqEntity mBundlingReqEntity) {
    instance.mBundlingReqEntity = mBundlingReqEntity;
  }

  /**
   * Last of the nine entity setters, matching the last line of injectMembers.
   */
  public static void injectShareqrGoodsInfoReqEntity(GoodsDetailActivity instance,
      ShareqrGoodsInfoReqEntity shareqrGoodsInfoReqEntity) {
    instance.shareqrGoodsInfoReqEntity = shareqrGoodsInfoReqEntity;
  }
}
