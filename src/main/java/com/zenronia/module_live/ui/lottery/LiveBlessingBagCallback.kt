/*
 * Declares the actions a lottery page reports back: share, comment, praise with a count, and
 * showing a notice dialog.
 */
package com.zenronia.module_live.ui.lottery

interface LiveBlessingBagCallback {
    /**
     * 分享抽奖
     */
    fun shape(lotteryId:Int)

    /**
     * 评论
     */
    fun comment(lotteryId:Int,commentString: String)

    /**
     * 点赞
     */
    fun praise(lotteryId:Int,praiseCount:Int)

    /**
     * 弹框
     */
    fun showNoticeDialog()
}
