package com.zenronia.module_base.mvp.model

/**
 * desc:success error格式bean
 */
open class SuccessErrorBean(var success: String? = null, val error: String? = null)
