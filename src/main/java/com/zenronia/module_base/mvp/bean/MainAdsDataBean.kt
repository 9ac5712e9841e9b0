/*
 * Holds the popup ad image and its view type, both null when absent.
 */
package com.zenronia.module_base.mvp.bean

data class MainAdsDataBean(
    var popupAdImage: PopupAdImage? = null,
    var appPopupAdViewType: String? = null,
) : BaseCodeResBean.DatasBean()
