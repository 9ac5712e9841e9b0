/*
 * Presenter for the goods-list activity's cart actions: promotion and coupon price calculation,
 * SKU lookup, and add to cart. The calculation and add-to-cart calls show no loading and ignore
 * network errors, so the view simply gets no callback. The SKU lookup shows loading and dismisses
 * it on both success and error. For a guest, add-to-cart saves the returned cart into
 * SharedPreferencesUtils. GLReqParamMapUtils then reads that saved cart back into later
 * calculation requests, so adding goods must precede any guest price calculation that should
 * include them.
 */
package com.zenronia.module_goodlist.persenter;

import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.model.AddCartModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_goodlist.contract.GoodListActivityContract;
import com.zenronia.module_goodlist.entity.GoodListPCalculateBean;
import com.zenronia.module_goodlist.entity.GoodsSkuBean;
import com.zenronia.module_goodlist.model.GoodListActivityModel;

import java.util.HashMap;

public class GoodListActivityActivityPersenter extends GoodListActivityContract.IGoodListActivityPresenter {
    @Override
    public void getPromotionCalculate(HashMap<String, Object> map) {
        // The empty on-subscribe lambda means no loading indicator is shown for this calculation.
        GoodListActivityModel.getInstance().getPromotionCalculate(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

        }, new BaseCustomSubscriber<GoodListPCalculateBean>() {
            @Override
            public void onCNext(GoodListPCalculateBean bean) {
                // A non-200 code or null datas is dropped silently, and the view keeps its
                // previous totals.
                if (bean.getCode() == 200 && bean.getDatas() != null) {
                    getView().getPromotionCalculateBack(bean);
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void getGoodsSku(int commonId, HashMap<String, Object> map) {
        GoodListActivityModel.getInstance().getGoodsSku(mLifecycleProvider.bindToLifecycle(), commonId, map, disposable -> getView().showLoading(), new BaseCustomSubscriber<GoodsSkuBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(GoodsSkuBean bean) {
                getView().dismissLoading();
                // goodsCommon must also be present. dismissLoading has already run, so a rejected
                // response only ends the loading state and delivers nothing.
                if (bean.getCode() == 200 && bean.getDatas() != null && bean.getDatas().getGoodsCommon() != null) {
                    getView().getGoodsSkuBack(bean);
                }
            }
        });
    }

    @Override
    public void addCart(HashMap<String, Object> map, int goodsId, int goodsNum) {
        AddCartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

        }, new BaseCustomSubscriber<AddCartBean>() {
            @Override
            public void onCNext(AddCartBean bean) {
                // With null datas, the response is ignored even when the code is 200, because the
                // failure message is also read from datas.
                if (bean.getDatas() != null) {
                    if (bean.getCode() == 200) {
                        ToastUtils.showToast("添加成功");
                        // For a guest, the server's returned cart data and count replace the local
                        // copies. These are what GLReqParamMapUtils later sends as cartData.
                        if (!SharedPreferencesUtils.isLogin()) {
                            SharedPreferencesUtils.setCartData(bean.getDatas().getCartData());
                            SharedPreferencesUtils.setCartCount(bean.getDatas().getCartCount());
                        }
                        // The live route is told about the addition only when there is a positive
                        // current instance id and goodsId and goodsNum are both positive. For
                        // example, a call with goodsNum 0 skips it.
                        if (SharedPreferencesUtils.getCurrentInstanceId() > 0 && goodsId > 0 && goodsNum > 0) {
                            BaseToLiveRoute.addCartNum(goodsId, goodsNum, mLifecycleProvider.bindToLifecycle());
                        }
                        // The view is notified last, after the toast and the guest-cart storage
                        // are done.
                        getView().addCartBack(bean);
                    } else {
                        ToastUtils.showToast(bean.getDatas().getError());
                    }
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void getActivityCouponCalculate(HashMap<String, Object> map) {
        GoodListActivityModel.getInstance().getActivityCouponCalculate(mLifecycleProvider.bindToLifecycle(), map, disposable -> {

        }, new BaseCustomSubscriber<GoodListPCalculateBean>() {

            @Override
            public void onCNext(GoodListPCalculateBean bean) {
                // Uses the same acceptance rule as getPromotionCalculate: only a 200 response with
                // datas reaches the view.
                if (bean.getCode() == 200 && bean.getDatas() != null) {
                    getView().getActivityCouponCalculateBack(bean);
                }
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }
}
