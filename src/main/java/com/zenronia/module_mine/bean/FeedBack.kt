/*
 * One feedback record: its text fields and image lists may be null, while state and type are
 * required Int values.
 */
package com.zenronia.module_mine.bean

data class FeedBack(
    val feedBackSn: String?,
    val certificateImage: String?,
    val certificateImageList: MutableList<String>?,
    val content: String?,
    val updateTime: String?,
    val createTime: String?,
    val processResult: String?,
    val processImageList: MutableList<String>?,
    val processingTime: String?,

    val state: Int,

    val type: Int,
)
