/*
 * Holds one advertising image entry: its image URL plus link type, value and text.
 */
package com.zenronia.module_mine.bean

data class MeAdsImgJsonBean(var linkValue: String? = null,
                            var themeImageUrl: String? = null,
                            var linkType: String? = null,
                            var linkText: String? = null) {

}
