/*
 * Holds a goods-list response: an optional datas payload with goods, categories, paging and
 * promotion countdown values, each defaulting to zero or null.
 */
package com.zenronia.module_base.mvp.bean

data class BaseGoodsListBean
(
    var datas: DatasBean?
) : BaseResBean() {

    // Extends BaseCodeResBean.DatasBean, so this payload also carries that base's members.
    data class DatasBean(
        var goodsTotal: Int = 0,
        val promotionEndTime: Long = 0,
        val isSeckillGoods: Long = 0,
        val pageEntity: PageEntityBean? = null,
        var viewDownTime: Int = 0,
        var promotionCountDownTimeText: String? = null,
        var promotionCountDownTime: Long = 0,
        val goodsList: List<GLGoodsDataBean>? = null,
        val categoryList: List<GLCategoryMapBean>? = null,
        val goods: GLGoodsDataBean? = null,
        val cashCardAmount: Double = 0.0
    ) : BaseCodeResBean.DatasBean()
}
