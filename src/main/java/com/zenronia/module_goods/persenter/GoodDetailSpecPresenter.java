/*
 * Runs goods-detail requests and routes each outcome to the view. Every method calls a singleton
 * model, binds the subscription through mLifecycleProvider.bindToLifecycle(), and supplies a
 * BaseCustomSubscriber whose callbacks reach the view through getView(). addCart and goodsNotify
 * act only on responses whose datas is non-null, then split on code 200. The other two methods
 * forward every result.
 */
package com.zenronia.module_goods.persenter;

import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.model.AddCartModel;
import com.zenronia.module_base.mvp.model.CouponModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.bean.NotifyGoodsResEntity;
import com.zenronia.module_goods.contract.GoodsDetailMvpContract;
import com.zenronia.module_goods.model.GoodsDetailMvpModel;

import java.util.HashMap;

public class GoodDetailSpecPresenter extends GoodsDetailMvpContract.IGoodDetailSpecPresenter {
    @Override
    public void addCart(HashMap<String, Object> reqBean, int goodsId, int buyNum) {
        AddCartModel.getInstance().addCart(mLifecycleProvider.bindToLifecycle(), reqBean, disposable -> {

        }, new BaseCustomSubscriber<AddCartBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(AddCartBean cartCountEntity) {
                // A response without datas is dropped entirely, whatever its code. There is no
                // toast, no view callback and no stored cart.
                if (cartCountEntity.getDatas() != null) {
                    if (cartCountEntity.getCode() == 200) {
                        // 判断是否是直播间进来的
                        if (SharedPreferencesUtils.getCurrentInstanceId() > 0) {
                            // 加入直播报告
                            if (goodsId > 0 && buyNum > 0) {
                                BaseToLiveRoute.addCartNum(goodsId, buyNum, mLifecycleProvider.bindToLifecycle());
                            }
                        }
                        getView().addCartBack(cartCountEntity);
                        // For guests, the returned cartData and cartCount are saved locally.
                        // GoodsReqParamMapUtils.addCartMap then sends that cartData with the next
                        // add.
                        if (!SharedPreferencesUtils.isLogin()) {
                            SharedPreferencesUtils.setCartData(cartCountEntity.getDatas().getCartData());
                            SharedPreferencesUtils.setCartCount(cartCountEntity.getDatas().getCartCount());
                        }
                        ToastUtils.showToast("添加成功");
                    } else {
                        ToastUtils.showToast(cartCountEntity.getDatas().getError());
                    }
                }
            }
        });
    }

    @Override
    public void goodsNotify(HashMap<String, Object> reqBean) {
        GoodsDetailMvpModel.getInstance().goodsNotify(mLifecycleProvider.bindToLifecycle(), reqBean, disposable -> {

        }, new BaseCustomSubscriber<NotifyGoodsResEntity>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(NotifyGoodsResEntity notifyGoodsResEntity) {
                if (notifyGoodsResEntity.getDatas() != null) {
                    if (notifyGoodsResEntity.getCode() == 200) {
                        // The toast embeds the server's day limit. For example,
                        // arrivalNoticeMaxTime 15 yields a message promising notice if the goods
                        // arrive within 15 days.
                        ToastUtils.showToast("若商品在" + notifyGoodsResEntity.getDatas().getArrivalNoticeMaxTime()
                                + "天内到货,我们会通过邮件、短信和手机客户端来通知您哦~");
                    } else {
                        ToastUtils.showToast(notifyGoodsResEntity.getDatas().getError());
                    }
                }
            }
        });
    }

    @Override
    public void getGoodsDatailByGoodsId(HashMap<String, Object> reqBean) {
        GoodsDetailMvpModel.getInstance().getGoodsDatailByGoodsId(mLifecycleProvider.bindToLifecycle(), reqBean, disposable -> {

        }, new BaseCustomSubscriber<GoodsDetailBean>() {
            @Override
            public void onCError(Throwable e) {
                // Any failure becomes a generic error view. A success passes the bean on without
                // checking its code.
                getView().showError();
            }

            @Override
            public void onCNext(GoodsDetailBean goodsDetail) {
                getView().getGoodDetailBack(goodsDetail);
            }
        });
    }

    @Override
    public void receiveRecommendCoupon(int activityId, boolean isNowBuy) {
        HashMap<String, Object> paramMap = BaseReqParamMapUtils.baseMap();
        paramMap.put("activityId", activityId);
        // isCartAutomaticReceive is always 1 here. The map is built directly from baseMap rather
        // than through GoodsReqParamMapUtils.receiveCoupon, so no searchSn is added.
        paramMap.put("isCartAutomaticReceive", 1);
        CouponModel.getInstance().receiveCouponCenter(mLifecycleProvider.bindToLifecycle(), paramMap, disposable -> {
            getView().showLoading();
        }, new BaseCustomSubscriber<CouponCentreResBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                // Both paths hide the loading shown at subscribe and call
                // receiveRecommendCouponBack. The bean is null on failure, so the view must treat
                // null as a failed claim. isNowBuy is passed back unchanged, telling the view
                // which flow made the request.
                getView().receiveRecommendCouponBack(null, isNowBuy);
            }

            @Override
            public void onCNext(CouponCentreResBean couponCentreResBean) {
                getView().dismissLoading();
                getView().receiveRecommendCouponBack(couponCentreResBean, isNowBuy);
            }
        });
    }
}
