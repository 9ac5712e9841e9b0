/*
 * Holds one goods record as a plain mutable bean: ids, names, image source, stock and sale limits,
 * several price figures, int flags, spare extend fields and spec data. Every accessor gets or sets
 * one field directly, except getBrandName, which turns a null or literal "null" brand into an
 * empty string. Spec data has two nested shapes: SpecJsonBean groups a spec name with its values,
 * and GoodsSpecValueJsonBean links a goodsId to a list of spec value ids. goodsList lets a record
 * hold further records of the same type, so nesting of any depth can be built, though nothing here
 * walks it.
 */
package com.zenronia.module_goodlist.entity;

import java.util.List;

public class GLGoodsDataBean {
    /**
     * Unset ints default to 0, so a 0 here cannot be told apart from a value that was never
     * supplied. The is* fields are ints, not booleans, and nothing here limits them to 0 or 1.
     */
    private int goodsId, commonId, isSeckillGoods, isPromotionGoods, isActivityGoods, maxSaleQty, goodsStorage;
    /**
     * isShowPromotionTips is a String, unlike the int is* flags above, so callers compare it as
     * text rather than as a number. Unset Strings stay null, apart from brandName as read through
     * getBrandName.
     */
    private String goodsName, brandName, brandEnglish, imageSrc, extendString5, extendString1, promotionTips, isShowPromotionTips;
    /**
     * All prices are double and default to 0.0. No rounding is done here, so any caller that
     * formats them picks its own precision.
     */
    private double appLowestPrice, taxBatchPrice2, taxRmbAppPrice, taxRmbAppLowestPrice, taxAppPriceMin, taxAppPrice0;
    /**
     * This specValueIds is a single String, while GoodsSpecValueJsonBean below keeps specValueIds
     * as a List<Integer>. The two share a name but not a type.
     */
    private String specValueIds, goodsSpecString;
    private int limitAmount, appUsable, extendInt0, extendInt1, extendInt2, extendInt3, extendInt4, promotionType;
    private List<SpecJsonBean> specJson;
    private List<String> goodsSpecNameList;
    private List<GoodsSpecValueJsonBean> goodsSpecValueJson;
    /**
     * Self-typed list: each entry is a full GLGoodsDataBean that can carry its own goodsList. It
     * stays null until setGoodsList is called, so readers must handle null as well as empty.
     */
    private List<GLGoodsDataBean> goodsList;

    public double getAppLowestPrice() {
        return appLowestPrice;
    }

    public void setAppLowestPrice(double appLowestPrice) {
        this.appLowestPrice = appLowestPrice;
    }

    public double getTaxRmbAppLowestPrice() {
        return taxRmbAppLowestPrice;
    }

    public void setTaxRmbAppLowestPrice(double taxRmbAppLowestPrice) {
        this.taxRmbAppLowestPrice = taxRmbAppLowestPrice;
    }

    public String getExtendString1() {
        return extendString1;
    }

    public void setExtendString1(String extendString1) {
        this.extendString1 = extendString1;
    }

    public int getIsSeckillGoods() {
        return isSeckillGoods;
    }

    public void setIsSeckillGoods(int isSeckillGoods) {
        this.isSeckillGoods = isSeckillGoods;
    }

    public String getPromotionTips() {
        return promotionTips;
    }

    public void setPromotionTips(String promotionTips) {
        this.promotionTips = promotionTips;
    }

    public String getIsShowPromotionTips() {
        return isShowPromotionTips;
    }

    public void setIsShowPromotionTips(String isShowPromotionTips) {
        this.isShowPromotionTips = isShowPromotionTips;
    }

    public int getIsPromotionGoods() {
        return isPromotionGoods;
    }

    public void setIsPromotionGoods(int isPromotionGoods) {
        this.isPromotionGoods = isPromotionGoods;
    }

    public int getIsActivityGoods() {
        return isActivityGoods;
    }

    public void setIsActivityGoods(int isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }

    public double getTaxAppPrice0() {
        return taxAppPrice0;
    }

    public void setTaxAppPrice0(double taxAppPrice0) {
        this.taxAppPrice0 = taxAppPrice0;
    }

    public double getTaxBatchPrice2() {
        return taxBatchPrice2;
    }

    public void setTaxBatchPrice2(double taxBatchPrice2) {
        this.taxBatchPrice2 = taxBatchPrice2;
    }

    public double getTaxRmbAppPrice() {
        return taxRmbAppPrice;
    }

    public void setTaxRmbAppPrice(double taxRmbAppPrice) {
        this.taxRmbAppPrice = taxRmbAppPrice;
    }

    public double getTaxAppPriceMin() {
        return taxAppPriceMin;
    }

    public void setTaxAppPriceMin(double taxAppPriceMin) {
        this.taxAppPriceMin = taxAppPriceMin;
    }

    public String getGoodsSpecString() {
        return goodsSpecString;
    }

    public void setGoodsSpecString(String goodsSpecString) {
        this.goodsSpecString = goodsSpecString;
    }

