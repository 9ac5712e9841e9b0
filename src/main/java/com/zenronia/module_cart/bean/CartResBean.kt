/*
 * Models a cart response as nested mutable data classes: a nullable payload holds a price-change
 * count, a cash-cart button flag and text, and a list of per-store entries. Each store entry keeps
 * plain, bonded and df variants of its conform, conform-VO and bundling lists, plus invalid
 * bundlings and warehouses. Missing values stay null or zero.
 */
package com.zenronia.module_cart.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean
import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean
import com.zenronia.module_base.mvp.bean.ConformVoListBean
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity

/**
 * datas has no default, so every constructor call must pass it, even as null.
 */
data class CartResBean(
        var datas: DatasBean?
) : BaseResBean() {
    /**
     * The Int fields default to 0, so an absent value cannot be told apart from a sent zero.
     */
    data class DatasBean(
            var priceChangeCount: Int = 0,
            var isViewCashCartBtn: Int = 0,
            var isViewCashCartText: String? = null,
            var cartStoreVoList: List<CartStoreVoListBean>? = null
    ) : BaseCodeResBean.DatasBean() {
        /**
         * Every list defaults to null rather than empty, so callers must null-check before
         * iterating.
         */
        data class CartStoreVoListBean(
                var storeName: String? = null,
                var storeId: Int = 0,
                var buyNum: Int = 0,
                var chainId: Int = 0,
                var conformList: List<GoodsDataEntity.ConformListBean>? = null,
                var bondedConformList: List<GoodsDataEntity.ConformListBean>? = null,
                var dfConformList: List<GoodsDataEntity.ConformListBean>? = null,
                var conformVoList: List<ConformVoListBean>? = null,
                var bondedConformVoList: List<ConformVoListBean>? = null,
                var dfConformVoList: List<ConformVoListBean>? = null,
                var cartBundlingVoList: List<CartBundlingVoListBean>? = null,
                var bondedCartBundlingVoList: List<CartBundlingVoListBean>? = null,
                var dfCartBundlingVoList: List<CartBundlingVoListBean>? = null,
                var invalidCartBundlingVoList: List<CartBundlingVoListBean>? = null,
                var warehouseList: List<WarehouseList>? = null
        ) {
            data class WarehouseList(
                    var warehouseId: Int = 0,
                    var warehouseName: String? = null
            )

        }
    }
}
