package com.zenronia.module_mine.bean

/**
 * 我的广告
 */
data class MemberCenterAdvertListBean(var imgOperateJson: String? = null)
