/*
 * Response wrapper whose nullable datas carries a feedback total.
 */
package com.zenronia.module_mine.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * 投诉意见总数
 */
data class FeedBackCount(var datas: Datas?) : BaseResBean() {
    /**
     * count falls back to 0 when no value is given.
     */
    data class Datas(val count: Int = 0) : BaseCodeResBean.DatasBean()
}
