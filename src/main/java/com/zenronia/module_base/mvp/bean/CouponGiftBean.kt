package com.zenronia.module_base.mvp.bean

/**
 * 优惠券gift
 */
data class CouponGiftBean(

    val datas: CouponGiftValueBean? = null

) : BaseResBean()
