/*
 * Member avatar response: a base response whose datas holds a nullable list of profile picture
 * entries.
 */
package com.zenronia.module_mine.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * 会员头像
 */

data class MemberAvatarListBean(
        var datas: DatasBean
) : BaseResBean() {

    data class DatasBean(
            var memberProfilePictureList: ArrayList<MemberProfilePictureListBean>? = null
    ) : BaseCodeResBean.DatasBean()
}
