/*
 * Response model whose nested payload wraps one offline member record, reusing the nested type
 * from the member asset bean.
 */
package com.zenronia.module_mine.bean.offlineCard

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean

data class OffLineInfoBean (
    var datas : DatasBean?
) : BaseResBean() {
    data class DatasBean(
        var offLineMemberInfo: MineMemberAssetBean.DatasDTO.OffLineMemberInfo ?
        ) : BaseCodeResBean.DatasBean()
}
