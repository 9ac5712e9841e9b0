/*
 * Declares the goods-detail screen's contract as two view/presenter pairs: a full detail view and
 * a smaller spec view, each with a presenter base class typed on its own view through
 * BasePresenter. Presenter methods take request parameters as String-to-Object maps, while the
 * view methods named with a Back suffix receive parsed beans. Extra int or SHARE_MEDIA arguments
 * given to a request reappear on the matching callback, so they can be carried through to the
 * result unchanged. The outer class only groups these types and holds no state.
 */
package com.zenronia.module_goods.contract;

import androidx.annotation.Nullable;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.ReceiveCouponBean;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.bean.GoodsCouponAndConform;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.bean.GoodsExtendBean;
import com.zenronia.module_goods.bean.ShareQRBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;

public class GoodsDetailMvpContract {

    /**
     * Result side of the full detail screen; the browse, favorite add and delete, notify and
     * freight requests below have no callback declared here.
     */
    public interface IGoodsDetailMvpContractView extends BaseView {
        void getGoodsDatailByGoodsIdBack(GoodsDetailBean goodsDetailBean);

        void getGoodsExtendBack(GoodsExtendBean.DatasBean datasBean);

        void getFavoriteExistBack(boolean result);

        void getCouponOnDiscountBack(GoodDetailCouponOnDiscount result);

        void getCouponListAndConformCouponBack(GoodsCouponAndConform result);

        void getShareBack(ShareBean result, SHARE_MEDIA type);

        void getShareQRBack(ShareQRBean result, SHARE_MEDIA type);

        void getCartCountBack(int result);

        /**
         * type and position mirror the buyType and position passed to addCart, so a result can be
         * matched to the buy mode and position the caller supplied.
         */
        void addCartBack(AddCartBean result, int type, int position);

        void getCouponListBack(CouponListResEntity result);

        void receiveCouponBack(ReceiveCouponBean result, int position);

        void receiveRecommendCouponBack(CouponCentreResBean result);

        void getCouponBundlingBack(CouponBundlingBean result);

        void getShippingAddressBack(List<ShippingAddressBean.DatasBean.AddressListBean> result);
    }

    /**
     * Presenter base for that view; because it extends BasePresenter with
     * IGoodsDetailMvpContractView, an implementation can only be paired with that view type.
     */
    public static abstract class IGoodsDetailMvpPresenter extends BasePresenter<IGoodsDetailMvpContractView> {
        public abstract void getGoodsDatailByGoodsId(HashMap<String, Object> params);

        /**
         * paramsGoods is marked nullable, so an implementation has to handle a call that carries
         * only the coupon parameters.
         */
        public abstract void getCouponListAndConformCoupon(HashMap<String, Object> params, @Nullable HashMap<String, Object> paramsGoods);

        public abstract void getGoodsExtend(int id);

        /**
         * type is passed along so getShareBack or getShareQRBack can report which share target the
         * result belongs to.
         */
        public abstract void getShare(HashMap<String, Object> params, SHARE_MEDIA type);

        public abstract void getshareQR(HashMap<String, Object> params, SHARE_MEDIA type);

        public abstract void addGoodsBrowse(HashMap<String, Object> params);

        public abstract void addGoodsFavorite(HashMap<String, Object> params);

        public abstract void deleteGoodsFavorite(HashMap<String, Object> params);

        public abstract void goodsNotify(HashMap<String, Object> params);

        public abstract void getCartCount(HashMap<String, Object> params);

        public abstract void getFavoriteExist(HashMap<String, Object> params);

        public abstract void addCart(HashMap<String, Object> params, int buyType, int position);

        public abstract void getCouponList(HashMap<String, Object> params);

        public abstract void receiveCoupon(HashMap<String, Object> params, int position);

        public abstract void receiveRecommendCoupon(int couponCode);

        public abstract void getCouponOnDiscount(HashMap<String, Object> params);

        public abstract void getCouponBundling(HashMap<String, Object> params);

        public abstract void getFreight(HashMap<String, Object> params);

        /**
         * Unlike most requests here, takes a single int instead of a parameter map.
         */
        public abstract void getShippingAddress(int freight);

    }



    /**
     * Smaller contract for the spec view; its addCartBack gets no buy type or position, unlike the
     * full view's callback.
     */
    public interface IGoodDetailSpecView extends BaseView {
        void getGoodDetailBack(GoodsDetailBean result);
        void addCartBack(AddCartBean result);
        void receiveRecommendCouponBack(CouponCentreResBean result, boolean shouldShowSuccessToast);
    }

    public static abstract class IGoodDetailSpecPresenter extends BasePresenter<IGoodDetailSpecView> {
        public abstract void getGoodsDatailByGoodsId(HashMap<String, Object> params);
        public abstract void goodsNotify(HashMap<String, Object> params);
        public abstract void addCart(HashMap<String, Object> params, int buyType, int layoutType);
        /**
         * shouldShowSuccessToast is repeated on receiveRecommendCouponBack so the flag given with
         * a request can reach the view together with its result.
         */
        public abstract void receiveRecommendCoupon(int couponCode, boolean shouldShowSuccessToast);

    }
}
