/*
 * Request parameters for adding goods to the cart: a list of items to buy, a map of cart entries
 * and a bundling id. toMap flattens them into the map from getHashMap and then returns the base
 * class's toMap result.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.bean.BuyDataEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddCartReqEntity extends BaseReqEntity {

    /**
     * Starts empty rather than null, so an untouched request serializes as "[]". The setter can
     * still replace it with null, which Gson writes as "null".
     */
    private List<BuyDataEntity> buyData=new ArrayList<>();
    private Map<Integer,String> cartData=new HashMap<>();

    public int getBundlingId() {
        return bundlingId;
    }

    public void setBundlingId(int bundlingId) {
        this.bundlingId = bundlingId;
    }

    private int bundlingId;

    @Inject
    public AddCartReqEntity() {
    }

    public List<BuyDataEntity> getBuyData() {
        return buyData;
    }

    public void setBuyData(List<BuyDataEntity> buyData) {
        this.buyData = buyData;
    }

    public Map<Integer, String> getCartData() {
        return cartData;
    }

    public void setCartData(Map<Integer, String> cartData) {
        this.cartData = cartData;
    }

    /**
     * Both collections are sent as JSON strings, not as nested objects. Gson turns the Integer map
     * keys into strings, so {2:"x"} becomes {"2":"x"}. bundlingId goes in boxed, as 0 if it was
     * never set.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("buyData",new Gson().toJson(buyData));
        getHashMap().put("cartData",new Gson().toJson(cartData));
        getHashMap().put("bundlingId",bundlingId);
        return super.toMap();
    }
}
