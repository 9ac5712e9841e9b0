package com.zenronia.module_cart.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * Response bean whose payload sits in datas, which may be null.
 */
data class CouponCentreResBean(var datas: DatasBean?) : BaseResBean() {
    /**
     * Payload extends BaseCodeResBean.DatasBean; couponId is 0 unless set.
     */
    data class DatasBean(var couponId: Int = 0) : BaseCodeResBean.DatasBean()
}
