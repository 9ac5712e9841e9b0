/*
 * Response bean for adding an item to the cart, carrying the cart data string and the item count.
 */
package com.zenronia.module_cart.bean

import com.zenronia.module_base.mvp.bean.BaseCodeResBean
import com.zenronia.module_base.mvp.bean.BaseResBean

/**
 * 添加购物车
 */
data class AddCartResBean(var datas : DatasBean?) : BaseResBean() {
    data class DatasBean(var cartData: String? = null,val cartCount: Int = 0) : BaseCodeResBean.DatasBean()
}
