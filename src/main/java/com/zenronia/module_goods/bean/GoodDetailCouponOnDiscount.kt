/*
 * Response bean for the discounts in effect. Its optional data wrapper holds a nullable list, and
 * each entry carries an id and a name.
 */
package com.zenronia.module_goods.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * Describe:在优惠
 */
data class GoodDetailCouponOnDiscount(
    var datas: GoodDetailCouponOnDiscountData? = null) : BaseResBean() {

    data class GoodDetailCouponOnDiscountData(
        var list: List<GoodDetailCouponOnDiscountListBean>? = null)

    /**
     * A missing id stays 0 and a missing name stays null.
     */
    data class GoodDetailCouponOnDiscountListBean(
        //优惠id
        var couponOnId: Int = 0,
        //优惠名称
        var couponOnName: String? = null) : BaseCodeResBean.DatasBean()
}
