/*
 * Declares the Retrofit endpoints for the goods screens. Each method returns an RxJava 3
 * Observable that makes the call when subscribed and emits the parsed response bean. Every method
 * except getGoodsExtend is a form-encoded POST, and its HashMap argument is expanded entry by
 * entry into form fields, so the caller's map supplies the whole body. The paths are relative and
 * resolve against the Retrofit base URL.
 */
package com.zenronia.module_goods.net;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.bean.FavoriteExistResEntity;
import com.zenronia.module_goods.bean.FreightResEntity;
import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.bean.GoodsActivityBean;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.bean.GoodsExtendBean;
import com.zenronia.module_goods.bean.NotifyGoodsResEntity;
import com.zenronia.module_goods.bean.ShareQRBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GoodsRxApiService {
    /**
     * Retrofit converts each map value with toString. It throws IllegalArgumentException for a
     * null key or value, so every entry in the maps passed here must be non-null.
     */
    @FormUrlEncoded
    @POST("goods/favorite/member/exist")
    Observable<FavoriteExistResEntity> getFavoriteExist(@FieldMap HashMap<String,Object> reqBean);


    @FormUrlEncoded
    @POST("goodsbrowse/add")
    Observable<BaseCodeResBean> addGoodsBrowse(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("member/goods/favorite/delete")
    Observable<BaseCodeResBean> deleteGoodsFavorite(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("member/goods/favorite/add")
    Observable<BaseCodeResBean> addGoodsFavorite(@FieldMap HashMap<String,Object> reqBean);

    /**
     * The endpoint is plain "goods", so only the map's fields identify which item is returned.
     */
    @FormUrlEncoded
    @POST("goods")
    Observable<GoodsDetailBean> getGoodsDatailByGoodsId(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("member/arrival/notice")
    Observable<NotifyGoodsResEntity> goodsNotify(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("goods/activity")
    Observable<GoodsActivityBean> getGoodsActivity(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("search/coupon/activity/list")
    Observable<CouponListResEntity> getCouponList(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("goods/couponOnDiscount/list")
    Observable<GoodDetailCouponOnDiscount> getCouponOnDiscount(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("goods/calc/freight")
    Observable<FreightResEntity> getFreight(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("member/address/list")
    Observable<ShippingAddressBean> getShippingAddress(@FieldMap HashMap<String,Object> reqBean);

    @FormUrlEncoded
    @POST("getshareqrGoodsInfo")
    Observable<ShareQRBean> getshareQR(@FieldMap HashMap<String, Object> reqBean);

    @FormUrlEncoded
    @POST("goods/bundling")
    Observable<CouponBundlingBean> getCouponBundling(@FieldMap HashMap<String, Object> reqBean);

    @FormUrlEncoded
    @POST("cart/count")
    Observable<CartCountGoodsBean> getCartCount(@FieldMap HashMap<String, Object> reqBean);

    /**
     * This is the only GET and it sends no form body. The int is placed into the URL, so 42
     * requests goods/extend/42.
     */
    @GET("goods/extend/{path}")
    Observable<GoodsExtendBean> getGoodsExtend(@Path("path") int path);
}
