/*
 * Request parameters for fetching the cart list. It holds only a cart-data map, which toMap sends
 * as a JSON string under "cartData" before delegating to the base toMap.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CartListReqEntity extends BaseReqEntity {

    /**
     * Defaults to an empty map, which serializes as "{}"; integer keys come out as JSON strings.
     */
    private Map<Integer,String> cartData=new HashMap<>();

    @Inject
    public CartListReqEntity() {
    }

    public Map<Integer, String> getCartData() {
        return cartData;
    }

    public void setCartData(Map<Integer, String> cartData) {
        this.cartData = cartData;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("cartData",new Gson().toJson(cartData));
        return super.toMap();
    }
}
