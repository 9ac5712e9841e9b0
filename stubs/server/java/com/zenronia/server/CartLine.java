package com.zenronia.server;

/**
 * Shop-server stand-in: one line of a cart. A member's lines are kept in the store; a guest's cart
 * travels in the request as "cartData" (a JSON list, see Store.guestCart / Store.guestCartJson).
 */
public class CartLine {
    public int cartId;
    /** 0 for a guest's line. */
    public int memberId;
    public int goodsId;
    public int commonId;
    public int buyNum;
    public int bundlingId;
    public int isCash;
    /** 1 when the line is ticked for checkout. */
    public int checkedState = 1;
    public int isLive;
    /** Seconds since the epoch. */
    public long addTime;

    CartLine copy() {
        CartLine line = new CartLine();
        line.cartId = cartId;
        line.memberId = memberId;
        line.goodsId = goodsId;
        line.commonId = commonId;
        line.buyNum = buyNum;
        line.bundlingId = bundlingId;
        line.isCash = isCash;
        line.checkedState = checkedState;
        line.isLive = isLive;
        line.addTime = addTime;
        return line;
    }
}
