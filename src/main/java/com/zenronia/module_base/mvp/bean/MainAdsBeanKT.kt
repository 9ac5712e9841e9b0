/*
 * Response bean whose only payload is a nullable MainAdsDataBean.
 */
package com.zenronia.module_base.mvp.bean

data class MainAdsBeanKT(
    val datas: MainAdsDataBean?,
) : BaseResBean()
