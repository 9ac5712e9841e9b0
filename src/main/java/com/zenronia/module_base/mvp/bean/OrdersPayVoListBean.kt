package com.zenronia.module_base.mvp.bean

/**
 * 区域仓组
 */

data class OrdersPayVoListBean(var payId: Int = 0,
                               val warehouseId: Int = 0,
                               val warehouseName:String?=null,
                               val ordersVoList: MutableList<OrdersVoListBean>?=null
) {
}
