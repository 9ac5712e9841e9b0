package com.zenronia.module_mine.bean

import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * 我的 ，广告图片文件
 */
data class MeAdsImgFile(
    var datas: DatasBean?
):BaseResBean()
