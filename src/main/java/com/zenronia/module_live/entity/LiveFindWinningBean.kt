/*
 * Holds a result with an integer isWinning flag and the related lottery, typed as a lottery list
 * item.
 */
package com.zenronia.module_live.entity

import com.zenronia.module_live.base.LiveBaseBean

data class LiveFindWinningBean(
    var data: DataBean? = null,
) : LiveBaseBean() {

    data class DataBean(
        var isWinning: Int = 0,
        var liveLottery: LiveLotteryListBeanKT.DataBean? = null
    )
}
