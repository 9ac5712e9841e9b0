package com.zenronia.module_base.mvp.bean

/**
 * 订单的赠品列表
 */
data class OrdersGiftVoListBean(var giftNum:Int=0,var goodsName:String?=null,var goodsFullSpecs:String?=null) {

}
