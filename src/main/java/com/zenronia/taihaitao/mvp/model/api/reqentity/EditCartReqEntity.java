/*
 * Request parameters for changing a cart line: the cart id, the new buy count and the cart-data
 * map. toMap adds the map as a JSON string and then delegates to the base toMap.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditCartReqEntity extends BaseReqEntity {

    private int cartId;
    private int buyNum;
    /**
     * Starts as an empty map, so toMap sends "{}" unless entries are added or the map is replaced.
     */
    private Map<Integer,String> cartData=new HashMap<>();

    @Inject
    public EditCartReqEntity() {
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public Map<Integer, String> getCartData() {
        return cartData;
    }

    public void setCartData(Map<Integer, String> cartData) {
        this.cartData = cartData;
    }

    /**
     * Both ints are boxed and sent even when unset, as 0. For example, cartId 7 with buyNum 3 puts
     * 7 under "cartId" and 3 under "buyNum".
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("cartId",cartId);
        getHashMap().put("buyNum",buyNum);
        getHashMap().put("cartData",new Gson().toJson(cartData));
        return super.toMap();
    }
}
