/*
 * Presenter for the cart screen. It builds request maps from the base parameters, guest cart data
 * and the isCash flag, sends them through CartModel or CouponModel, and reports results to the
 * view. Most actions run only on a 200 code. For a guest, the server returns an updated cart
 * string that is saved to SharedPreferences. The next request reads that string back, so each
 * write has to happen before the following call. getLotCouponId claims coupons in parallel and
 * fills coupon ids into the buy list before the view continues.
 */
package com.zenronia.module_cart.persenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.mvp.bean.CartGoodsCouponBean;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.model.CouponModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_cart.bean.AddCartResBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.module_cart.contract.CartContract;
import com.zenronia.module_cart.model.CartModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartPresenter extends CartContract.ICartContractPresenter {
    /**
     * Sent as isCash on most requests. It starts at 0, and when it is 1 the recommendation request
     * is skipped entirely.
     */
    private int mIsCash = 0;


    public void setIsCash(int isCash) {
        mIsCash = isCash;
    }

    @Override
    public void getCartList() {
        // Each request begins from the base map, and the cart fields below are added to it.
        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();

        // Only a guest with saved cart data sends cartData, since a logged-in user's cart is
        // identified by the base parameters. An empty saved string is not sent at all.
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            paramsHashMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        paramsHashMap.put("isCash", mIsCash);

        CartModel.getInstance().getCartList(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> getView().showLoading(), new BaseCustomSubscriber<CartResBean>() {
            @Override
            public void onCError(Throwable t) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(CartResBean cartResBean) {
                getView().dismissLoading();
                // Loading is dismissed on both success and error. A non-200 code leaves the view
                // unchanged, with no error message.
                if (cartResBean.getCode() == 200) {
                    getView().getCartListBack(cartResBean);
                }
            }
        });
    }

    @Override
    public void delCart(String cartId) {
        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            paramsHashMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        paramsHashMap.put("cartId", cartId);
        paramsHashMap.put("isCash", mIsCash);

        CartModel.getInstance().delCart(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> getView().showLoading(), new BaseCustomSubscriber<AddCartResBean>() {
            @Override
            public void onCError(Throwable t) {
                // On a network error this shows the error view rather than dismissing the loading
                // indicator.
                getView().showError();
            }

            @Override
            public void onCNext(AddCartResBean addCartResBean) {
                getView().dismissLoading();
                if (addCartResBean.getCode() == 200) {
                    // A guest's cart lives on the device, so the returned cartData replaces the
                    // stored copy. The badge count is the number of entries in that JSON map: for
                    // example, {"12":"3","15":"1"} gives 2, and an empty or null result gives 0.
                    if (!SharedPreferencesUtils.isLogin()) {
                        SharedPreferencesUtils.setCartData(addCartResBean.getDatas().getCartData());
                        if (!TextUtils.isEmpty(addCartResBean.getDatas().getCartData())) {
                            Gson gson = new Gson();
                            Map<Integer ,String> maps = gson.fromJson(addCartResBean.getDatas().getCartData(), new TypeToken<Map<Integer, String>>() {
                            }.getType());
                            if (maps == null) {
                                SharedPreferencesUtils.setCartCount(0);
                            } else {
                                SharedPreferencesUtils.setCartCount(maps.size());
                            }
                        } else {
                            SharedPreferencesUtils.setCartCount(0);
                        }

                    }
                    // This runs after setCartData because getCartList reads the stored cart data.
                    // Reversing the order would send the cart as it was before the delete.
                    getCartList();
                    getView().delCartBack();
                    ToastUtils.showToast("删除购物车成功");
                } else {
                    ToastUtils.showToast("删除购物车失败");
                }
            }
        });
    }

    /**
     * warehouseId and cartData are not sent to the server; they are only passed back to the view
     * so it can match the result to its warehouse.
     */
    @Override
    public void getCartCouponGift(int activityId, int warehouseId, String cartData) {
        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();
        // The same activityId is sent under both searchSn and activityId.
        paramsHashMap.put("searchSn", activityId);
        paramsHashMap.put("activityId", activityId);
        paramsHashMap.put("isCash", mIsCash);


        // No loading indicator is shown, and errors reach no view callback, so a failed claim does
        // nothing visible.
        CartModel.getInstance().getCartCouponGift(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> {
        }, new BaseCustomSubscriber<GetCouponResEntity>() {
            @Override
            public void onCNext(GetCouponResEntity resEntity) {
                getView().getCartCouponGiftBack(resEntity, activityId, warehouseId, cartData);
            }

            @Override
            public void onCError(Throwable t) {
            }
        });

    }

    @Override
    public void editCart(int cartId, int buyNum, int warehouseId) {
        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            paramsHashMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        paramsHashMap.put("cartId", cartId);
        paramsHashMap.put("buyNum", buyNum);
        paramsHashMap.put("isCash", mIsCash);
        // A guest's stored cart data and badge count are both replaced from the server response,
        // so the count here comes from the server and is not derived locally.
        CartModel.getInstance().editCart(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> {
        }, new BaseCustomSubscriber<AddCartResBean>() {
            @Override
            public void onCNext(AddCartResBean addCartResBean) {
                if (addCartResBean.getCode() == 200) {
                    if (!SharedPreferencesUtils.isLogin()) {
                        SharedPreferencesUtils.setCartData(addCartResBean.getDatas().getCartData());
                        SharedPreferencesUtils.setCartCount(addCartResBean.getDatas().getCartCount());
                    }
                } else {
                    // On a non-200 code the server's error text is shown, but editCartBack below
                    // still runs.
                    ToastUtils.showToast(addCartResBean.getDatas().getError());
                }
                // This runs for any response that arrives, success or not, passing back the
                // requested cartId and buyNum so the view can keep or undo the quantity change.
                getView().editCartBack(addCartResBean, cartId, buyNum, warehouseId);
            }

            @Override
            public void onCError(Throwable t) {
            }
        });
    }

    @Override
    public void updateCartSelect(int selectId, int selectState, int warehouseId) {
        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            paramsHashMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        paramsHashMap.put("cartId", selectId);
        paramsHashMap.put("state", selectState);
        paramsHashMap.put("warehouseId", warehouseId);
        paramsHashMap.put("isCash", mIsCash);
        CartModel.getInstance().updateCartSelect(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> {
        }, new BaseCustomSubscriber<AddCartResBean>() {
            @Override
            public void onCNext(AddCartResBean addCartResBean) {
                if (addCartResBean.getCode() == 200) {
                    // Only the cart data is saved here, not the count, because changing the
                    // selection does not change the number of items.
                    if (!SharedPreferencesUtils.isLogin()) {
                        SharedPreferencesUtils.setCartData(addCartResBean.getDatas().getCartData());
                    }
                    getView().updateCartSelectBack(warehouseId);
                } else {
                    ToastUtils.showToast(addCartResBean.getDatas().getError());
                }
            }

            @Override
            public void onCError(Throwable t) {
            }
        });
    }

    @Override
    public void getRecommendedForCart() {
        // Recommendations are not loaded when isCash is 1, and this request sends no isCash.
        if (mIsCash == 1) {
            return;
        }

        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();
        CartModel.getInstance().getRecommendedForCart(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> {
        }, new BaseCustomSubscriber<MeRecommendBean>() {
            @Override
            public void onCNext(MeRecommendBean meRecommendBean) {
                if (meRecommendBean.getCode() == 200 && meRecommendBean.getDatas() != null) {
                    getView().getRecommendedForCartBack(meRecommendBean);
                }
            }

            @Override
            public void onCError(Throwable t) {
            }
        });
    }

    @Override
    public void getCartCouponList(String goodsIdList) {
        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();
        // The goodsIdList string is passed as given, so its format is set by the caller.
        paramsHashMap.put("goodsIdList", goodsIdList);
        paramsHashMap.put("isCash", mIsCash);

        CartModel.getInstance().getCartCouponList(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> {
        }, new BaseCustomSubscriber<CartGoodsCouponBean>() {
            @Override
            public void onCNext(CartGoodsCouponBean cartGoodsCouponBean) {
                if (cartGoodsCouponBean.getCode() == 200) {
                    getView().getCartCouponListBack(cartGoodsCouponBean);
                }
            }

            @Override
            public void onCError(Throwable t) {
            }
        });
    }

    @Override
    public void cartCouponCalculate(int wareHouseId, String cartDatas) {
        HashMap paramsHashMap = BaseReqParamMapUtils.baseMap();
        // The cart string comes from the caller rather than from SharedPreferences, which lets the
        // view price only the items it passes in.
        paramsHashMap.put("cartData", cartDatas);
        paramsHashMap.put("isCash", mIsCash);
        paramsHashMap.put("warehouseId", wareHouseId);
        CartModel.getInstance().cartCouponCalculate(mLifecycleProvider.bindToLifecycle(), paramsHashMap, disposable -> {
        }, new BaseCustomSubscriber<CartCouponCalculateBean>() {
            @Override
            public void onCNext(CartCouponCalculateBean cartCouponCalculateBean) {
                // The view is updated only when the code is 200 and data is present; anything else
                // is ignored without a message.
                if (cartCouponCalculateBean.getCode() == 200 && cartCouponCalculateBean.getDatas() != null) {
                    getView().cartCouponCalculateBack(cartCouponCalculateBean, wareHouseId);
                }
            }

            @Override
            public void onCError(Throwable t) {
            }
        });
    }

    /**
     * Claims the coupon for each item in list, then copies each returned couponId onto the items
     * in buyDataEntitiesList that have the same goodsId and cartId. The view's completion callback
     * receives buyDataEntitiesList and the remaining arguments unchanged.
     */
    public void getLotCouponId(List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> list,
                               List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> buyDataEntitiesList,
                               int isExistBundling, int wareHouseId,int resUseOfflineMember) {
        // One observable per item, in list order. An empty list produces a zero-length array,
        // which completes at once.
        Observable<ConfirmBuyDataEntity.StoreListBean.GoodsListBean>[] observableArray = new Observable[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ConfirmBuyDataEntity.StoreListBean.GoodsListBean shoppingBean = list.get(i);
            HashMap<String, Object> data = BaseReqParamMapUtils.baseMap();
            data.put("activityId", list.get(i).getActivityId());
            // isCartAutomaticReceive is set to 1 on every claim request this method sends.
            data.put("isCartAutomaticReceive", 1);

            observableArray[i] = CouponModel.getInstance().receiveCouponCenter(data).map(new Function<CouponCentreResBean, ConfirmBuyDataEntity.StoreListBean.GoodsListBean>() {
                @Override
                public ConfirmBuyDataEntity.StoreListBean.GoodsListBean apply(CouponCentreResBean couponCentreResBean) throws Throwable {
                    // When the claim fails or returns no data, shoppingBean keeps its previous
                    // couponId.
                    if (couponCentreResBean.getCode() != 200 || couponCentreResBean.getDatas() == null) {
                        return null;
                    }
                    shoppingBean.setCouponId(couponCentreResBean.getDatas().getCouponId());
                    return shoppingBean;
                }
            }).subscribeOn(Schedulers.newThread()).compose(mLifecycleProvider.bindToLifecycle());
        }

        // mergeArrayDelayError lets every claim finish even if one fails, and reports the error
        // only at the end. Results come back on the main thread, one at a time.
        Observable.mergeArrayDelayError(observableArray)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCustomSubscriber<ConfirmBuyDataEntity.StoreListBean.GoodsListBean>() {
                    @Override
                    protected void onStart() {
                        getView().showLoading();
                    }

                    // On error the view still gets the completion callback with whatever coupon
                    // ids were filled in before, so checkout goes ahead with partial results.
                    @Override
                    public void onCError(Throwable t) {
                        getView().dismissLoading();
                        getView().getLotCouponIdComplete(buyDataEntitiesList,isExistBundling,wareHouseId,resUseOfflineMember);
                    }

                    @Override
                    public void onCNext(ConfirmBuyDataEntity.StoreListBean.GoodsListBean shoppingBean) {

                        if (shoppingBean != null && buyDataEntitiesList != null) {
                            for (ConfirmBuyDataEntity.StoreListBean.GoodsListBean item : buyDataEntitiesList) {
                                // The match needs both goodsId and cartId, so the same goods in
                                // two cart rows only receive the coupon for their own row.
                                if (item.getGoodsId() == shoppingBean.getGoodsId() && item.getCartId() == shoppingBean.getCartId()) {
                                    item.setCouponId(shoppingBean.getCouponId());
                                }
                            }
                        }
                    }

                    // Runs after every claim has emitted. It dismisses the loading shown in
                    // onStart and passes the now-updated buy list to the view.
                    @Override
                    public void onComplete() {
                        getView().dismissLoading();
                        getView().getLotCouponIdComplete(buyDataEntitiesList,isExistBundling,wareHouseId,resUseOfflineMember);
                    }
                });
    }

}
