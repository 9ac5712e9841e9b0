/*
 * Lists lottery activities, each with an id, a name and its lotteries typed as lottery list items.
 */
package com.zenronia.module_live.entity

import com.zenronia.module_live.base.LiveBaseBean

data class LiveLotteryActivityListKT(
    var data: List<DataBean>? = null
): LiveBaseBean(){

    data class DataBean(
        var activityId: Int =0,
        var activityName: String? =null,
        var lotteryVoList: List<LiveLotteryListBeanKT.DataBean>? =null
    )
}
