/*
 * Holds one card style as two color and three drawable resources.
 */
package com.zenronia.module_mine.bean

data class MemberCardJsonBean(
    val mineBtnColor:Int,
    val fontColor:Int,
    val cardCenterNext:Int,
    val cardImage:Int,
    val cardImageMine:Int
)
