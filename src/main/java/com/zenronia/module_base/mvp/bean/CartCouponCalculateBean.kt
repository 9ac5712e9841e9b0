/*
 * Models a cart coupon calculation response: datas carries a total coupon amount, an
 * offline-member flag and a list of coupon entries, each linking an activity and coupon to the
 * cart goods it covers.
 */
package com.zenronia.module_base.mvp.bean

data class CartCouponCalculateBean(
    var datas: DatasBean?
) : BaseResBean() {
    data class DatasBean(
        var couponList: List<CouponCalcVoBean>? = null,
        val couponAmount: Double = 0.00,
        val isUseOfflineMember: Int = 0
    ) : BaseCodeResBean.DatasBean() {
        /**
         * Lists default to null rather than empty, so callers must null-check couponList and
         * couponGoodsList before iterating.
         */
        data class CouponCalcVoBean(
            val activityId: Int = 0,
            val couponId: Int = 0,
            val memberIsReceive: Int = 0,
            val activityName: String? = null,
            val couponAmount: Double = 0.00,
            val couponGoodsList: List<CouponGoodsBean>? = null
        )

        data class CouponGoodsBean(
            val bundlingId: Int = 0,
            val cartId: Int = 0,
            val goodsId: Int = 0,
            val isViewDiscount: Int = 0,
            val lowestPrice: Double = 0.00,
            val goodsPrice: Double = 0.00,
            val rmbGoodsPrice: Double = 0.00,
            val foreignTax: Double = 0.00,
            val kpArticleCode: String? = null
        )
    }
}
