/*
 * Immutable record of one cart entry: integer ids, count, price and flags, plus one string code.
 */
package com.zenronia.module_base.mvp.bean

data class CartOfflineBeanItem(
    val bundlingId: Int,
    val buyNum: Int,
    val cardPrice: Int,
    val cartId: Int,
    val checkedState: Int,
    val commonId: Int,
    val distributionOrdersId: Int,
    val goodsId: Int,
    val kpArticleCode: String,
    val  isLive : Int,
    val  memberId : Int,
)
