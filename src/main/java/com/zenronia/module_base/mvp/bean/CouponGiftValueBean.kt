package com.zenronia.module_base.mvp.bean

/**
 * 优惠券值
 */
data class CouponGiftValueBean(

    val type: String? = null,
    val value: List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean>? = null

) : BaseCodeResBean.DatasBean()
