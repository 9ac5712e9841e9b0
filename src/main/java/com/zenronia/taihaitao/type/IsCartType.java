package com.zenronia.taihaitao.type;

public interface IsCartType {
    /**
     * 组合入口 0 商品详情   1 购物车
     */
    int GOODSDETAIL = 0;//商品详情
    int CART = 1;//购物车
    /**
     * Equal to GOODSDETAIL, so a receiver sees the same int for either.
     */
    int BUNDLING = 0;//组合
}
