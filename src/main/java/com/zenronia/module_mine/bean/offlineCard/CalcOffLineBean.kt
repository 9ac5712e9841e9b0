/*
 * Response model whose nested payload carries a card amount and a payment amount.
 */
package com.zenronia.module_mine.bean.offlineCard

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

data class CalcOffLineBean (
    var datas : DatasBean?
) : BaseResBean() {
    data class DatasBean(
        var cardAmount: Double? = 0.0,
        var paymentAmount: Double? = 0.0,
    ) : BaseCodeResBean.DatasBean()
}
