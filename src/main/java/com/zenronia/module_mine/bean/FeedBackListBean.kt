/*
 * Response wrapper that pairs a page of FeedBack records with its paging data under a nullable
 * datas.
 */
package com.zenronia.module_mine.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean
import com.zenronia.module_base.mvp.bean.PageEntityBean

/**
 * 查看投诉列表
 */
data class FeedBackListBean(var datas: Datas?) : BaseResBean() {
    /**
     * Either the record list or the PageEntityBean may be null.
     */
    data class Datas(
        val feedBackList: List<FeedBack>?,
        val pageEntity: PageEntityBean?
    ) : BaseCodeResBean.DatasBean()
}
