/*
 * Holds one prize entry's display and coupon fields as a data class with value-based equals and
 * copy.
 */
package com.zenronia.module_live.entity

/**
 * Only prizeName and prizeImage lack defaults, so every constructor call must supply them, even as
 * null.
 */
data class LivePrizeMoreBean(
    var prizeType: Int = 1,
    var prizeName: String?,
    var prizeImage: String?,
    var prizeNum: Int = 0,
    var activityName: String? = null,
    var useGoodsRangeExplain: String? = null,
    var useStartTime: String? = null,
    var useEndTime: String? = null,
    var couponPrice: Double = 0.0
)
