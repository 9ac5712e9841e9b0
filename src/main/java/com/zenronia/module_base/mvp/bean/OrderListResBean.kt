/*
 * Response whose datas carries paging info, per-state order counts that default to 0, and a
 * nullable list of order entries.
 */
package com.zenronia.module_base.mvp.bean

data class OrderListResBean(
    var datas: DatasBean?,
) : BaseResBean() {
    data class DatasBean(
        var pageEntity: PageEntityBean? = null,
        val ordersStatePayCount: Int = 0,
        val ordersStateSendCount: Int = 0,
        val ordersStateNewCount: Int = 0,
        val ordersPayVoList: List<OrdersPayVoListBean>? = null,
    ) : BaseCodeResBean.DatasBean()
}
