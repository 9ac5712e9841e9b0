/*
 * Payload holding an optional list of advert entries, which is null by default.
 */
package com.zenronia.module_mine.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean

data class DatasBean(
    var memberCenterAdvertList: List<MemberCenterAdvertListBean>? = null,
) : BaseCodeResBean.DatasBean()
