/*
 * Drives the goods detail screen: each public method turns a request entity into a map, calls the
 * matching model method, and passes the result to the view. Every request runs its network source
 * on the io scheduler and is retried through RetryWithDelay. Results are delivered on the main
 * thread, and each stream is bound to the view's lifecycle. Most requests show a loading indicator
 * on subscribe and hide it when the stream ends. Failures go to the injected RxErrorHandler unless
 * a subscriber overrides onError. Two injected request entities are reused across calls, and a
 * user who is not logged in keeps cart data and cart count in SharedPreferences.
 */
package com.zenronia.taihaitao.mvp.presenter.common;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.taihaitao.mvp.contract.common.GoodsDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.AddCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BundlingReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FavoriteReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.FreightReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsDetailByIdReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GoodsNotifyReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ShareqrGoodsInfoReqEntity;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponBundlingBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_goods.bean.FavoriteExistResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.FreightResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.NotifyGoodsResEntity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_goods.bean.ShareQRBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped to the activity component, so one presenter serves one detail screen, and the injected
 * request entities below are shared by every call it makes.
 */
@ActivityScope
public class GoodsDetailPresenter
        extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below; onDestroy sets it to null, so a request started
     * after destruction gives its subscriber a null handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Sent without any per-call field being set, as the request map for getCartCount and
     * getShippingAddress.
     */
    @Inject
    BaseReqEntity mBaseReqEntity;
    /**
     * Shared by the detail request and the browse-record request; each sets commonId immediately
     * before calling toMap, so the map built for a request carries that call's id even though the
     * object is reused.
     */
    @Inject
    GoodsDetailByIdReqEntity mGoodsDetailByIdReqEntity;

    /**
     * Dagger supplies the contract's model and view, which BasePresenter exposes to the methods
     * below as mModel and mRootView.
     */
    @Inject
    public GoodsDetailPresenter(GoodsDetailContract.Model model, GoodsDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected app-level references are dropped;
        // mBaseReqEntity and mGoodsDetailByIdReqEntity are left in place.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取商品详情
    public void getGoodsDatailByGoodsId(final int commonId) {
        // The first subscribeOn puts the network source on io. The later subscribeOn(mainThread)
        // makes the doOnSubscribe callback between them run on the main thread, so showLoading
        // reaches the view on that thread. retryWhen sits upstream of doOnSubscribe, so a retry
        // resubscribes only the request and showLoading fires once. No doFinally here hides the
        // indicator.
        mGoodsDetailByIdReqEntity.setCommonId(commonId);
        mModel.getGoodsDatailByGoodsId(mGoodsDetailByIdReqEntity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(
                      new ErrorHandleSubscriber<GoodsDetailResEntity>(mErrorHandler) {
                          // The response reaches the view with no success or null check, unlike
                          // most handlers in this presenter.
                          @Override
                          public void onNext(GoodsDetailResEntity goodsDetailResEntity) {

                              mRootView.deaWithResponse(goodsDetailResEntity);
                          }

                          // Replaces the default error routing without calling super, so this
                          // failure shows the retry view and never reaches mErrorHandler.
                          @Override
                          public void onError(Throwable t) {
                              mRootView.showRetry();
                          }
                      });
    }

    /**
     * Records a browse of commonId through the shared request entity. No showLoading is issued,
     * yet doFinally calls hideLoading when this stream ends. Finishing this call therefore hides
     * whatever indicator is showing, which can include the one raised by getGoodsDatailByGoodsId.
     */
    public void addGoodsBrowse(int commonId) {
        mGoodsDetailByIdReqEntity.setCommonId(commonId);
        mModel.addGoodsBrowse(mGoodsDetailByIdReqEntity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(
                      new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                          @Override
                          public void onNext(SuccessErrorResEntity entity) {
                              // The view is called only when the server reports success and
                              // returns data; any other response is dropped without a message.
                              if (entity.isSuccess() && entity.getDatas() != null) {
                                  mRootView.backAddBrowse(entity);
                              }
                          }
                      });
    }

    /**
     * 获取优惠券列表
     */
    public void getCouponList(CouponListReqEntity entity) {
        // Fetches coupons for the caller's request; like addGoodsBrowse, it hides the loading
        // indicator on finish without showing one.
        mModel.getCouponList(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(new ErrorHandleSubscriber<CouponListResEntity>(mErrorHandler) {
                  @Override
                  public void onNext(CouponListResEntity entity) {

                      if (entity.isSuccess() && entity.getDatas() != null) {
                          mRootView.dealWithCouponList(entity);
                      }
                  }
              });
    }

    //获取运费
    public void getFreight(FreightReqEntity entity) {
        // Only the data part goes to setFreight; an unsuccessful or empty response changes nothing
        // on screen.
        mModel.getFreight(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(new ErrorHandleSubscriber<FreightResEntity>(mErrorHandler) {
                  @Override
                  public void onNext(FreightResEntity entity) {


                      if (entity.isSuccess() && entity.getDatas() != null) {
                          mRootView.setFreight(entity.getDatas());
                      }
                  }
              });
    }

    /**
     * When not logged in, the badge count comes from SharedPreferences with no request, and a
     * stored count of 0 means setCartCount is not called at all. A logged-in user gets the count
     * from the server using the shared base request.
     */
    public void getCartCount() {
        if (!SharedPreferencesUtils.isLogin()) {
            if (SharedPreferencesUtils.getCartCount() > 0) {
                mRootView.setCartCount(SharedPreferencesUtils.getCartCount());
            }
            return;
        }
        mModel.getCartCount(mBaseReqEntity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<CartCountGoodsBean>(mErrorHandler) {
                  @Override
                  public void onNext(CartCountGoodsBean entity) {

                      if (entity.isSuccess() && entity.getDatas() != null) {
                          mRootView.setCartCount(entity.getDatas().getCartCount());
                      }
                  }
              });
    }

    //加入购物车
    public void addCart(AddCartReqEntity entity, int goodsId, int buyNum) {
        // When not logged in and a cart has been saved, the stored cart is attached to this
        // request so the server receives the earlier items along with the new one. The stored JSON
        // is parsed into a map with Integer keys and String values; the anonymous TypeToken
        // subclass keeps those generic types for Gson. Malformed stored JSON makes fromJson throw
        // here, before the request exists, so the exception reaches the caller rather than
        // mErrorHandler.
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(
                SharedPreferencesUtils.getCartData())) {
            entity.setCartData(new Gson().fromJson(SharedPreferencesUtils.getCartData(),
                    new TypeToken<Map<Integer, String>>() {
                    }.getType()));
        }
        mModel.addCart(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(new ErrorHandleSubscriber<AddCartBean>(mErrorHandler) {
                  @Override
                  public void onNext(AddCartBean entity) {

                      if (entity.isSuccess()) {
                          mRootView.showMessage("添加成功");
                          // goodsId and buyNum are this method's arguments, captured by the
                          // subscriber and handed back unchanged.
                          mRootView.backAddCart(goodsId, buyNum);
                          // When not logged in, the server's returned cart data and count replace
                          // the stored ones, and getCartCount then reads that stored count back.
                          // For example, a returned count of 4 is saved and then shown as 4. When
                          // logged in, getCartCount asks the server instead.
                          if (!SharedPreferencesUtils.isLogin()) {
                              SharedPreferencesUtils.setCartData(entity.getDatas().getCartData());
                              SharedPreferencesUtils.setCartCount(entity.getDatas().getCartCount());
                          }

                          getCartCount();
                      } else {
                          // The failure text is read from the data part, so this branch relies on
                          // getDatas being non-null even when the add fails.
                          mRootView.showMessage(entity.getDatas().getError());
                      }
                  }


              });
    }

    //添加商品收藏
    public void addGoodsFavorite(FavoriteReqEntity entity) {
        // On success, shows the server's success text and switches the collect button on; on
        // failure, shows the server's error text and leaves the button unchanged.
        mModel.addGoodsFavorite(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(
                      new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                          @Override
                          public void onNext(SuccessErrorResEntity entity) {

                              if (entity.isSuccess()) {
                                  mRootView.showMessage(entity.getDatas().getSuccess());
                                  mRootView.updateCollectBtn(true);
                              } else {
                                  mRootView.showMessage(entity.getDatas().getError());
                              }
                          }
                      });
    }

    //删除商品收藏
    public void deleteGoodsFavorite(FavoriteReqEntity entity) {
        // Mirrors addGoodsFavorite, except that success switches the collect button off.
        mModel.deleteGoodsFavorite(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(
                      new ErrorHandleSubscriber<SuccessErrorResEntity>(mErrorHandler) {
                          @Override
                          public void onNext(SuccessErrorResEntity entity) {

                              if (entity.isSuccess()) {
                                  mRootView.showMessage(entity.getDatas().getSuccess());
                                  mRootView.updateCollectBtn(false);
                              } else {
                                  mRootView.showMessage(entity.getDatas().getError());
                              }
                          }
                      });
    }

    //判断该商品是否已收藏
    public void getFavoriteExist(FavoriteReqEntity entity) {
        // Sets the collect button directly from the server's existence flag; with no success or
        // null check, the data part must be present.
        mModel.getFavoriteExist(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(
                      new ErrorHandleSubscriber<FavoriteExistResEntity>(mErrorHandler) {
                          @Override
                          public void onNext(FavoriteExistResEntity entity) {


                              mRootView.updateCollectBtn(entity.getDatas().isGoodsFavoriteExist());
                          }
                      });
    }

    /**
     * 领取优惠券
     */
    public void getCoupon(GetCouponReqEntity entity, int position) {
        // position is not sent to the server; it is handed back unchanged with the response to
        // getCouponSuccess. A failure that carries no data part shows nothing.
        mModel.getCoupon(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(new ErrorHandleSubscriber<GetCouponResEntity>(mErrorHandler) {
                  @Override
                  public void onNext(GetCouponResEntity entity) {

                      if (entity.isSuccess() && entity.getDatas() != null) {
                          mRootView.getCouponSuccess(entity, position);
                      } else if (entity.getDatas() != null) {
                          mRootView.showMessage(entity.getDatas().getError());
                      }
                  }
              });
    }

    //获取地址
    public void getShippingAddress() {
        // Uses the shared base request; only a successful response with data reaches
        // deaWithAddressEntity.
        mModel.getShippingAddress(mBaseReqEntity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(
                      new ErrorHandleSubscriber<ShippingAddressBean>(mErrorHandler) {
                          @Override
                          public void onNext(ShippingAddressBean entity) {

                              if (entity.isSuccess() && entity.getDatas() != null) {
                                  mRootView.deaWithAddressEntity(entity);
                              }
                          }
                      });
    }

    //商品到货通知
    public void goodsNotify(GoodsNotifyReqEntity entity) {
        // On success the message is built around the server's maximum wait in days. For example, a
        // value of 15 says the user will be told by email, SMS and the app if the goods arrive
        // within 15 days. On failure, the server's error text is shown.
        mModel.goodsNotify(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(
                      new ErrorHandleSubscriber<NotifyGoodsResEntity>(mErrorHandler) {
                          @Override
                          public void onNext(NotifyGoodsResEntity entity) {

                              if (entity.isSuccess()) {
                                  mRootView.showMessage(
                                          "若商品在" + entity.getDatas().getArrivalNoticeMaxTime()
                                                  + "天内到货,我们会通过邮件、短信和手机客户端来通知您哦~");
                              } else {
                                  mRootView.showMessage(entity.getDatas().getError());
                              }
                          }
                      });
    }

    /**
     * 详情分享
     */
    public void getShare(ShareReqEntity entity) {
        // Success here means data is present and getCode() equals 200, rather than isSuccess as in
        // most other handlers.
        mModel.getShare(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(new ErrorHandleSubscriber<ShareBean>(mErrorHandler) {
                  @Override
                  public void onNext(ShareBean entity) {

                      if (entity.getDatas() != null && entity.getCode() == 200) {
                          mRootView.dealWithShareRes(entity);
                      }
                  }
              });
    }

    /**
     * 获取二维码海报信息
     */
    public void getshareqrGoodsInfo(ShareqrGoodsInfoReqEntity entity) {
        // Uses the same code-200-with-data rule as getShare before passing the poster data to
        // dealWithHaiBao.
        mModel.getshareqrGoodsInfo(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .doOnSubscribe((flowAble) -> {
                  mRootView.showLoading();
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .doFinally(() -> {
                  mRootView.hideLoading();
              })
              .subscribe(new ErrorHandleSubscriber<ShareQRBean>(mErrorHandler) {
                  @Override
                  public void onNext(ShareQRBean entity) {

                      if (entity.getDatas() != null && entity.getCode() == 200) {
                          mRootView.dealWithHaiBao(entity);
                      }
                  }
              });
    }

    /**
     * 获取搭配套装
     */
    public void getBundling(BundlingReqEntity entity) {
        // Runs without any loading indicator shown or hidden, and an unsuccessful or empty
        // response is ignored.
        mModel.getBundling(entity.toMap())
              .subscribeOn(Schedulers.io())
              .retryWhen(
                      new RetryWithDelay(1, 2))
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<CouponBundlingBean>(mErrorHandler) {
                  @Override
                  public void onNext(CouponBundlingBean entity) {

                      if (entity.getDatas() != null && entity.isSuccess()) {
                          mRootView.backBundling(entity);
                      }
                  }

                  // Delegates straight to super, so failures still reach mErrorHandler just as
                  // with the default subscriber.
                  @Override
                  public void onError(Throwable t) {
                      super.onError(t);
                  }
              });
    }
}