    public int getExtendInt4() {
        return extendInt4;
    }

    public void setExtendInt4(int extendInt4) {
        this.extendInt4 = extendInt4;
    }

    public String getSpecValueIds() {
        return specValueIds;
    }

    public void setSpecValueIds(String specValueIds) {
        this.specValueIds = specValueIds;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBrandName() {
        // Two empty cases become "": a real null and the four-character text "null". For example,
        // a stored "null" returns "" and a stored "ABC" returns "ABC". equals is case-sensitive,
        // so "NULL" comes back unchanged.
        return (null == brandName || brandName.equals("null")) ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        // Stores the value as given, including null or "null". Cleanup happens only on read in
        // getBrandName, so the raw field may still hold "null".
        this.brandName = brandName;
    }

    public String getBrandEnglish() {
        return brandEnglish;
    }

    public void setBrandEnglish(String brandEnglish) {
        this.brandEnglish = brandEnglish;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getExtendString5() {
        return extendString5;
    }

    public void setExtendString5(String extendString5) {
        this.extendString5 = extendString5;
    }

    public int getAppUsable() {
        return appUsable;
    }

    public void setAppUsable(int appUsable) {
        this.appUsable = appUsable;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public int getGoodsStorage() {
        return goodsStorage;
    }

    public void setGoodsStorage(int goodsStorage) {
        this.goodsStorage = goodsStorage;
    }

    public int getMaxSaleQty() {
        return maxSaleQty;
    }

    public void setMaxSaleQty(int maxSaleQty) {
        this.maxSaleQty = maxSaleQty;
    }

    public int getExtendInt0() {
        return extendInt0;
    }

    public void setExtendInt0(int extendInt0) {
        this.extendInt0 = extendInt0;
    }

    public int getExtendInt1() {
        return extendInt1;
    }

    public void setExtendInt1(int extendInt1) {
        this.extendInt1 = extendInt1;
    }

    public int getExtendInt2() {
        return extendInt2;
    }

    public void setExtendInt2(int extendInt2) {
        this.extendInt2 = extendInt2;
    }

    public int getExtendInt3() {
        return extendInt3;
    }

    public void setExtendInt3(int extendInt3) {
        this.extendInt3 = extendInt3;
    }

    public List<SpecJsonBean> getSpecJson() {
        // Returns the same list object that was set, not a copy, so changes made through either
        // reference are seen by both.
        return specJson;
    }

    public void setSpecJson(List<SpecJsonBean> specJson) {
        this.specJson = specJson;
    }

    public List<String> getGoodsSpecNameList() {
        return goodsSpecNameList;
    }

    public void setGoodsSpecNameList(List<String> goodsSpecNameList) {
        this.goodsSpecNameList = goodsSpecNameList;
    }

    public List<GoodsSpecValueJsonBean> getGoodsSpecValueJson() {
        return goodsSpecValueJson;
    }

    public void setGoodsSpecValueJson(List<GoodsSpecValueJsonBean> goodsSpecValueJson) {
        this.goodsSpecValueJson = goodsSpecValueJson;
    }

    public List<GLGoodsDataBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GLGoodsDataBean> goodsList) {
        // Stores the caller's list by reference, so later additions to that list show up here
        // without another set call.
        this.goodsList = goodsList;
    }

    /**
     * A named spec with its list of values. The link from goods to values is not kept here;
     * GoodsSpecValueJsonBean holds it.
     */
    public static class SpecJsonBean {

        private String specName;
        private List<SpecValueListBean> specValueList;

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public List<SpecValueListBean> getSpecValueList() {
            return specValueList;
        }

        public void setSpecValueList(List<SpecValueListBean> specValueList) {
            this.specValueList = specValueList;
        }

        /**
         * Each value carries a numeric id, a name and a canEnable flag. canEnable defaults to
         * false and is never computed in this class, so whatever builds the list must set it.
         */
        public static class SpecValueListBean {

            private int specValueId;
            private String specValueName;
            private boolean canEnable;

            public boolean isCanEnable() {
                return canEnable;
            }

            public void setCanEnable(boolean canEnable) {
                this.canEnable = canEnable;
            }

            public int getSpecValueId() {
                return specValueId;
            }

            public void setSpecValueId(int specValueId) {
                this.specValueId = specValueId;
            }

            public String getSpecValueName() {
                return specValueName;
            }

            public void setSpecValueName(String specValueName) {
                this.specValueName = specValueName;
            }
        }
    }

    /**
     * Pairs one goodsId with a list of Integer spec value ids. The list stays null until set, and
     * nothing here checks it against any SpecJsonBean's values.
     */
    public static class GoodsSpecValueJsonBean {

        private int goodsId;
        private List<Integer> specValueIds;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public List<Integer> getSpecValueIds() {
            return specValueIds;
        }

        public void setSpecValueIds(List<Integer> specValueIds) {
            this.specValueIds = specValueIds;
        }
    }
}
