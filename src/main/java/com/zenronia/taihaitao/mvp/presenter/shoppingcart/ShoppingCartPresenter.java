/*
 * Drives the shopping cart screen. Each public method builds a request and runs it through the
 * model on an IO thread, with one delayed retry. The result reaches the view on the main thread,
 * bound to the view's lifecycle so it is dropped when the view goes away. For a guest who is not
 * logged in, the cart lives on the device as a JSON string in shared preferences. Cart-changing
 * requests attach that string parsed as an Integer-to-String map, and successful responses write
 * the server's returned cart string back. Logged-in users send an empty map instead.
 */
package com.zenronia.taihaitao.mvp.presenter.shoppingcart;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.taihaitao.mvp.contract.shoppingcart.ShoppingCartContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CartSelectedStateEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DelCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.EditCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponReqEntity;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.DeleteCartResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.DisCountCalculateBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance per fragment scope. The model and view arrive through the constructor, while the
 * other five dependencies are set as fields afterwards, so none of them can be used inside the
 * constructor.
 */
@FragmentScope
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.View> {
    /**
     * These fields are package-private because the members injector, in the same package, assigns
     * them directly; making them private would break that wiring.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Reused for every list fetch. Each getCartListData call overwrites its cart data before
     * sending, so a guest map from an earlier call is not sent again.
     */
    @Inject
    CartListReqEntity mReqEntity;

    @Inject
    public ShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to app-wide objects once the base teardown is done, so the
        // presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCartListData() {
        // Guests with a stored cart send it along. Logged-in users, and guests whose stored string
        // is null or empty, send an empty map.
        if (SharedPreferencesUtils.isLogin() || TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            mReqEntity.setCartData(new HashMap<>());
        } else {
            Gson gson = new Gson();
            Map CartData = gson.fromJson(SharedPreferencesUtils.getCartData(), new TypeToken<Map<Integer, String>>() {
            }.getType());
            mReqEntity.setCartData(CartData);
        }
        // On failure the request is retried once after a two-second delay. Loading is shown on
        // subscribe and hidden in doFinally, which runs on success, error or disposal.
        mModel.getCartList(mReqEntity.toMap()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CartResBean>(mErrorHandler) {
                    @Override
                    public void onNext(CartResBean CartResBean) {
                        // A failed response, or one without data, leaves the list as it was; only
                        // the loading indicator is hidden.
                        if (CartResBean.isSuccess() && CartResBean.getDatas() != null) {
                            mRootView.refreshCartList(CartResBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overriding onError without calling super means the shared error handler
                        // does not report this failure; the view shows its retry state instead.
                        mRootView.showRetry();
                    }
                });
    }


    /**
     * 删除购物车
     */
    public void delCart(DelCartReqEntity entity) {
        // Same guest-cart attachment as getCartListData: the stored map for guests, an empty map
        // otherwise.
        if (SharedPreferencesUtils.isLogin() || TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            entity.setCartData(new HashMap<>());
        } else {
            Gson gson = new Gson();
            Map CartData = gson.fromJson(SharedPreferencesUtils.getCartData(), new TypeToken<Map<Integer, String>>() {
            }.getType());
            entity.setCartData(CartData);
        }
        mModel.delCart(entity.toMap()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<DeleteCartResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteCartResEntity deleteCartResEntity) {
                        // A failed deletion only shows a toast and leaves the stored guest cart
                        // untouched.
                        if (deleteCartResEntity.isSuccess()) {
                            if (!SharedPreferencesUtils.isLogin()) {
                                // For guests, the server's returned cart string becomes the new
                                // stored cart, and the cart count is recomputed from it.
                                SharedPreferencesUtils.setCartData(deleteCartResEntity.getDatas().getCartData());
                                if (!TextUtils.isEmpty(deleteCartResEntity.getDatas().getCartData())) {
                                    Gson gson = new Gson();
                                    Map CartData = gson.fromJson(deleteCartResEntity.getDatas().getCartData(), new TypeToken<Map<Integer, String>>() {
                                    }.getType());
                                    if (CartData == null) {
                                        SharedPreferencesUtils.setCartCount(0);
                                    } else {
                                        // The count is the number of map entries, so a returned
                                        // object with three keys gives 3. An empty string, or JSON
                                        // that parses to null, gives 0.
                                        int size = CartData.size();
                                        SharedPreferencesUtils.setCartCount(size);
                                    }
                                } else {
                                    SharedPreferencesUtils.setCartCount(0);
                                }
                            }
                            // Runs after the stored cart is replaced, so the refetch attaches the
                            // newly stored guest cart. It is a second request with its own loading
                            // indicator.
                            getCartListData();
                            mRootView.dealWithDeleteCart();
                            BaseToastUtils.showToast("删除购物车成功");
                        } else {
                            BaseToastUtils.showToast("删除购物车失败");
                        }
                    }
                });
    }

    /**
     * 编辑购物车
     */
    public void editCart(EditCartReqEntity entity, int warehouseId) {
        // Same guest-cart attachment as the other cart-changing calls.
        if (SharedPreferencesUtils.isLogin() || TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            entity.setCartData(new HashMap<>());
        } else {
            Gson gson = new Gson();
            Map CartData = gson.fromJson(SharedPreferencesUtils.getCartData(), new TypeToken<Map<Integer, String>>() {
            }.getType());
            entity.setCartData(CartData);
        }
        // The answer is handed back with the edit it is for.
        EditCartReqEntity edit = entity;
        mModel.editCart(entity.toMap()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<AddCartBean>(mErrorHandler) {
                    // Inside onNext, entity names the response and shadows the method parameter,
                    // so the request is reached through edit.
                    @Override
                    public void onNext(AddCartBean entity) {
                        if (entity.isSuccess()) {
                            // Guests store both the returned cart string and the returned count.
                            // Unlike delCart, the count comes from the server rather than being
                            // counted from the map.
                            if (!SharedPreferencesUtils.isLogin()) {
                                SharedPreferencesUtils.setCartData(entity.getDatas().getCartData());
                                SharedPreferencesUtils.setCartCount(entity.getDatas().getCartCount());
                            }
                            mRootView.dealWithEditCartRes(entity, warehouseId, edit);
                        } else {
                            // The view gets the response on failure as well as on success. The
                            // error toast is shown only when getDatas() is non-null.
                            mRootView.dealWithEditCartRes(entity, warehouseId, edit);
                            if (entity.getDatas() != null) {
                                BaseToastUtils.showToast(entity.getDatas().getError());
                            }
                        }
                    }
                });
    }

    /**
     * 获取购物车优惠券
     */
    public void getCartCouponGift(GetCouponReqEntity entity, int position) {
        // Carries no guest cart data and has no success check: the whole response, together with
        // the caller's position, goes to the view, which must handle a failed one.
        mModel.getCartCouponGift(entity.toMap()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<GetCouponResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetCouponResEntity couponResEntity) {
                        mRootView.dealWithGetCouponEntity(couponResEntity, position);
                    }
                });
    }

    /**
     * Sends only the stored token and shows no loading indicator. Results reach the view only when
     * the code is 200; any other code is dropped without a message.
     */
    public void getRecommendedForCart() {
        String token = SharedPreferencesUtils.getToken();
        mModel.getRecommendedForCart(token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {

                })
                .subscribe(new ErrorHandleSubscriber<MeRecommendBean>(mErrorHandler) {
                    @Override
                    public void onNext(MeRecommendBean meRecommendBean) {
                        if (meRecommendBean.getCode() == 200) {
                            mRootView.dealWithRecommendedRes(meRecommendBean);
                        }
                    }
                });
    }

    /**
     * 修改购物车选中状态
     */
    public void updateCartSelect(CartSelectedStateEntity reqEntity, int warehouseId) {
        // Same guest-cart attachment as the other cart-changing calls.
        if (SharedPreferencesUtils.isLogin() || TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            reqEntity.setCartData(new HashMap<>());
        } else {
            Gson gson = new Gson();
            Map CartData = gson.fromJson(SharedPreferencesUtils.getCartData(), new TypeToken<Map<Integer, String>>() {
            }.getType());
            reqEntity.setCartData(CartData);
        }
        // No loading indicator is shown for selection changes.
        mModel.updateCartSelect(reqEntity.toMap()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteCartResEntity>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteCartResEntity OptionCartBean) {
                        if (OptionCartBean.isSuccess()) {
                            // Guests store the returned cart string; the stored cart count is not
                            // touched here.
                            if (!SharedPreferencesUtils.isLogin()) {
                                SharedPreferencesUtils.setCartData(OptionCartBean.getDatas().getCartData());
                            }
                            // The view is told only on success, along with the warehouse the
                            // change was for.
                            mRootView.updateCartSelect(warehouseId);
                        }
                    }
                });
    }

    /**
     * Requests the discount calculation for one warehouse. The request holds only warehouseId and
     * the login token, with no guest cart data.
     */
    public void getCalculate(int warehouseId) {
        HashMap<String, Object> reqMap = new HashMap<>();
        reqMap.put("warehouseId", warehouseId);
        reqMap.put("token", SharedPreferencesUtils.getToken());
        mModel.getCalculate(reqMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DisCountCalculateBean>(mErrorHandler) {
                    @Override
                    public void onNext(DisCountCalculateBean bean) {
                        // Passed to the view without a success check, paired with the warehouseId
                        // the request was for.
                        mRootView.getCalculateBack(bean, warehouseId);
                    }
                });

    }
}
