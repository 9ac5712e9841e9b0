/*
 * Goods id and count pair, both zero by default, compared by value.
 */
package com.zenronia.module_base.mvp.bean.events

data class ReportLogEventGoodsData(val goodsId: Int = 0, val goodsNum: Int = 0)
