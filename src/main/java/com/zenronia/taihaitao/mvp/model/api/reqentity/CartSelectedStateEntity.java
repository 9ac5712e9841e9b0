/*
 * Request entity that reports a cart item's selection state. Callers fill the fields through
 * setters, then toMap writes cartId, state, warehouseId and a JSON form of cartData into the map
 * from getHashMap. It returns the result of super.toMap, so the base class adds or changes entries
 * last.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CartSelectedStateEntity extends BaseReqEntity {
    private int cartId;
    private int state;
    private int warehouseId;
    /**
     * Starts empty, so toMap sends "{}" until entries are added. Gson writes the Integer keys as
     * JSON strings, so {3: "x"} becomes {"3":"x"}.
     */
    private Map<Integer, String> cartData = new HashMap<>();

    @Inject
    public CartSelectedStateEntity() {
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Map<Integer, String> getCartData() {
        return cartData;
    }

    public void setCartData(Map<Integer, String> cartData) {
        this.cartData = cartData;
    }

    /**
     * The same keys are put on every call, so a second call overwrites the first call's values
     * instead of adding new entries.
     */
    @Override public HashMap<String, Object> toMap() {
        getHashMap().put("cartId", cartId);
        getHashMap().put("state", state);
        getHashMap().put("warehouseId", warehouseId);
        // A null map set through setCartData is sent as the string "null", because Gson writes
        // null that way.
        getHashMap().put("cartData", new Gson().toJson(cartData));
        return super.toMap();
    }
}
