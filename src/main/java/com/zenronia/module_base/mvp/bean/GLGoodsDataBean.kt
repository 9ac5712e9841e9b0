/*
 * Holds one goods record with its prices, stock, promotion data and spec options, plus nested
 * types for spec groups, spec-value combinations and seckill activity images. Every property has a
 * default, so each class can be built without arguments and then filled in field by field. Only
 * the image type is Parcelable.
 */
package com.zenronia.module_base.mvp.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An absent number reads as 0 and an absent string as null. goodsList holds the same type, so
 * records can nest.
 */
data class GLGoodsDataBean(
    var goodsId: Int = 0,
    var commonId: Int = 0,
    var goodsName: String? = null,
    var brandName: String? = null,
    var brandEnglish: String? = null,
    var specValueIds: String? = null,
    var seckillActivityShortName: String? = null,
    var templateType: String? = null,
    var priceFontColor: String? = null,
    var imageSrc: String? = null,
    var taxBatchPrice2: Double = 0.0,
    var taxRmbAppPrice: Double = 0.0,
    var extendString5: String? = null,
    var extendString1: String? = null,
    var appLowestPrice: Double = 0.0,
    var taxRmbAppLowestPrice: Double = 0.0,
    var limitAmount: Int = 0,
    var extendInt0: Int = 0,
    var extendInt1: Int = 0,
    var extendInt2: Int = 0,
    var extendInt3: Int = 0,
    var extendInt4: Int = 0,
    var taxAppPrice0: Double = 0.0,
    var taxAppPrice2: Double = 0.0,
    var taxAppPriceMin: Double = 0.0,
    var appUsable: Int = 0,
    var promotionType: Int = 0,
    var goodsSpecString: String? = null,
    var isPromotionGoods: Int = 0,
    var isActivityGoods: Int = 0,
    var goodsStorage: Int = 0,
    var maxSaleQty: Int = 0,
    var isSeckillGoods: Int = 0,
    var promotionId: Int = 0,
    var promotionTips: String? = null,
    var isShowPromotionTips: String? = null,
    var specJson: MutableList<SpecJsonBean>? = null,
    var goodsSpecNameList: MutableList<String>? = null,
    var goodsSpecValueJson: MutableList<GoodsSpecValueJsonBean>? = null,
    var goodsList: MutableList<GLGoodsDataBean>? = null,
    var seckillActivityModelImageList: MutableList<SeckillActivityModelImageBean>? = null
) {

    // Groups one spec name with its selectable values.
    data class SpecJsonBean(
        var specName: String? = null,
        var specValueList: MutableList<SpecValueListBean>? = null
    ) {
        /**
         * isCanEnable is false unless it is set.
         */
        data class SpecValueListBean(
            var specValueId: Int = 0,
            var specValueName: String? = null,
            var isCanEnable: Boolean = false
        )
    }

    // Links a goodsId to its spec value ids as a list of Int, whereas the outer specValueIds is a
    // single String.
    data class GoodsSpecValueJsonBean(
        var goodsId: Int = 0, var specValueIds: MutableList<Int>? = null
    )

    // @Parcelize builds the parceling code from the constructor properties, so these images can
    // travel in an Intent or Bundle even though the enclosing bean cannot.
    @Parcelize
    data class SeckillActivityModelImageBean(
        var modelId: Int = 0,
        var seckillActivityId: Int = 0,
        var modelType: String? = null,
        var modelTypeText: String? = null,
        var modelImage: String? = null,
        var clientType: String? = null,
        var modelImageStr: String? = null
    ) : Parcelable
}
