/*
 * Holds one bundle entry of a shopping cart as plain data with no logic of its own. The outer
 * class carries bundle-level price, quantity, stock, store, activity times and gifts, and each
 * element of its item list describes one goods entry inside that bundle. Gift, coupon and
 * custom-coupon details reuse classes from other beans.
 */
package com.zenronia.module_base.mvp.bean

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity

/**
 * Every property has a default, so Kotlin on the JVM also makes a no-argument constructor, giving
 * zero numbers and null strings and lists; checkedState then reads 0, not purchasable. As a data
 * class with var properties, equals and hashCode use every constructor property, so changing one
 * changes the hash.
 */
data class CartBundlingVoListBean(
var cartId: Int = 0,
/*基础套装加价购套装id*/
var bundlingId: Int = 0,
/*套装名*/
var bundlingName: String? = null,
/*套装价格*/
var goodsPrice: Double = 0.0,
/*汇率价格*/
var ratePrice: Double = 0.0,
/*数量*/
var buyNum: Int = 0,
/*库存*/
var goodsStorage: Int = 0,
/*店铺id*/
var storeId: Int = 0,
/*店铺名称*/
var storeName: String? = null,
/*用户id*/
var memberId: Int = 0,
/*加价购套装活动开始时间*/
var startTime: String? = null,
/*加价购套装活动结束时间*/
var endTime: String? = null,
/*套装是否可以购买（0：不可购买；1：可购买）*/
var checkedState: Int = 0,
/*加价购商品的最大购买数量限制*/
var maxSaleQty: Int = 0,
/*仓库id*/
var warehouseId: Int = 0,
/*每组组合商品信息*/
var buyBundlingItemVoList: List<BuyBundlingItemVoListBean>? = null,
/*加赠商品列表*/
var giftVoList: List<GoodsDataEntity.GiftVoListBean>? = null
) {

    /**
     * Every list here is nullable and null by default, so callers must check before iterating.
     */
    data class BuyBundlingItemVoListBean(
            var cartId: Int = 0,
            /*套装内商品id*/
            var goodsId: Int = 0,
            /*spu编码*/
            var commonId: Int = 0,
            /*商品名称*/
            var goodsName: String? = null,
            /*商品属性（值1;值2;值3;）*/
            var goodsFullSpecs: String? = null,
            /*商品价格*/
            var goodsPrice: Double = 0.0,
            /*汇率价格*/
            var ratePrice: Double = 0.0,
            /*套装内商品数量*/
            var buyBaseNum: Int = 0,
            /*购买数量*/
            var buyNum: Int = 0,
            /*库存*/
            var goodsStorage: Int = 0,
            /*商家后台商品的上下架状态*/
            var goodsStatus: Int = 0,
            /*店铺id*/
            var storeId: Int = 0,
            /*店铺名称*/
            var storeName: String? = null,
            /*会员id*/
            var memberId: Int = 0,
            /*套装内商品主图*/
            var imageSrc: String? = null,
            /*单位名称*/
            var unitName: String? = null,
            /*单品级优惠活动（例：满赠）*/
            var giftVoList: List<GoodsDataEntity.GiftVoListBean>? = null,
            /*优惠券活动*/
            var couponLimitConditionList: List<ConformVoListBean.BuyGoodsItemVoListBean.CouponLimitConditionListBean>? = null,
            /*优惠券梯度限定金额*/
            var couponChildLimitAmount: Double = 0.0,
            /*优惠券梯度限折*/
            var couponChildLimitDiscount: Double = 0.0,
            /*优惠券梯度金额*/
            var couponAmount: Double = 0.0,
            /*商品券优惠券信息*/
            var customGoodsCouponList: List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean>? = null,
            /*自定义优惠券活动*/
            var customCouponCalcVoMapBean: CustomCouponCalcVoMapBean? = null
    )


}
