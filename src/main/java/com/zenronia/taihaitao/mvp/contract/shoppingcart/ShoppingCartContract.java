/*
 * Defines the cart Model calls and the View callbacks that report their results: listing, editing,
 * deleting and selecting cart entries, loading recommendations, claiming a coupon and computing a
 * discount. Every Model call returns an RxJava Observable, and all take a parameter map except
 * getRecommendedForCart, which takes a user id. delCart and updateCartSelect share
 * DeleteCartResEntity as their response type.
 */
package com.zenronia.taihaitao.mvp.contract.shoppingcart;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.taihaitao.mvp.model.api.reqentity.EditCartReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.DeleteCartResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.DisCountCalculateBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShoppingCartContract {
    interface View extends IView {
        void refreshCartList(CartResBean resEntity);

        /**
         * Receives the edit response together with the requested count and the EditCartReqEntity
         * that produced it.
         */
        void dealWithEditCartRes(AddCartBean resEntity, int num, EditCartReqEntity edit);

        void dealWithDeleteCart();

        void dealWithRecommendedRes(MeRecommendBean resBean);

        /**
         * The position comes with the response, tying each claim result to an index supplied by
         * the caller.
         */
        void dealWithGetCouponEntity(GetCouponResEntity resEntity, int position); //领取优惠券

        void updateCartSelect(int state);

        void showRetry();

        /**
         * Takes the discount result together with a separate total count, sumNumber, supplied
         * alongside it.
         */
        void getCalculateBack(DisCountCalculateBean disCountCalculate,int sumNumber);
    }

    interface Model extends IModel {
        Observable<CartResBean> getCartList(HashMap<String, Object> map);

        Observable<AddCartBean> editCart(HashMap<String, Object> map);

        Observable<DeleteCartResEntity> delCart(HashMap<String, Object> map);

        Observable<MeRecommendBean> getRecommendedForCart(String userId);

        Observable<GetCouponResEntity> getCartCouponGift(HashMap<String, Object> map);

        Observable<DeleteCartResEntity> updateCartSelect(HashMap<String, Object> map);

        Observable<DisCountCalculateBean> getCalculate(HashMap<String, Object> map);
    }
}
