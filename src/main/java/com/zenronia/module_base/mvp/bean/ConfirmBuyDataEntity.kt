/*
 * Holds the request data for confirming a purchase: the address, payment and discount flags, and a
 * list of stores with their goods. Only the first store is ever read or changed here.
 * setGoodsListBean fills it with goods, updateGoodsList merges a priced response into those goods
 * by cartId and collects gift ids, and updateViewPrice refreshes prices later. copyBean makes a
 * separate copy through a Gson JSON round trip and can drop chosen goods from it.
 */
package com.zenronia.module_base.mvp.bean

import com.google.gson.Gson
import java.io.Serializable

data class ConfirmBuyDataEntity(
    var addressId: Int = 0,
    var isCart: Int = 0,
    var liveId: Int = 0,
    var isExistBundling: Int = 0,
    var warehouseId: Int = 0,
    var usePoints: Int = 0,
    var usePredeposit: Int = 0,
    var useOfflineMember: Int = 0,
    var isCash: Int = 0,
    var useCashAmount: Int = 0,
    var payPwd: String? ="",
    var promotionCode: String? ="",
    var channelType: String? ="",
    var couponIdList: List<Int>? = null,
    var storeList: List<StoreListBean>? = null
) {

    /**
     * 向第一个店铺添加商品数据
     */
    fun setGoodsListBean(list: List<StoreListBean.GoodsListBean>) {
        // If there is no store yet, one is created holding the goods. Its goodsList always starts
        // null, so the check below always creates an empty list first.
        if (storeList.isNullOrEmpty()) {
            storeList = arrayListOf<StoreListBean>().apply {
                add(StoreListBean().apply {
                    if (goodsList.isNullOrEmpty()) {
                        goodsList = arrayListOf()
                    }
                    goodsList?.addAll(list)
                })
            }
        } else {
            // If the first store's goodsList is null, nothing is added here.
            storeList?.firstOrNull()?.let {
                it.goodsList?.addAll(list)
            }
        }
    }

    /**
     * 刷新商品数据，返回赠品 id
     */
    fun updateGoodsList(
        storeId: Int=0,
        conformVoList: List<ConformVoListBean>?,
        cartBundlingVoList: List<CartBundlingVoListBean>?,
        conformList: List<Int>
    ): String {
        // Makes sure a first store with a goods list exists, so that the storeId and conformIdList
        // assignments below have a target.
        if (storeList.isNullOrEmpty()) {
            storeList = arrayListOf<StoreListBean>().apply {
                add(StoreListBean().apply {
                    if (goodsList.isNullOrEmpty()) {
                        goodsList = arrayListOf()
                    }
                })
            }
        }
        var storeListBean = storeList?.firstOrNull()
        storeListBean?.run { this.storeId = storeId }
        val freeGiftIds = arrayListOf<Int>()
        // For each bought item in every conform group, all of its gift ids are collected, with no
        // deduplication. Only the first goods entry with the same cartId gets the item's goodsId,
        // price and conformId.
        conformVoList?.let { conform ->
            conform.flatMap { it.buyGoodsItemVoList }.forEach {
                it.giftVoList?.forEach { gift ->
                    freeGiftIds.add(gift.giftId)
                }
                storeListBean?.goodsList?.firstOrNull { i -> i.cartId == it.cartId }?.apply {
                    this.goodsId = it.goodsId
                    this.viewPrice = it.goodsPrice
                    this.conformId = it.conformId
                }
            }
        }
        // Bundling items are handled like conform items, but conformId is left unchanged. A null
        // item list counts as empty.
        cartBundlingVoList?.let { bundling ->
            bundling.flatMap { it.buyBundlingItemVoList ?: listOf() }.forEach {
                it.giftVoList?.forEach { gift ->
                    freeGiftIds.add(gift.giftId)
                }
                storeListBean?.goodsList?.firstOrNull { i -> i.cartId == it.cartId }?.apply {
                    this.goodsId = it.goodsId
                    this.viewPrice = it.goodsPrice
                }
            }
        }
        // Replaces any earlier conformIdList rather than merging with it.
        storeListBean?.conformIdList=conformList
        // The default separator is ", ", so gifts 3 and 7 give "3, 7".
        return freeGiftIds.joinToString()
    }

    /**
     * Converts this object to JSON and back with Gson, so later changes to the copy do not reach
     * this object's lists or goods. When goodsIds is non-empty, goods with those ids are removed
     * from the copy's first store only.
     */
    fun copyBean(goodsIds: List<Int>?): ConfirmBuyDataEntity {
        val s = Gson().toJson(this)
        val entity = Gson().fromJson(s, ConfirmBuyDataEntity::class.java)
        if (!goodsIds.isNullOrEmpty()) {
            entity.storeList?.firstOrNull()?.goodsList?.removeIf { goodsIds.contains(it.goodsId) }
        }
        return entity
    }

    /**
     * 刷新商品显示金额
     */
    fun updateViewPrice(buyGoodsItemVoList: List<ConformVoListBean.BuyGoodsItemVoListBean>?) {
        // A goods entry is updated only when both goodsId and cartId match. Every matching entry
        // in the first store gets the new price, not just the first one.
        buyGoodsItemVoList?.forEach {
            storeList?.firstOrNull()?.goodsList?.forEach { goodsListBean ->
                if (goodsListBean.goodsId == it.goodsId && goodsListBean.cartId == it.cartId) {
                    goodsListBean.viewPrice = it.goodsPrice
                }
            }
        }
    }


    /**
     * Has no equals override, so two stores are equal only if they are the same instance.
     */
    class StoreListBean {
        var storeId: Int = 0
        var conformIdList: List<Int>? = null
        var goodsList: MutableList<GoodsListBean>? = null

        data class GoodsListBean(
            var goodsId: Int = 0,
            var couponId: Int = 0,
            var activityId: Int = 0,
            var bundlingId: Int = 0,
            var buyNum: Int = 0,
            var cartId: Int = 0,
            var viewPrice: Double = 0.0,
            var conformId: Int = 0,
            var goodsNum: Int = 0,
        ):Serializable{
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GoodsListBean) return false

                if (goodsId != other.goodsId) return false
                if (couponId != other.couponId) return false
                if (activityId != other.activityId) return false
                if (bundlingId != other.bundlingId) return false
                if (buyNum != other.buyNum) return false
                if (cartId != other.cartId) return false
                // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps it consistent with viewPrice.hashCode below.
                if (!viewPrice.equals(other.viewPrice)) return false
                if (conformId != other.conformId) return false
                if (goodsNum != other.goodsNum) return false

                return true
            }

            override fun hashCode(): Int {
                // Combines the fields in the same order that equals compares them, each step
                // multiplying by 31. Int overflow wraps around silently.
                var result = goodsId
                result = 31 * result + couponId
                result = 31 * result + activityId
                result = 31 * result + bundlingId
                result = 31 * result + buyNum
                result = 31 * result + cartId
                result = 31 * result + viewPrice.hashCode()
                result = 31 * result + conformId
                result = 31 * result + goodsNum
                return result
            }
        }
    }

    /**
     * Compares every constructor property. Because StoreListBean does not override equals,
     * storeList only matches when the lists hold the same store instances. A Gson copy from
     * copyBean is therefore not equal to its source when it has stores.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmBuyDataEntity) return false

        if (addressId != other.addressId) return false
        if (isCart != other.isCart) return false
        if (liveId != other.liveId) return false
        if (isExistBundling != other.isExistBundling) return false
        if (warehouseId != other.warehouseId) return false
        if (usePoints != other.usePoints) return false
        if (usePredeposit != other.usePredeposit) return false
        if (useOfflineMember != other.useOfflineMember) return false
        if (isCash != other.isCash) return false
        if (useCashAmount != other.useCashAmount) return false
        if (payPwd != other.payPwd) return false
        if (promotionCode != other.promotionCode) return false
        if (channelType != other.channelType) return false
        if (couponIdList != other.couponIdList) return false
        if (storeList != other.storeList) return false

        return true
    }

    /**
     * Null properties add 0, and storeList uses the identity hash codes of its stores, matching
     * equals.
     */
    override fun hashCode(): Int {
        var result = addressId
        result = 31 * result + isCart
        result = 31 * result + liveId
        result = 31 * result + isExistBundling
        result = 31 * result + warehouseId
        result = 31 * result + usePoints
        result = 31 * result + usePredeposit
        result = 31 * result + useOfflineMember
        result = 31 * result + isCash
        result = 31 * result + useCashAmount
        result = 31 * result + (payPwd?.hashCode() ?: 0)
        result = 31 * result + (promotionCode?.hashCode() ?: 0)
        result = 31 * result + (channelType?.hashCode() ?: 0)
        result = 31 * result + (couponIdList?.hashCode() ?: 0)
        result = 31 * result + (storeList?.hashCode() ?: 0)
        return result
    }
}
