/*
 * Captcha response holding a nullable key alongside the inherited success/error fields.
 */
package com.zenronia.module_mine.model

import com.zenronia.module_base.mvp.model.SuccessErrorBean

data class ImageCodeBeanKT(var captchaKey: String? = null) : SuccessErrorBean()
