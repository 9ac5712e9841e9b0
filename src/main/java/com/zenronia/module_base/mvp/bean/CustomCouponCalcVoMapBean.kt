/*
 * Holds a chosen coupon and activity together with mutable price results, which initPrice clears
 * while the selection itself stays.
 */
package com.zenronia.module_base.mvp.bean

/**
 * 选中优惠券改变价格
 */
data class CustomCouponCalcVoMapBean(
    val couponId: Int = 0,
    val activityId: Int = 0,
    val activityName: String? = null,
    var lowestPrice: Double = 0.0, //商品金额折扣

    var isViewDiscount: Int = 0, //是否显示折扣-满多少打多少折

    var goodsPrice: Double = 0.0,

    var rmbGoodsPrice: Double = 0.0, //首页优惠方案还可以再节约多少钱
    var foreignTax: Double = 0.0, //商品商品关税税率-rmb

    var isAlertCouponByUser: Boolean = false  // 是否是用户手动点击使用/不使用优惠券
) {

    /**
     * Takes only the selection and the user-click flag, so all five price fields start at zero.
     */
    constructor(couponId: Int = 0, activityId: Int = 0, activityName: String? = null, isAlertCouponByUser: Boolean = false) :
            this(couponId, activityId, activityName, 0.0, 0, 0.0, 0.0, 0.0, isAlertCouponByUser)

    /**
     * Lets one selection be recalculated, since the ids, name and flag are left untouched.
     */
    fun initPrice() {
        lowestPrice = 0.0 //商品金额折扣
        isViewDiscount = 0 //是否显示折扣-满多少打多少折
        goodsPrice = 0.0
        rmbGoodsPrice = 0.0 //首页优惠方案还可以再节约多少钱
        foreignTax = 0.0 //商品商品关税税率-rmb
    }

}
