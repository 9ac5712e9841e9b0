/*
 * Wraps a coupon-claim payload in the shared response base class; datas is nullable, and a
 * DatasBean built without arguments has every field at 0.
 */
package com.zenronia.module_base.mvp.bean

/**
 * 优惠券
 */
data class CouponCentreResBean(var datas: DatasBean?) : BaseResBean() {
    data class DatasBean(
            var couponId: Int = 0,
            var countTost:Int = 0,//是否抛出异常
            var isReceiveEnd:Int = 0,//用户已领取过该优惠券
            var isReceiveBut:Int = 0,//该优惠券已抢光
            var surplusCount:Int = 0,//剩余数量
            var receiveCount:Int = 0,//用户限制最多领取数量
    ):BaseCodeResBean.DatasBean()
}
