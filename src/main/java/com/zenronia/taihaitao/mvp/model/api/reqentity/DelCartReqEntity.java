/*
 * Request parameters for removing cart entries. toMap adds a string cartId as given and the
 * cart-data map as a JSON string, then delegates to the base toMap.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DelCartReqEntity extends BaseReqEntity {

    private String cartId;

    public Map<Integer, String> getCartData() {
        return cartData;
    }

    public void setCartData(Map<Integer, String> cartData) {
        this.cartData = cartData;
    }

    /**
     * No default value: an unset map reaches the request as the string "null".
     */
    private Map<Integer,String> cartData;

    @Inject
    public DelCartReqEntity() {
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * An unset cartId is put into the map as a null value rather than left out.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("cartId",cartId);
        getHashMap().put("cartData",new Gson().toJson(cartData));
        return super.toMap();
    }
}
