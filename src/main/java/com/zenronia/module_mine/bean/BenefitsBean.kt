/*
 * Response wrapper whose nullable datas holds the benefit entries.
 */
package com.zenronia.module_mine.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * 会员权益
 */
data class BenefitsBean(var datas: Datas?) : BaseResBean() {
    /**
     * Both this payload and its list of BenefitsList entries may be null.
     */
    data class Datas(val list: List<BenefitsList>?) : BaseCodeResBean.DatasBean()
}
