/*
 * Models a list of lottery entries. Every field has a default, so a missing value reads as 0 or
 * null instead of failing construction.
 */
package com.zenronia.module_live.entity

import com.zenronia.module_live.base.LiveBaseBean

data class LiveLotteryListBeanKT(
    var data: List<DataBean>? = null
) : LiveBaseBean() {
    /**
     * The winning result and activity list beans reuse this type for a single lottery.
     */
    data class DataBean(
        var lotteryId: Int =0,
        var prizeName: String? =null,
        var prizeType: Int =0,
        var activityType: Int =0,
        var isParticipateLottery: Int =0,
        var conditionTxt: String? =null,
        var lotteryCountDown: Long =0,
        var lotteryState: Int =0,
        var lotterySort: Int =0,
        var prizeInfo: List<LivePrizeMoreBean>? =null
    )
}
