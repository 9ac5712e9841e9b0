package com.zenronia.module_base.mvp.model

/**
 * desc:新版接口通用解析类
 */

data class BaseBeanKT<T : SuccessErrorBean>(var code: Int, val datas: T)
