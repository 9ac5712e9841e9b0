/*
 * One service list entry: a nullable title and a drawable id, which defaults to a placeholder
 * icon.
 */
package com.zenronia.module_mine.bean.service

import com.zenronia.module_mine.R

data class MineServiceListBean(
    var title: String?,
    var iconId: Int = R.drawable.base_icon_placeholder
) {
}
