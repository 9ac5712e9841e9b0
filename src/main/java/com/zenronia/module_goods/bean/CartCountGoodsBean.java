/*
 * Holds the cart count one level down, so callers read getDatas().getCartCount() after checking
 * datas for null.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply to cart/count: how many goods the member's cart holds.
 */
public class CartCountGoodsBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Stays 0 until set, the same as an empty cart.
         */
        private int cartCount;

        public int getCartCount() {
            return cartCount;
        }

        public void setCartCount(int cartCount) {
            this.cartCount = cartCount;
        }
    }
}
