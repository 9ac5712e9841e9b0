/*
 * VIP benefit-receipt response: a nullable payload carrying benefit type and count, plus the base
 * response fields.
 */
package com.zenronia.module_mine.bean.offlineCard

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * Description:  权益领取信息
 */
data class SendVipReceptionBean(
    var datas: DatasBean?
) : BaseResBean() {
    /**
     * Constructor defaults leave both counts at zero.
     */
    data class DatasBean(
        var equityType: Int=0,
        var equityNum: Int=0,
    ) : BaseCodeResBean.DatasBean()
}
