/*
 * Holds one order record as plain data: order, address, store, member, chain and warehouse
 * identifiers, state codes with their names, amounts, shipping details, customs identity fields,
 * integer display flags such as showShipSearch, and nested goods and gift lists. All fields are
 * defaulted, to zero or null, so missing values never fail construction.
 */
package com.zenronia.module_base.mvp.bean

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Only ordersId,
 * addressId and ordersSn can be reassigned. The generated copy() is shallow, sharing both lists
 * with the source.
 */
data class OrdersVoListBean(
    var ordersId: Int = 0,
    var addressId: Int = 0,
    var ordersSn: String? = null,// 订单编号

    val ordersState: Int = 0,// 订单状态
    val ordersStateName: String? = null,// 订单状态名称

    val payId: Int = 0,// 支付方式
    val storeId: Int = 0,// 店铺ID
    val sellerId: Int = 0,
    val storeName: String? = null,// 店铺名称
    val memberId: Int = 0,// 用户ID
    val memberName: String? = null,// 用户名称

    val finishTime: String? = null,//订单完成时间

    val ordersAmount: Double = 0.0,
    val freightAmount: Double = 0.0,
    val taxAmount: Double = 0.0,

    val shipSn: String? = null,// 物流单号
    val shipName: String? = null, // 物流名称
    val shipCode: String? = null,// 物流编号

    val ordersType: Int = 0,// 订单类型
    val showShipSearch : Int = 0, // 展示物流查询
    val showMemberReceive: Int = 0,// 显示订单确认收货按钮
    val showMemberUpdateReceiveInfo: Int = 0,
    val refundState: Int = 0, // 退款状态

    val ordersTypeName: String? = null,
    val chainId: Int = 0,
    val warehouseId: Int = 0,
    val warehouseName: String? = null,
    val chainName: String? = null,
    val goodsName: String? = null,
    val chainOrdersType  : Int = 0,
    val autoCancelSecond : Int = 0, // 自动取消时间
    val autoReceiveSecond : Int = 0, // 自动收货时间
    val customsRealName : String? = null, // 申报名称
    val receiverName: String? = null,
    val customsIdCard: String? = null, // 身份证号
    val cardFrontUrl: String? = null, //正面
    val cardReverseUrl: String? = null,//反面
    val customsStartTime:String? = null,
    val customsEndTime:String? = null,
    val certificateCode: String? =null,
    val certificateCodeEncrypt:String? = null,

    val ordersGoodsVoList: MutableList<OrdersGoodsVoListBean>? = null,
    val ordersGiftVoList: MutableList<OrdersGiftVoListBean>? = null,
)
