/*
 * Login result with member identity, token, mobile, area code, a bind-mobile flag and a
 * new-registration flag, on top of the inherited success/error fields.
 */
package com.zenronia.module_mine.model

import com.zenronia.module_base.mvp.model.SuccessErrorBean

data class LoginBackBeanKT(var memberName: String? = null, val memberId: String? = null, val token: String? = null, val mobile: String? = null, val areaCode: String? = null, val isBindMobile: Int = 0, val newRegister: Boolean = false) : SuccessErrorBean()
