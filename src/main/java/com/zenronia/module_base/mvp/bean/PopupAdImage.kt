package com.zenronia.module_base.mvp.bean

/**
 * 图片广告
 */

data class PopupAdImage(var imageNameUrl:String?=null,var linkType:String?=null,var linkValue:String?=null) {

}
