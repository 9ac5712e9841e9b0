/*
 * Models a discount-calculation response whose nullable payload carries discount and present
 * amounts, a coupon id, a goods count and an offline-member value.
 */
package com.zenronia.module_cart.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

data class DisCountCalculateBean(var datas: DatasBean?) : BaseResBean() {

	data class DatasBean(
		var resDiscountAmount: Double = 0.00,
		val resPresentAmount: Double = 0.00,
		val resCouponId: Int = 0,
		val resGoodsNumber: Int = 0,
		val resUseOfflineMember: Int = 0,
	) : BaseCodeResBean.DatasBean()

}
