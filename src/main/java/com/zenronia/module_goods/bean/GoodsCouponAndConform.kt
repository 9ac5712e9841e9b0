/*
 * Pairs a coupon list with a matching activity bean; either may be null.
 */
package com.zenronia.module_goods.bean

import com.zenronia.module_base.mvp.bean.CouponListResEntity

data class GoodsCouponAndConform(
    var couponListBean: CouponListResEntity?,
    var conformCouponBean: GoodsActivityBean?)
