/*
 * Two int fields with plain accessors, both 0 until set.
 */
package com.zenronia.module_base.mvp.bean;

import java.io.Serializable;

/**
 * One line of the buyData JSON sent when adding to the cart or buying now: which goods (or, from
 * the cart, which cart line) and how many. Serializable so a list of them can travel to order
 * confirmation in an intent.
 */
public class BuyDataEntity implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * renaming a field changes it.
     */
    private int goodsId;
    private int buyNum;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }
}
