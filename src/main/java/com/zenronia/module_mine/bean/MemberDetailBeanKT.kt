/*
 * Models the member details response: a base response whose nullable datas may hold one member
 * info record with profile and contact fields.
 */
package com.zenronia.module_mine.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * 我的信息
 */
data class MemberDetailBeanKT(
        var datas: DatasBean?) : BaseResBean() {

    /**
     * memberInfo defaults to null, so it is absent unless the response supplies it.
     */
    data class DatasBean(
            var memberInfo: MemberInfoBean? = null) : BaseCodeResBean.DatasBean() {

        /**
         * memberId defaults to 0 and birthday is typed Any?, so its shape is not fixed here.
         */
        data class MemberInfoBean(
                var memberId: Int = 0,
                var memberName: String? = null,
                var birthday: Any? = null,
                var mobile: String? = null,
                /**
                 * 手机区号
                 */
                var areaCode: String? = null,
                /**
                 * 地址
                 */
                var addressAreaInfo: String? = null,
                var avatarUrl: String? = null,
                var emailEncrypt: String? = null,
                var mobileEncrypt: String? = null,
                var memberSexText: String? = null)
    }
}
