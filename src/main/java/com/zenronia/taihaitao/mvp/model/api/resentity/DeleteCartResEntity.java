/*
 * Response entity whose payload type is DatasBean, which carries one cartData string on top of
 * whatever SuccessOrErrorEntity supplies.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

public class DeleteCartResEntity extends BaseResEntity<DeleteCartResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {

        private String cartData;

        public String getCartData() {
            return cartData;
        }

        public void setCartData(String cartData) {
            this.cartData = cartData;
        }

    }
}
