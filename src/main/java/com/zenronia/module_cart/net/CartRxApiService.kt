/*
 * Declares the cart screen's Retrofit endpoints as RxJava 3 Observables. They cover listing,
 * editing, deleting and selecting cart items, loading and calculating coupons, claiming free
 * gifts, and fetching recommendations. Every call is a form-encoded POST whose fields come from
 * the passed map, and each returns an Observable of its own response bean. No request is sent
 * until a caller subscribes.
 */
package com.zenronia.module_cart.net

import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean
import com.zenronia.module_base.mvp.bean.CartGoodsCouponBean
import com.zenronia.module_base.mvp.bean.GetCouponResEntity
import com.zenronia.module_base.mvp.bean.MeRecommendBean
import com.zenronia.module_cart.bean.AddCartResBean
import com.zenronia.module_cart.bean.CartResBean

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation. Although the map types allow null, Retrofit rejects a null
 * map, key or value when the call is made, so callers must pass filled maps whose keys match the
 * server's form fields.
 */
interface CartRxApiService {

    /**
     * 获取购物车 列表
     */
    @FormUrlEncoded
    @POST("cart/list")
    fun getCartList(@FieldMap map: HashMap<String?, Any?>?): Observable<CartResBean>

    /**
     * 修改购物车
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("cart/edit")
    fun editCart(@FieldMap map: HashMap<String?, Any?>?): Observable<AddCartResBean>

    /**
     * 删除购物车
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("cart/del/batch/sku")
    fun delCart(@FieldMap map: HashMap<String?, Any?>?): Observable<AddCartResBean>

    /**
     * 购物车选中商品
     */
    @FormUrlEncoded
    @POST("cart/list/checked")
    fun updateCartSelect(@FieldMap map: HashMap<String?, Any?>?): Observable<AddCartResBean>



    /**
     * 购物车页面 商品关联优惠券/活动赠品列表
     */
    @FormUrlEncoded
    @POST("cart/goods/coupon/List")
    fun getCartCouponList(@FieldMap map: HashMap<String?, Any?>?): Observable<CartGoodsCouponBean>


    /**
     * 购物车 计算使用或领取优惠券
     */
    @FormUrlEncoded
    @POST("cart/coupon/calculate")
    fun cartCouponCalculate(@FieldMap map: HashMap<String?, Any?>?): Observable<CartCouponCalculateBean>


    /**
     * 购物车 领取赠品
     */
    @FormUrlEncoded
    @POST("member/coupon/receive/free")
    fun getCartCouponGift(@FieldMap map: HashMap<String?, Any?>?): Observable<GetCouponResEntity>


    /**
     * 购物车 商品推荐
     */
    @FormUrlEncoded
    @POST("goods/recommended/forCart")
    fun getRecommendedForCart(@FieldMap map: HashMap<String?, Any?>?): Observable<MeRecommendBean>

}
