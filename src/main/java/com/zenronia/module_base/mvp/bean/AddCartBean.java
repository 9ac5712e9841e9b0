/*
 * Result bean for adding goods to the cart. It extends BaseResBean with a datas payload that adds
 * a cart count and a cart data string to the fields of BaseCodeResBean.DatasBean.
 */
package com.zenronia.module_base.mvp.bean;

public class AddCartBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        private int cartCount;

        private String cartData;

        public String getCartData() {
            return cartData;
        }

        public void setCartData(String cartData) {
            this.cartData = cartData;
        }

        public int getCartCount() {
            return cartCount;
        }

        public void setCartCount(int cartCount) {
            this.cartCount = cartCount;
        }
    }
}
