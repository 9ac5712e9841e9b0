/*
 * Declares the cart's presenter and view pair: an abstract presenter, typed to the view interface
 * through BasePresenter, lists the cart requests. The view interface declares callbacks that match
 * those requests by name with a "Back" suffix.
 */
package com.zenronia.module_cart.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.mvp.bean.CartGoodsCouponBean;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_cart.bean.AddCartResBean;
import com.zenronia.module_cart.bean.CartResBean;

import java.util.List;

public class CartContract {

    /**
     * The generic argument binds this presenter's view type to ICartContractView, whose callbacks
     * pair with the requests below.
     */
    public static abstract class ICartContractPresenter extends BasePresenter<ICartContractView> {
        public abstract void editCart(int id, int changeCount, int objId);

        public abstract void delCart(String id);

        public abstract void getCartCouponList(String goodsInfoJson);

        public abstract void getCartCouponGift(int type, int couponId, String skuId);

        public abstract void updateCartSelect(int type, int integer, int id);

        /**
         * The coupon ids arrive as a single string rather than a list.
         */
        public abstract void cartCouponCalculate(int storeId, String fullLotCouponIdList);

        public abstract void getRecommendedForCart();

        public abstract void getCartList();
    }

    public interface ICartContractView extends BaseView {

        /**
         * Besides the result, this callback receives the cart id, change count and object id,
         * mirroring editCart's three arguments.
         */
        void editCartBack(AddCartResBean result, int cartId, int changeCount, int objId);

        void delCartBack();

        void getCartCouponListBack(CartGoodsCouponBean result);

        void getCartCouponGiftBack(GetCouponResEntity result, int type, int objId, String couponId);

        void updateCartSelectBack(int type);

        void cartCouponCalculateBack(CartCouponCalculateBean result, int objId);

        void getRecommendedForCartBack(MeRecommendBean result);

        void getCartListBack(CartResBean result);

        /**
         * This callback has no same-named request in the presenter; it carries a list of goods
         * entries along with an object id, an id and a position.
         */
        void getLotCouponIdComplete(List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsList, int objId, int id, int objPos);
    }
}
