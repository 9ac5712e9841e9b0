/*
 * Request parameters for confirming an order's goods: the items to buy, a warehouse id and two int
 * flags. toMap copies all of them into the map from getHashMap, then returns the base toMap
 * result.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.bean.BuyDataEntity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ConfirmOrderGoodsReqEntity extends BaseReqEntity {

    private int warehouseId;

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Unlike the list in AddCartReqEntity, this one has no default. If setBuyData is never called,
     * toMap sends the string "null" under "buyData".
     */
    private List<BuyDataEntity> buyData;
    private int isCart;
    private int isExistBundling;

    @Inject
    public ConfirmOrderGoodsReqEntity() {
    }


    public List<BuyDataEntity> getBuyData() {
        return buyData;
    }

    public void setBuyData(List<BuyDataEntity> buyData) {
        this.buyData = buyData;
    }

    public int getIsCart() {
        return isCart;
    }

    public void setIsCart(int isCart) {
        this.isCart = isCart;
    }

    public int getIsExistBundling() {
        return isExistBundling;
    }

    public void setIsExistBundling(int isExistBundling) {
        this.isExistBundling = isExistBundling;
    }

    /**
     * The three int fields are boxed as they go in. Any that were not set stay 0, so their key is
     * still present, with the value 0. Only buyData is converted to JSON text.
     */
    @Override
    public HashMap<String, Object> toMap() {

        getHashMap().put("buyData", new Gson().toJson(buyData));
        getHashMap().put("isCart",isCart);
        getHashMap().put("isExistBundling",isExistBundling);
        getHashMap().put("warehouseId",warehouseId);
        return super.toMap();
    }
}
