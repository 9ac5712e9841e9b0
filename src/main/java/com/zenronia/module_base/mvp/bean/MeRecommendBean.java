/*
 * Reply holding a list of goods cards: DatasBean adds goodsLiteVoList beside the inherited success
 * and error strings, and GoodsLiteVoListBean is a flat set of fields with getters and setters and
 * no logic. Numbers are primitives, so a field missing from the reply reads as 0, while strings
 * and the image list read as null.
 */
package com.zenronia.module_base.mvp.bean;

import java.util.List;

/**
 * Recommended goods (under "mine", in the cart and on the goods page): datas.goodsLiteVoList is
 * null until set, so check it before taking its size.
 */
public class MeRecommendBean extends BaseResBean {

    /**
     * Null until set, so callers check it before reaching the list.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Static, so it can be created without a MeRecommendBean around it; it extends the shared
     * payload to keep success and error.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * getGoodsLiteVoList returns this list itself, not a copy, so changes a caller makes show
         * through here.
         */
        private List<GoodsLiteVoListBean> goodsLiteVoList;

        public List<GoodsLiteVoListBean> getGoodsLiteVoList() {
            return goodsLiteVoList;
        }

        public void setGoodsLiteVoList(List<GoodsLiteVoListBean> goodsLiteVoList) {
            this.goodsLiteVoList = goodsLiteVoList;
        }

        /**
         * One recommended goods card. Prices are THB unless named Rmb; imageUrl is preferred over
         * imageSrc when set. GoodsDataEntity's floor items extend this class with their own
         * image, link, text and type, so those four names stay free here.
         */
        public static class GoodsLiteVoListBean {

            /**
             * goodsId and commonId are separate ints, each 0 when absent; nothing here links one
             * to the other.
             */
            private int goodsId;
            private int commonId;
            private String goodsName;
            /**
             * Both image fields are kept as sent and either may be null; nothing here chooses
             * between them.
             */
            private String imageSrc;
            private String imageUrl;
            /**
             * Prices are doubles, so sums can carry binary rounding; for example, 0.1 + 0.2 gives
             * 0.30000000000000004, so format values before showing them.
             */
            private double goodsPrice;
            /**
             * An int, so a stock of 0 and a missing field look the same.
             */
            private int goodsStorage;
            /**
             * promotionType, appUsable and isSeckillGoods are int codes or flags kept as sent,
             * each 0 when absent.
             */
            private int promotionType;
            private int appUsable;
            private int isSeckillGoods;
            private String seckillActivityShortName;
            /**
             * Kept as sent; nothing here reads it.
             */
            private String extendString1;
            /**
             * Six price variants sit side by side; nothing here computes one from another or picks
             * which one to show.
             */
            private double taxAppPriceMin;
            private double taxAppPrice2;
            private double taxBatchPrice2;
            private double taxRmbAppPrice;
            /**
             * appLowestPrice and taxRmbAppLowestPrice are 0 when absent, which reads the same as a
             * real zero price.
             */
            private double appLowestPrice;
            private double taxRmbAppLowestPrice;
            /**
             * A String, not a boolean, so a test on it compares text; null when absent.
             */
            private String isShowPromotionTips;
            private String promotionTips;
            /**
             * templateType is text and is compared as text by whoever reads it.
             */
            private String templateType;
            /**
             * A colour held as text; nothing here parses or checks it.
             */
            private String priceFontColor;
            /**
             * Elements are GLGoodsDataBean's nested SeckillActivityModelImageBean, so changing
             * that class changes what this field accepts.
             */
            private List<GLGoodsDataBean.SeckillActivityModelImageBean> seckillActivityModelImageList;

            /**
             * Fields are private, so a subclass reaches them only through these accessors.
             */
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

            public String getImageSrc() {
                return imageSrc;
            }

            /**
             * Setting either image field does not touch the other.
             */
            public void setImageSrc(String imageSrc) {
                this.imageSrc = imageSrc;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            /**
             * Setters store the value unchecked, so a negative or zero price is kept as given.
             */
            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public int getGoodsStorage() {
                return goodsStorage;
            }

            public void setGoodsStorage(int goodsStorage) {
                this.goodsStorage = goodsStorage;
            }

            public int getPromotionType() {
                return promotionType;
            }

            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }

            public int getAppUsable() {
                return appUsable;
            }

            public void setAppUsable(int appUsable) {
                this.appUsable = appUsable;
            }

            public int getIsSeckillGoods() {
                return isSeckillGoods;
            }

            public void setIsSeckillGoods(int isSeckillGoods) {
                this.isSeckillGoods = isSeckillGoods;
            }

            public String getSeckillActivityShortName() {
                return seckillActivityShortName;
            }

            public void setSeckillActivityShortName(String seckillActivityShortName) {
                this.seckillActivityShortName = seckillActivityShortName;
            }

            public String getExtendString1() {
                return extendString1;
            }

            public void setExtendString1(String extendString1) {
                this.extendString1 = extendString1;
            }

            public double getTaxAppPriceMin() {
                return taxAppPriceMin;
            }

            public void setTaxAppPriceMin(double taxAppPriceMin) {
                this.taxAppPriceMin = taxAppPriceMin;
            }

            public double getTaxAppPrice2() {
                return taxAppPrice2;
            }

            public void setTaxAppPrice2(double taxAppPrice2) {
                this.taxAppPrice2 = taxAppPrice2;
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

            public String getIsShowPromotionTips() {
                return isShowPromotionTips;
            }

            public void setIsShowPromotionTips(String isShowPromotionTips) {
                this.isShowPromotionTips = isShowPromotionTips;
            }

            public String getPromotionTips() {
                return promotionTips;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public String getTemplateType() {
                return templateType;
            }

            public void setTemplateType(String templateType) {
                this.templateType = templateType;
            }

            public String getPriceFontColor() {
                return priceFontColor;
            }

            public void setPriceFontColor(String priceFontColor) {
                this.priceFontColor = priceFontColor;
            }

            /**
             * Returns the stored list itself, or null when none was set.
             */
            public List<GLGoodsDataBean.SeckillActivityModelImageBean> getSeckillActivityModelImageList() {
                return seckillActivityModelImageList;
            }

            public void setSeckillActivityModelImageList(List<GLGoodsDataBean.SeckillActivityModelImageBean> seckillActivityModelImageList) {
                this.seckillActivityModelImageList = seckillActivityModelImageList;
            }
        }
    }
}
