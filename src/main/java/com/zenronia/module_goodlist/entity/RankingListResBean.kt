/*
 * Models a ranking-list response whose nullable payload holds paging info, a goods total, a map
 * from integer category keys to names, and the goods list.
 */
package com.zenronia.module_goodlist.entity

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean
import com.zenronia.module_base.mvp.bean.PageEntityBean
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity

data class RankingListResBean(var datas: DatasBean?) : BaseResBean() {

    data class DatasBean(
        var pageEntity: PageEntityBean? = null,
        val goodsTotal: Int = 0,
        val categoryMap: Map<Int, String>? = null,
        val goodsList: List<GoodsDataEntity>? = null,
    ) : BaseCodeResBean.DatasBean()
}
