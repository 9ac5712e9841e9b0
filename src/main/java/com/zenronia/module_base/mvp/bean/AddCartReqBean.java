/*
 * Parameters for adding goods to the cart, which toMap flattens into the shared base parameter
 * map. Both list fields are sent as JSON strings, while the two int fields go in as plain numbers.
 * BuyDataBean holds one goods line, and its buy-number setter also writes goodsNum, so a
 * serialised line carries the same count under both names.
 */
package com.zenronia.module_base.mvp.bean;

import com.google.gson.Gson;
import com.zenronia.module_base.net.BaseReqParamMapUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 添加当前商品到购物车接口参数实体类
 */

public class AddCartReqBean {

    private int isCash;
    private int bundlingId;
    private List<BuyDataBean> buyData;
    private List<CartOfflineBeanItem> cartData;

    public int getIsCash() {
        return isCash;
    }

    public void setIsCash(int isCash) {
        this.isCash = isCash;
    }

    public int getBundlingId() {
        return bundlingId;
    }

    public void setBundlingId(int bundlingId) {
        this.bundlingId = bundlingId;
    }

    public List<BuyDataBean> getBuyData() {
        return buyData;
    }

    public void setBuyData(List<BuyDataBean> buyData) {
        this.buyData = buyData;
    }

    public List<CartOfflineBeanItem> getCartData() {
        return cartData;
    }

    public void setCartData(List<CartOfflineBeanItem> cartData) {
        this.cartData = cartData;
    }

    public HashMap<String, Object> toMap() {
        // Starts from BaseReqParamMapUtils.baseMap, so the common parameters are sent along with
        // these four.
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        Gson gson = new Gson();
        // Gson turns a null list into the text "null", so an unset buyData or cartData is still
        // put in the map as that string.
        map.put("buyData", gson.toJson(buyData));
        map.put("cartData", gson.toJson(cartData));
        map.put("bundlingId", bundlingId);
        map.put("isCash", isCash);
        return map;
    }

    public static class BuyDataBean implements Serializable {
        private int buyNum;// 购买数量
        private int goodsId;
        private int goodsNum;

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
            // Keeps goodsNum equal to buyNum; a later setGoodsNum changes only goodsNum, e.g.
            // setBuyNum(3) then setGoodsNum(5) leaves buyNum 3 and goodsNum 5.
            this.goodsNum = buyNum;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }
    }

    /**
     * Nested holder for a list of bundled goods, each entry carrying only a goods id.
     */
    public static class BuyBundlingListBean {

        private List<BundlingGoodsVoListBean> bundlingGoodsVoList;

        public List<BundlingGoodsVoListBean> getBundlingGoodsVoList() {
            return bundlingGoodsVoList;
        }

        public void setBundlingGoodsVoList(List<BundlingGoodsVoListBean> bundlingGoodsVoList) {
            this.bundlingGoodsVoList = bundlingGoodsVoList;
        }

        public static class BundlingGoodsVoListBean {

            private int goodsId;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }
        }
    }
}
