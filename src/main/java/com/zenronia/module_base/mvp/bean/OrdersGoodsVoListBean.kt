package com.zenronia.module_base.mvp.bean

/**
 * 订单商品列表数据
 */

data class OrdersGoodsVoListBean(var goodsName: String? = null, var goodsPrice: Double = 0.0,
                                 var buyNum:Int=0,
                                 var goodsId: Int = 0, var imageSrc: String? = null,
                                 var goodsFullSpecs: String? = null, var refundStateText:String?=null) {
}
