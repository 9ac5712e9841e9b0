/*
 * Third-party login result carrying binding state, member identity, token, contact fields, a
 * viewBindBtn flag and a new-registration marker, plus the inherited success/error fields.
 */
package com.zenronia.module_mine.model

import com.zenronia.module_base.mvp.model.SuccessErrorBean

/**
 * Only isBind and access_token are mutable, and memberId is an Int that defaults to zero.
 */
data class ThreeLoginBeanKT(
        var isBind: Int = 0,
        val memberName: String? = null,
        val memberId: Int = 0,
        val token: String? = null,
        val mobile: String? = null,
        val areaCode: String? = null,
        var access_token: String? = null,
        val viewBindBtn: Int = 0,
        val isBindMobile: Int = 0,
        val newRegister: Boolean = false,
) : SuccessErrorBean() {
}
