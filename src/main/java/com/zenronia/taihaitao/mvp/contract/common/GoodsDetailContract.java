/*
 * Defines the View callbacks and Model requests for the goods detail screen. Every Model method
 * takes a String-to-Object parameter map and returns an RxJava Observable. Most View methods take
 * the type that one of those Observables emits, such as ShippingAddressBean, CouponBundlingBean,
 * ShareBean and ShareQRBean. The others receive only part of a response, a plain value, or
 * nothing.
 */
package com.zenronia.taihaitao.mvp.contract.common;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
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

import io.reactivex.Observable;

import java.util.HashMap;

public interface GoodsDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void deaWithResponse(GoodsDetailResEntity response);
        void dealWithCouponList(CouponListResEntity entity);
        /**
         * Takes a plain boolean; none of the Model's response types reaches this callback
         * directly.
         */
        void updateCollectBtn(boolean isCollect);
        /**
         * Takes two ints instead of the AddCartBean that addCart emits.
         */
        void backAddCart(int count,int fromType);
        void backAddBrowse(SuccessErrorResEntity entity);
        /**
         * Gets only the DatasBean nested in FreightResEntity, not the whole getFreight response.
         */
        void setFreight(FreightResEntity.DatasBean addressBean);
        void dealWithHaiBao(ShareQRBean entityresponse);
        void deaWithAddressEntity(ShippingAddressBean entity);
        /**
         * Carries an int position next to the GetCouponResEntity from getCoupon.
         */
        void getCouponSuccess(GetCouponResEntity entity, int position);
        /**
         * Takes a plain int while getCartCount returns CartCountGoodsBean, so the count is read
         * out before it reaches the view.
         */
        void setCartCount(int cartCount);
        void backBundling(CouponBundlingBean entityresponse);
        void dealWithShareRes(ShareBean entityresponse);
        /**
         * Takes no data, unlike every other callback here.
         */
        void showRetry();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * deleteGoodsFavorite, addGoodsFavorite and addGoodsBrowse below all emit
         * SuccessErrorResEntity, so the result type alone does not show which request answered.
         */
        Observable<GoodsDetailResEntity> getGoodsDatailByGoodsId(HashMap<String, Object> map);
        Observable<CouponListResEntity> getCouponList(HashMap<String, Object> map);
        /**
         * No View callback takes NotifyGoodsResEntity, so this result has no typed counterpart in
         * the View.
         */
        Observable<NotifyGoodsResEntity> goodsNotify(HashMap<String, Object> map);
        Observable<FavoriteExistResEntity> getFavoriteExist(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> deleteGoodsFavorite(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> addGoodsFavorite(HashMap<String, Object> map);
        Observable<FreightResEntity> getFreight(HashMap<String, Object> map);
        Observable<AddCartBean> addCart(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> addGoodsBrowse(HashMap<String, Object> map);
        Observable<ShippingAddressBean> getShippingAddress(HashMap<String, Object> map);
        Observable<GetCouponResEntity> getCoupon(HashMap<String, Object> map);
        Observable<CartCountGoodsBean> getCartCount(HashMap<String, Object> params);
        Observable<CouponBundlingBean> getBundling(HashMap<String, Object> params);
        Observable<ShareBean> getShare(HashMap<String, Object> params);
        Observable<ShareQRBean> getshareqrGoodsInfo(HashMap<String, Object> params);
    }
}
