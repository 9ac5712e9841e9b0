/*
 * Response whose datas maps integer keys to lists of coupon activity entries; the map defaults to
 * null.
 */
package com.zenronia.module_base.mvp.bean

data class CartGoodsCouponBean(
    var datas: DatasBean?
) : BaseResBean() {
    data class DatasBean(
        var goodsCouponList: Map<Int, List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean>>? = null
    ) :
        BaseCodeResBean.DatasBean()
}
