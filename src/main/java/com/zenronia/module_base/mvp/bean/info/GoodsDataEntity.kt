/*
 * Models one goods item, with its nested spec, image, gift, promotion and recommendation beans, as
 * mutable data classes that can move between Android components as Parcelables. Each Parcelable
 * class here pairs a secondary constructor that reads a Parcel with a writeToParcel that writes
 * the same fields in the same order, plus a companion CREATOR that calls that constructor. Most
 * nullable lists are framed as a presence flag, then a count, then each element written by its own
 * writeToParcel, so the outer entity's round trip drives the nested classes' round trips. Fields
 * declared after promotionId, and ConformListBean.giftGroup, are never written, so a copy read
 * back from a Parcel holds their defaults.
 */
package com.zenronia.module_base.mvp.bean.info

import android.os.Parcel
import android.os.Parcelable
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean
import com.zenronia.module_base.mvp.bean.MeRecommendBean

/**
 * Every property has a default, so callers can build an instance with no arguments or only a few
 * named ones. The generated equals, hashCode and copy cover all constructor properties, including
 * those the Parcel code skips. A copy read back from a Parcel therefore equals the original only
 * when those skipped properties still held their defaults.
 */
data class GoodsDataEntity(
        /// 商品ID
        var goodsId:Int = 0,
       /// 商品公共ID
        var commonId:Int = 0,
        /// 商品名
        var goodsName:String? = null,
        /// 副标题
        var jingle:String? = null,
        /// 自定义内容
        var customContent:String? = null,
        /// 商品分类ID
        var categoryId:Int = 0,
        /// 商铺ID
        var storeId:Int = 0,
        /// 品牌ID
        var brandId:Int = 0,
        var liveId:Int = 0,
        /// 中文名
        var brandName:String? = null,
        /// 英文名
        var brandEnglish:String? = null,
        var appBrandImage:String? = null,
        /// 商品状态
        var goodsStatus:Int = 0,
        var goodsState:Int = 0,
        /// 规格值
        var specValueIds:String? = null,
        var colorId:Int = 0,
        var imageSrc:String? = null,
        /// 网站零售价
        var goodsPrice0:Double = 0.0,
        var taxGoodsPrice0:Double = 0.0,
        /// 批发价格2
        var taxBatchPrice2:Double = 0.0,
        var taxRmbAppPrice:Double = 0.0,
        var extendString5:String? = null,
        var extendString1:String? = null,
        var kpArticleCode:String? = null,
        /// 秒杀活动简称
        var seckillActivityShortName:String? = null,
        /// 限量
        var limitAmount:Int = 0,
        /// 是否热销商品
        var hotItem:Int = 0,
        /// 热销排名；
        var bestSeller:Int = 0,
        var isPurchase:Int = 0,
        /// 是否首发；
        var exclusiveLaunchAtKingPower:Int = 0,
        /// app零售价
        var appPrice0:Double = 0.0,
        var taxAppPrice0:Double = 0.0,
        var taxSeckillAppPrice:Double = 0.0,
        var taxAppPriceMin:Double = 0.0,
        var appLowestPrice:Double = 0.0,
        var taxRmbAppLowestPrice:Double = 0.0,
        /// 促销的type
        var promotionTypeView:Int = 0,
        var appUsableView:Int = 0,
        var promotionIsUsedCoupon:Int = 0,
        /// sku规格串
        var goodsSpecString:String? = null,
        /// 单位
        var unitName:String? = null,
        /// 税费说明
        var taxamountExplain:String? = null,
        /// 促销开始时间
        var promotionStartTime:String? = null,
        /// 促销结束时间
        var promotionEndTime:String? = null,
        var app:Int = 0,
        /// SKU对应的库存
        var goodsStorage:Int = 0,
        /// 最大购买数量
        var maxSaleQty:Int = 0,
        /// 商品仓库id
        var warehouseId:Int = 0,
        /// 是否秒杀商品
        var isSeckillGoods:Int = 0,
        var joinBigFreight:Int = 0,
        var joinLadderFreight:Int = 0,
        var joinBigFullGift:Int = 0,
        /// 仓库名称
        var warehouseName:String? = null,
        var goodsMainVideoUrl:String? = null,
        var goodsDetailVideoUrl:String? = null,
        /// 是否新货
        var isNewGood:Boolean = false,
        var specJson: List<SpecJsonBean>? = null,
        var goodsSpecValueJson: List<GoodsSpecValueJsonBean>? = null,
        var goodsImageList: List<GoodsImageListBean>? = null,
        var goodsList: List<GoodsDataEntity>? = null,
        /// 标签列表
        var goodsTagList: List<String>? = null,
        var recommondFloorItemVoList: List<RecommondFloorItemVoListBean>? = null,
        var promotionTips:String? = null,
        var templateType:String? = null,
        /// 零售价格字体颜色
        var priceFontColor:String? = null,
        var isShowPromotionTips:String? = null,
        /// 距离结束或倒计时文字描述
        var promotionCountDownTimeText:String? = null,
        /// 秒杀距离开始或结束时长
        var promotionCountDownTime:Long = 0,
        /// 秒杀头部图片
        var seckillActivityModelImageList: List<GLGoodsDataBean.SeckillActivityModelImageBean>? = null,
        var viewDownTime:Int = 0,
        /// 促销type
        var promotionType:Int = 0,
        /// 促销id
        var promotionId:Int = 0,
        // Read by the older taihaitao screens (goods detail, lists of that version); not parceled.
        var appUsable:Int = 0,
        var extendInt0:Int = 0,
        var extendInt1:Int = 0,
        var extendInt2:Int = 0,
        var extendInt3:Int = 0,
        var extendInt4:Int = 0,
        var extendInt6:Int = 0,
        var taxBatchPrice0:Double = 0.0,
        /// 进口税率
        var foreignTaxRate:Double = 0.0,
        /// 规格名列表
        var goodsSpecNameList: List<String>? = null,
        /// 促销列表
        var conformList: List<ConformListBean>? = null,
        /// 赠品列表
        var giftVoList: List<GiftVoListBean>? = null,
) : Parcelable {

    // Five optional tag strings, parceled as five strings in declaration order; any of them may be
    // null, and writeString and readString carry that null through unchanged.
    data class GoodsTag(
        var monthpTag:String?=null,
        var couponTag:String?=null,
            /// 满就包邮标签
        var freeFreightTag:String?=null,
            /// 满赠标签
        var fullGiftTag:String?=null,
            /// 单个赠标签
        var giftTag:String?=null,
    ): Parcelable {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads happen in exactly
         * this order. Swapping two lines here, or two writes in writeToParcel, would put one tag's
         * text into another tag's property without any error.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Writes in the same order that the Parcel constructor reads, monthpTag first and giftTag
         * last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(monthpTag)
            parcel.writeString(couponTag)
            parcel.writeString(freeFreightTag)
            parcel.writeString(fullGiftTag)
            parcel.writeString(giftTag)
        }

        /**
         * Zero tells the framework that the parceled form holds no file descriptors; only strings
         * are written here.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that the Android framework can find it as the class's
         * creator when unparceling; it only delegates to the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<GoodsTag> {
            override fun createFromParcel(parcel: Parcel): GoodsTag {
                return GoodsTag(parcel)
            }

            /**
             * The framework calls this to size typed arrays; every slot starts out null.
             */
            override fun newArray(size: Int): Array<GoodsTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    // A name and value pair, parceled as two strings with name first.
    data class TaxamountExplain(var name: String? = null,
                                var value: String? = null):Parcelable{
        /**
         * Reads name and then value, mirroring the order used by writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TaxamountExplain> {
            override fun createFromParcel(parcel: Parcel): TaxamountExplain {
                return TaxamountExplain(parcel)
            }

            override fun newArray(size: Int): Array<TaxamountExplain?> {
                return arrayOfNulls(size)
            }
        }

    }

    // A recommendation floor: a type string and an optional list of FloorItemListBean entries.
    data class RecommondFloorItemVoListBean(
            var floorItemType:String? = null,
            var floorItemList: List<FloorItemListBean>? = null):Parcelable{
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // This branch runs only when the flag read just before is 1. The next Int is the
                // element count, and no per-element null flag follows, because writeToParcel
                // writes none.
                val size = parcel.readInt()
                val list = ArrayList<FloorItemListBean>(size)
                repeat(size) {
                    list.add(FloorItemListBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
        ) {
        }

        /**
         * Writes floorItemType, then 0 for a null list, or 1, the size and each item. An empty
         * list writes 1 and 0, so it reads back as an empty list rather than null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(floorItemType)
            // Copying the property into a local lets the null check smart-cast; a mutable property
            // cannot be smart-cast between the check and the loop.
            val floorItemList = this.floorItemList
            if (floorItemList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(floorItemList.size)
                for (bean in floorItemList) {
                    bean.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RecommondFloorItemVoListBean> {
            override fun createFromParcel(parcel: Parcel): RecommondFloorItemVoListBean {
                return RecommondFloorItemVoListBean(parcel)
            }

            override fun newArray(size: Int): Array<RecommondFloorItemVoListBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One recommended floor item made of four optional strings. It also extends
         * GoodsLiteVoListBean, yet only these four properties are written and read through a
         * Parcel.
         */
        data class FloorItemListBean(
                var image:String? = null,
                var link:String? = null,
                var text:String? = null,
                var type:String? = null
        ):MeRecommendBean.DatasBean.GoodsLiteVoListBean(),Parcelable{
            /**
             * Reads image, link, text and type in that order.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * Writes the four strings in the order the Parcel constructor reads them.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(image)
                parcel.writeString(link)
                parcel.writeString(text)
                parcel.writeString(type)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FloorItemListBean> {
                override fun createFromParcel(parcel: Parcel): FloorItemListBean {
                    return FloorItemListBean(parcel)
                }

                override fun newArray(size: Int): Array<FloorItemListBean?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    // One spec dimension: its name and the values offered for it. Unlike the other lists here,
    // this value list may contain null entries, so each element carries its own flag.
    data class SpecJsonBean(var specName: String? = null,
                            var specValueList: ArrayList<SpecValueListBean?>? = null):Parcelable {
        /**
         * Reads specName first, then the list flag; when the flag is 0 the list is null and
         * nothing more is read for it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<SpecValueListBean?>(size)
                repeat(size) {
                    // Each element has its own flag before it. A flag of 0 yields a null entry and
                    // reads nothing more for that slot; a flag of 1 means a SpecValueListBean
                    // follows.
                    list.add(if (parcel.readInt() == 0) null else SpecValueListBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
        ) {
        }

        /**
         * For specName "Color" and values [A, null], the Parcel gets the string, then 1, 2, 1, A's
         * four fields and 0. The reader follows the same steps and rebuilds [A, null].
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(specName)
            val specValueList = this.specValueList
            if (specValueList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(specValueList.size)
                for (bean in specValueList) {
                    if (bean == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        bean.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * One selectable spec value, with its id, name, optional image and whether it can be
         * chosen.
         */
        data class SpecValueListBean(
                /// 规格值ID
                var specValueId: Int = 0,
                /// 规格值名
                var specValueName: String? = null,
                var imageSrc: String? = null,
                /// 商品是否可被选中
                var isCanEnable: Boolean = false):Parcelable {
            /**
             * The last Int becomes isCanEnable through a comparison with 0, so any non-zero value
             * reads as true.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(specValueId)
                parcel.writeString(specValueName)
                parcel.writeString(imageSrc)
                // Writes true as 1 and false as 0, which matches the != 0 test in the Parcel
                // constructor.
                parcel.writeInt(if (isCanEnable) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SpecValueListBean> {
                override fun createFromParcel(parcel: Parcel): SpecValueListBean {
                    return SpecValueListBean(parcel)
                }

                override fun newArray(size: Int): Array<SpecValueListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<SpecJsonBean> {
            override fun createFromParcel(parcel: Parcel): SpecJsonBean {
                return SpecJsonBean(parcel)
            }

            override fun newArray(size: Int): Array<SpecJsonBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /// 商品图片
    data class GoodsImageListBean(
            /// 商品公共ID
            var commonId: Int = 0,
            /// 颜色ID
            var colorId: Int = 0,
            /// 商品图片
            var imageSrc: String? = null
    ):Parcelable {
        /**
         * Reads commonId, colorId and then imageSrc, matching the write order below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        ) {
        }

        /**
         * Two Ints followed by one string; a null imageSrc survives the round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(commonId)
            parcel.writeInt(colorId)
            parcel.writeString(imageSrc)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GoodsImageListBean> {
            override fun createFromParcel(parcel: Parcel): GoodsImageListBean {
                return GoodsImageListBean(parcel)
            }

            override fun newArray(size: Int): Array<GoodsImageListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Links one goodsId to the spec value ids that select it. The ids are nullable Ints, so each
    // one is written with its own flag.
    data class GoodsSpecValueJsonBean(
            /// 商品ID
            var goodsId: Int = 0,
            /// 商品规格值ID
            var specValueIds: ArrayList<Int?>? = null
    ):Parcelable {
        /**
         * Reads goodsId first, then the list flag, then the count and the flagged ids.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Int?>(size)
                repeat(size) {
                    // A flag of 0 yields a null id and takes no further Int from the Parcel; a
                    // flag of 1 is followed by the id itself.
                    list.add(if (parcel.readInt() == 0) null else parcel.readInt())
                }
                list
            }
        ) {
        }

        /**
         * For goodsId 9 and ids [5, null, 7], the Parcel gets 9, 1, 3, 1, 5, 0, 1, 7. A null list
         * writes only 9 and 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goodsId)
            val specValueIds = this.specValueIds
            if (specValueIds == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(specValueIds.size)
                for (specValueId in specValueIds) {
                    if (specValueId == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(specValueId)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GoodsSpecValueJsonBean> {
            override fun createFromParcel(parcel: Parcel): GoodsSpecValueJsonBean {
                return GoodsSpecValueJsonBean(parcel)
            }

            override fun newArray(size: Int): Array<GoodsSpecValueJsonBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A gift attached to a goods item or a promotion. Its eleven fields are parceled in
    // declaration order, and every one of them is written.
    data class GiftVoListBean(
            /// 赠品ID(giftId)
            var giftId:Int = 0,
            /// 商品ID(goodsId)
            var goodsId:Int = 0,
            /// 商品公共ID(commonId)
            var commonId:Int = 0,
            /// 赠品数量
            var giftNum:Int = 0,
            /// 赠品标题
            var title:String? = null,
            /// 赠品名称
            var goodsName:String? = null,
            /// 单位
            var unitName:String? = null,
            /// 规格说明
            var goodsFullSpecs:String? = null,
            /// 赠品图片
            var imageSrc:String? = null,
            /// 商品库存数量
            var goodsStorage:Int = 0,

            var conditionVal:Double = 0.0
    ):Parcelable {
        /**
         * Reads four Ints, five strings, one Int and then a Double, mirroring writeToParcel;
         * conditionVal is the last value on both sides.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readDouble()
        ) {
        }

        /**
         * Keep this order in step with the Parcel constructor. ConformListBean's gift list calls
         * this method for each entry, so a change here also changes that stream.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(giftId)
            parcel.writeInt(goodsId)
            parcel.writeInt(commonId)
            parcel.writeInt(giftNum)
            parcel.writeString(title)
            parcel.writeString(goodsName)
            parcel.writeString(unitName)
            parcel.writeString(goodsFullSpecs)
            parcel.writeString(imageSrc)
            parcel.writeInt(goodsStorage)
            parcel.writeDouble(conditionVal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GiftVoListBean> {
            override fun createFromParcel(parcel: Parcel): GiftVoListBean {
                return GiftVoListBean(parcel)
            }

            override fun newArray(size: Int): Array<GiftVoListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A promotion rule with its conditions and gifts. Here limitAmount is a Double, unlike the Int
    // property of the same name on GoodsDataEntity.
    data class ConformListBean(
            /// ID
            var conformId:Int = 0,
            /// 标题
            var conformTitle:String? = null,
            /// 最小条件
            var limitAmount:Double = 0.0,
            /// 条件单位
            var conditionUnit:Int = 0,
            /// 是否包邮
            var isFreeFreight:Int = 0,
            /// 店铺ID
            var storeId:Int = 0,
            /// 条件列表
            var promotionConditionList: List<PromotionConditionListBean>? = null,
            /// 赠品列表
            var giftVoList: List<GiftVoListBean>? = null,
            /// 每个条件的赠品 (older taihaitao screens; not parceled)
            var giftGroup: Map<Int, List<GiftGroupBean>>? = null
    ):Parcelable {

        /**
         * One gift of a promotion condition (older taihaitao goods detail): the goods, its stock and
         * how many are given.
         */
        data class GiftGroupBean(
                var commonId:Int = 0,
                var goodsName:String? = null,
                var goodsStorage:Int = 0,
                var giftNum:Int = 0
        )


        /**
         * A single threshold of a promotion, parceled as one Double.
         */
        data class PromotionConditionListBean(
                /// 条件
                var condition:Double = 0.0
        ):Parcelable {
            /**
             * Reads back the single Double written by writeToParcel.
             */
            constructor(parcel: Parcel) : this(
                parcel.readDouble()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(condition)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PromotionConditionListBean> {
                override fun createFromParcel(parcel: Parcel): PromotionConditionListBean {
                    return PromotionConditionListBean(parcel)
                }

                override fun newArray(size: Int): Array<PromotionConditionListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * CREATOR calls the Parcel constructor declared below; the place of a declaration in the
         * class body does not affect which one is called.
         */
        companion object CREATOR : Parcelable.Creator<ConformListBean> {
            override fun createFromParcel(parcel: Parcel): ConformListBean {
                return ConformListBean(parcel)
            }

            override fun newArray(size: Int): Array<ConformListBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads six scalars in write order, then the condition list and then the gift list, each
         * as a flag, a count and the elements. giftGroup is not passed, so it takes its default
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<PromotionConditionListBean>(size)
                repeat(size) {
                    list.add(PromotionConditionListBean.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else {
                // This second flag is read only after every condition has been consumed, so the
                // condition list must be written in full before the gift list.
                val size = parcel.readInt()
                val list = ArrayList<GiftVoListBean>(size)
                repeat(size) {
                    list.add(GiftVoListBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
        ) {
        }

        /**
         * Writes the same six scalars and then the two framed lists. Each gift goes through
         * GiftVoListBean.writeToParcel, so the layout of this stream depends on that method too.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(conformId)
            parcel.writeString(conformTitle)
            parcel.writeDouble(limitAmount)
            parcel.writeInt(conditionUnit)
            parcel.writeInt(isFreeFreight)
            parcel.writeInt(storeId)
            // The value is copied into a local so that the null check smart-casts; the same
            // pattern is used for giftVoList below.
            val promotionConditionList = this.promotionConditionList
            if (promotionConditionList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(promotionConditionList.size)
                for (bean in promotionConditionList) {
                    bean.writeToParcel(parcel, flags)
                }
            }
            val giftVoList = this.giftVoList
            if (giftVoList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(giftVoList.size)
                for (bean in giftVoList) {
                    bean.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    // Reads scalars in writeToParcel's order (Ints, strings, Doubles, one Int-coded Boolean), then
    // the framed lists, the trailing strings, a Long and three Ints. The arguments stop at
    // promotionId, so appUsable and every later property take their declared defaults, such as 0,
    // 0.0 or null.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // Elements carry no null flag here, because writeToParcel writes each SpecJsonBean
            // directly after the size.
            val size = parcel.readInt()
            val list = ArrayList<SpecJsonBean>(size)
            repeat(size) {
                list.add(SpecJsonBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<GoodsSpecValueJsonBean>(size)
            repeat(size) {
                list.add(GoodsSpecValueJsonBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            // Image beans are read one after another; for a size of 3, three commonId, colorId and
            // imageSrc triples follow the count.
            val size = parcel.readInt()
            val list = ArrayList<GoodsImageListBean>(size)
            repeat(size) {
                list.add(GoodsImageListBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<GoodsDataEntity>(size)
            repeat(size) {
                // Child goods are read through this class's own CREATOR, so nested goodsList
                // entries recurse to whatever depth was written.
                list.add(CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            // The flag read here comes right after the tag list, which createStringArrayList has
            // already read in the framing that writeStringList used, null included.
            val size = parcel.readInt()
            val list = ArrayList<RecommondFloorItemVoListBean>(size)
            repeat(size) {
                list.add(RecommondFloorItemVoListBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<GLGoodsDataBean.SeckillActivityModelImageBean>(size)
            repeat(size) {
                // Seckill image beans are read with parcelize's parcelableCreator, which obtains
                // that class's Parcelable creator; writeToParcel writes each of them with the
                // bean's own writeToParcel.
                list.add(kotlinx.parcelize.parcelableCreator<GLGoodsDataBean.SeckillActivityModelImageBean>().createFromParcel(parcel))
            }
            list
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    // Writes the properties in declaration order up to promotionId. A new property that must
    // survive a Parcel needs a write here and a read at the same position in the Parcel
    // constructor, or every later value is read from the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodsId)
        parcel.writeInt(commonId)
        parcel.writeString(goodsName)
        parcel.writeString(jingle)
        parcel.writeString(customContent)
        parcel.writeInt(categoryId)
        parcel.writeInt(storeId)
        parcel.writeInt(brandId)
        parcel.writeInt(liveId)
        parcel.writeString(brandName)
        parcel.writeString(brandEnglish)
        parcel.writeString(appBrandImage)
        parcel.writeInt(goodsStatus)
        parcel.writeInt(goodsState)
        parcel.writeString(specValueIds)
        parcel.writeInt(colorId)
        parcel.writeString(imageSrc)
        parcel.writeDouble(goodsPrice0)
        parcel.writeDouble(taxGoodsPrice0)
        parcel.writeDouble(taxBatchPrice2)
        parcel.writeDouble(taxRmbAppPrice)
        parcel.writeString(extendString5)
        parcel.writeString(extendString1)
        parcel.writeString(kpArticleCode)
        parcel.writeString(seckillActivityShortName)
        parcel.writeInt(limitAmount)
        parcel.writeInt(hotItem)
        parcel.writeInt(bestSeller)
        parcel.writeInt(isPurchase)
        parcel.writeInt(exclusiveLaunchAtKingPower)
        parcel.writeDouble(appPrice0)
        parcel.writeDouble(taxAppPrice0)
        parcel.writeDouble(taxSeckillAppPrice)
        parcel.writeDouble(taxAppPriceMin)
        parcel.writeDouble(appLowestPrice)
        parcel.writeDouble(taxRmbAppLowestPrice)
        parcel.writeInt(promotionTypeView)
        parcel.writeInt(appUsableView)
        parcel.writeInt(promotionIsUsedCoupon)
        parcel.writeString(goodsSpecString)
        parcel.writeString(unitName)
        parcel.writeString(taxamountExplain)
        parcel.writeString(promotionStartTime)
        parcel.writeString(promotionEndTime)
        parcel.writeInt(app)
        parcel.writeInt(goodsStorage)
        parcel.writeInt(maxSaleQty)
        parcel.writeInt(warehouseId)
        parcel.writeInt(isSeckillGoods)
        parcel.writeInt(joinBigFreight)
        parcel.writeInt(joinLadderFreight)
        parcel.writeInt(joinBigFullGift)
        parcel.writeString(warehouseName)
        parcel.writeString(goodsMainVideoUrl)
        parcel.writeString(goodsDetailVideoUrl)
        // Writes isNewGood as 1 or 0; the reader turns any non-zero value back into true.
        parcel.writeInt(if (isNewGood) 1 else 0)
        // Each object list is framed as 0 for null, or as 1, its size and each element's own
        // writeToParcel. For two specs that is 1, 2, then the data of both specs.
        val specJson = this.specJson
        if (specJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specJson.size)
            for (bean in specJson) {
                bean.writeToParcel(parcel, flags)
            }
        }
        val goodsSpecValueJson = this.goodsSpecValueJson
        if (goodsSpecValueJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsSpecValueJson.size)
            for (bean in goodsSpecValueJson) {
                bean.writeToParcel(parcel, flags)
            }
        }
        val goodsImageList = this.goodsImageList
        if (goodsImageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsImageList.size)
            for (bean in goodsImageList) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // Each child entity writes its complete stream, including its own goodsList, so the output
        // grows with the nesting depth.
        val goodsList = this.goodsList
        if (goodsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsList.size)
            for (entity in goodsList) {
                entity.writeToParcel(parcel, flags)
            }
        }
        // writeStringList frames the list by itself, and on the read side createStringArrayList
        // returns null when a null list was written.
        parcel.writeStringList(goodsTagList)
        val recommondFloorItemVoList = this.recommondFloorItemVoList
        if (recommondFloorItemVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommondFloorItemVoList.size)
            for (bean in recommondFloorItemVoList) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(promotionTips)
        parcel.writeString(templateType)
        parcel.writeString(priceFontColor)
        parcel.writeString(isShowPromotionTips)
        parcel.writeString(promotionCountDownTimeText)
        parcel.writeLong(promotionCountDownTime)
        // Written with the same flag, count and element framing as the other object lists; the
        // Parcel constructor reads these elements through parcelableCreator.
        val seckillActivityModelImageList = this.seckillActivityModelImageList
        if (seckillActivityModelImageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seckillActivityModelImageList.size)
            for (bean in seckillActivityModelImageList) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // These three Ints close the stream, and the Parcel constructor reads them as its final
        // three arguments.
        parcel.writeInt(viewDownTime)
        parcel.writeInt(promotionType)
        parcel.writeInt(promotionId)
    }

    // Zero for the whole tree, because none of the nested writers here writes a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Besides serving the framework, this creator is used inside the Parcel constructor to read
    // goodsList children.
    companion object CREATOR : Parcelable.Creator<GoodsDataEntity> {
        override fun createFromParcel(parcel: Parcel): GoodsDataEntity {
            return GoodsDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
