/*
 * Per-method login switches, stored as integers that each default to zero, plus the inherited
 * success/error fields.
 */
package com.zenronia.module_mine.model

import com.zenronia.module_base.mvp.model.SuccessErrorBean

data class ThreeLoginStateBean(val weixinLogin: Int = 0, val alipayLogin: Int = 0, val smsLogin: Int = 0, val qqLogin: Int = 0, val weiboLogin: Int = 0) : SuccessErrorBean()
