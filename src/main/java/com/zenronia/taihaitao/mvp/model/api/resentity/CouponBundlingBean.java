/*
 * Models a response whose payload is a list of bundle offers, each with its prices, time window
 * and a nested list of the goods inside it. The outer class only fixes DatasBean as the payload
 * type for BaseResEntity. DatasBean holds the list, each GoodsBundlingListBean holds one bundle,
 * and each BundlingGoodsVoListBean holds one item of a bundle. At all three levels every getter
 * returns the stored field and every setter replaces it, with no checks, copying or derived
 * values. Nothing here computes one price from another, so the taxed, untaxed, app, web and RMB
 * figures agree only if whatever fills them makes them agree.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import java.util.List;

/**
 * Binds DatasBean as the type argument of BaseResEntity; anything the base class does with that
 * payload happens outside this class.
 */
public class CouponBundlingBean extends BaseResEntity<CouponBundlingBean.DatasBean> {
    /**
     * Wraps the single list of bundles; a new instance holds null until setGoodsBundlingList is
     * called.
     */
    public static class DatasBean {
        /**
         * Null rather than empty when it was never set, and it may hold null elements, since
         * nothing filters them.
         */
        private List<GoodsBundlingListBean> goodsBundlingList;

        /**
         * Returns the stored list itself, so edits made through it change this bean; it may be
         * null, so check before iterating.
         */
        public List<GoodsBundlingListBean> getGoodsBundlingList() {
            return goodsBundlingList;
        }

        /**
         * Keeps the given reference as is, null included, without copying.
         */
        public void setGoodsBundlingList(List<GoodsBundlingListBean> goodsBundlingList) {
            this.goodsBundlingList = goodsBundlingList;
        }

        /**
         * One bundle offer. Numeric fields start at 0 and text and list fields at null, so an
         * unset price reads as 0.0 and cannot be told apart from a real zero.
         */
        public static class GoodsBundlingListBean {
            /**
             * The same kind of id also appears on each nested item, and no code here keeps the two
             * in step.
             */
            private int bundlingId;//套装ID
            private String bundlingName;//套装名称
            private String promotionCode;//套装促销码
            /**
             * Kept as an int, not a boolean, and never checked against any set of allowed values.
             */
            private int limitPromotionCode;//限用促销码
            private String bundlingTitle;//满减套餐标题
            private String bundlingTileFinal;//满减套餐标题_最终
            private String bundlingExplain;//套装说明
            /**
             * Both times are raw strings with no parsing or order check, so an end time earlier
             * than the start time is stored unchanged.
             */
            private String startTime;//开始时间
            private String endTime;//结束时间
            private int storeId;//商铺ID
            /**
             * The three goods lists below are typed Object, so their contents have no structure
             * here and a caller must test and cast them; the typed item list is
             * bundlingGoodsVoList.
             */
            private Object goodsCommonList;//跨境商品SPU列表
            private Object goodsList;//跨境商品SKU列表（单买）
            private Object bundlingGoodsList;//跨境商品搭配套装SKU列表
            /**
             * Prices are binary doubles, so sums can drift: adding 0.1 and 0.2 gives
             * 0.30000000000000004, not 0.3, which matters if totals are compared for equality or
             * summed again.
             */
            private double appPriceTotal;//手机客户端最终购买套餐价格
            private double webPriceTotal;//WEB客户端最终购买套餐价格
            private double goodsPriceTotal;//单买购买套餐价格
            /**
             * Stored apart from goodsPriceTotal with no exchange rate applied here, so the two
             * match only if their source makes them match.
             */
            private double rmbGoodsPriceTotal;//单买购买套餐价格（RMB）
            private double appCouponPrice;//手机端优惠券立减金额
            private double webPrice;//商品套装SKU云仓香港价格
            /**
             * The tax-included figures sit beside their untaxed counterparts, and nothing in this
             * class derives one from the other or checks that they agree.
             */
            private double taxAppCouponPrice; //app优惠券抵扣后 -- 含税
            private double taxAppPriceTotal; // 满减促销的前端价格 + 含税
            private double taxGoodsPriceTotal; // 海外购的优惠价格 -- 含税
            private double taxRmbGoodsPriceTotal; // 跨境购的优惠价格 -- 含税
            private double taxWebPrice; // 商品套装SKU云仓香港的含税价格
            private double taxWebPriceTotal; // WEB客户端最终购买套餐价格 -- 含税
            /**
             * Typed list of the items inside this bundle; null until set.
             */
            private List<BundlingGoodsVoListBean> bundlingGoodsVoList;

            /**
             * Each getter and setter below reads or replaces exactly one field; the tax accessors
             * come first, but their order has no effect on behaviour.
             */
            public double getTaxAppCouponPrice() {
                return taxAppCouponPrice;
            }

            public void setTaxAppCouponPrice(double taxAppCouponPrice) {
                this.taxAppCouponPrice = taxAppCouponPrice;
            }

            public double getTaxAppPriceTotal() {
                return taxAppPriceTotal;
            }

            public void setTaxAppPriceTotal(double taxAppPriceTotal) {
                this.taxAppPriceTotal = taxAppPriceTotal;
            }

            public double getTaxGoodsPriceTotal() {
                return taxGoodsPriceTotal;
            }

            public void setTaxGoodsPriceTotal(double taxGoodsPriceTotal) {
                this.taxGoodsPriceTotal = taxGoodsPriceTotal;
            }

            public double getTaxRmbGoodsPriceTotal() {
                return taxRmbGoodsPriceTotal;
            }

            public void setTaxRmbGoodsPriceTotal(double taxRmbGoodsPriceTotal) {
                this.taxRmbGoodsPriceTotal = taxRmbGoodsPriceTotal;
            }

            public double getTaxWebPrice() {
                return taxWebPrice;
            }

            public void setTaxWebPrice(double taxWebPrice) {
                this.taxWebPrice = taxWebPrice;
            }

            public double getTaxWebPriceTotal() {
                return taxWebPriceTotal;
            }

            public void setTaxWebPriceTotal(double taxWebPriceTotal) {
                this.taxWebPriceTotal = taxWebPriceTotal;
            }

            public int getBundlingId() {
                return bundlingId;
            }

            public void setBundlingId(int bundlingId) {
                this.bundlingId = bundlingId;
            }

            public String getBundlingName() {
                return bundlingName;
            }

            public void setBundlingName(String bundlingName) {
                this.bundlingName = bundlingName;
            }

            public String getPromotionCode() {
                return promotionCode;
            }

            public void setPromotionCode(String promotionCode) {
                this.promotionCode = promotionCode;
            }

            public int getLimitPromotionCode() {
                return limitPromotionCode;
            }

            public void setLimitPromotionCode(int limitPromotionCode) {
                this.limitPromotionCode = limitPromotionCode;
            }

            public String getBundlingTitle() {
                return bundlingTitle;
            }

            public void setBundlingTitle(String bundlingTitle) {
                this.bundlingTitle = bundlingTitle;
            }

            public String getBundlingTileFinal() {
                return bundlingTileFinal;
            }

            public void setBundlingTileFinal(String bundlingTileFinal) {
                this.bundlingTileFinal = bundlingTileFinal;
            }

            public String getBundlingExplain() {
                return bundlingExplain;
            }

            public void setBundlingExplain(String bundlingExplain) {
                this.bundlingExplain = bundlingExplain;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            /**
             * Returns whatever object was stored, possibly null; this class does not fix its
             * runtime type.
             */
            public Object getGoodsCommonList() {
                return goodsCommonList;
            }

            public void setGoodsCommonList(Object goodsCommonList) {
                this.goodsCommonList = goodsCommonList;
            }

            public Object getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(Object goodsList) {
                this.goodsList = goodsList;
            }

            public Object getBundlingGoodsList() {
                return bundlingGoodsList;
            }

            public void setBundlingGoodsList(Object bundlingGoodsList) {
                this.bundlingGoodsList = bundlingGoodsList;
            }

            public double getAppPriceTotal() {
                return appPriceTotal;
            }

            public void setAppPriceTotal(double appPriceTotal) {
                this.appPriceTotal = appPriceTotal;
            }

            public double getWebPriceTotal() {
                return webPriceTotal;
            }

            public void setWebPriceTotal(double webPriceTotal) {
                this.webPriceTotal = webPriceTotal;
            }

            public double getGoodsPriceTotal() {
                return goodsPriceTotal;
            }

            public void setGoodsPriceTotal(double goodsPriceTotal) {
                this.goodsPriceTotal = goodsPriceTotal;
            }

            public double getRmbGoodsPriceTotal() {
                return rmbGoodsPriceTotal;
            }

            public void setRmbGoodsPriceTotal(double rmbGoodsPriceTotal) {
                this.rmbGoodsPriceTotal = rmbGoodsPriceTotal;
            }

            public double getAppCouponPrice() {
                return appCouponPrice;
            }

            public void setAppCouponPrice(double appCouponPrice) {
                this.appCouponPrice = appCouponPrice;
            }

            public double getWebPrice() {
                return webPrice;
            }

            public void setWebPrice(double webPrice) {
                this.webPrice = webPrice;
            }

            /**
             * Returns the live list, not a copy, so changes to it are seen by every holder of this
             * bean.
             */
            public List<BundlingGoodsVoListBean> getBundlingGoodsVoList() {
                return bundlingGoodsVoList;
            }

            public void setBundlingGoodsVoList(List<BundlingGoodsVoListBean> bundlingGoodsVoList) {
                this.bundlingGoodsVoList = bundlingGoodsVoList;
            }

            /**
             * One item inside a bundle, with its ids, several original prices by channel and
             * currency, a state code with its text, stock, image and spec text.
             */
            public static class BundlingGoodsVoListBean {
                /**
                 * Holds the same kind of id as the outer bundle's bundlingId, but the value is
                 * stored separately and may differ.
                 */
                private int bundlingId;//套装ID
                /**
                 * goodsId and commonId are independent ints, and both are 0 when unset.
                 */
                private int goodsId;//商品ID
                private int commonId;//跨境商品SPUID
                private double goodsPrice;//跨境商品单买价格
                private double goodsPrice0;//跨境商品单买原价
                private double webPrice0;//商品套装SKU云仓香港原价
                private double appPrice0;//商品套装SKU海外购原价
                private double wechatPrice0;//商品套装SKU微信海外购原价
                private double rmbWebPrice0;//商品套装SKU云仓香港原价RMB
                private double rmbAppPrice0;//商品套装SKU海外购原价RMB
                private double rmbWechatPrice0;//商品套装SKU微信海外购原价RMB
                /**
                 * The numeric code and its text form are separate fields with no mapping between
                 * them here, so either can be set without the other.
                 */
                private int bundlingGoodsState;//商品状态（1:正常2:售完4:锁定  单买）
                private String bundlingGoodsStateStr;//商品状态 （售完 上架等）
                private String goodsName; // 商品名称
                /**
                 * This field name starts with a capital letter, unlike the rest, yet its accessors
                 * are still named getRmbGoodsPrice and setRmbGoodsPrice.
                 */
                private double RmbGoodsPrice; // 商品生命周期原价   VED
                private double taxRmbGoodsPrice; // 商品生命周期原价 -- 含税  VED
                private double taxAppPrice0; // 商品套装SKU海外购含税原价
                private double taxGoodsPrice; // 商品生命周期原价 -- 含税  CIF
                private double taxGoodsPrice0; // 商品单买含税原价
                /**
                 * Like the other price fields, these are stored and read as given; no code here
                 * links them to the untaxed originals above.
                 */
                private double taxRmbAppPrice0;
                private double taxRmbWebPrice0;
                private double taxRmbWechatPrice0;
                private double taxWebPrice0;
                private double taxWechatPrice0;
                /**
                 * Held as an opaque string; nothing here reads or checks its format.
                 */
                private String kpArticleCode;
                /**
                 * An int with no lower bound enforced, so a zero or negative count is stored as
                 * given.
                 */
                private int goodsStorage; // 商品套装库存
                private String imageSrc; // 预览图
                private String goodsFullSpecs; // 商品规格说明

                public double getRmbGoodsPrice() {
                    return RmbGoodsPrice;
                }

                /**
                 * The parameter name differs from the field only in letter case, so the assignment
                 * needs no this prefix and still reaches the field.
                 */
                public void setRmbGoodsPrice(double rmbGoodsPrice) {
                    RmbGoodsPrice = rmbGoodsPrice;
                }

                public double getTaxRmbGoodsPrice() {
                    return taxRmbGoodsPrice;
                }

                public void setTaxRmbGoodsPrice(double taxRmbGoodsPrice) {
                    this.taxRmbGoodsPrice = taxRmbGoodsPrice;
                }

                public double getTaxAppPrice0() {
                    return taxAppPrice0;
                }

                public void setTaxAppPrice0(double taxAppPrice0) {
                    this.taxAppPrice0 = taxAppPrice0;
                }

                public double getTaxGoodsPrice() {
                    return taxGoodsPrice;
                }

                public void setTaxGoodsPrice(double taxGoodsPrice) {
                    this.taxGoodsPrice = taxGoodsPrice;
                }

                public double getTaxGoodsPrice0() {
                    return taxGoodsPrice0;
                }

                public void setTaxGoodsPrice0(double taxGoodsPrice0) {
                    this.taxGoodsPrice0 = taxGoodsPrice0;
                }

                public double getTaxRmbAppPrice0() {
                    return taxRmbAppPrice0;
                }

                public void setTaxRmbAppPrice0(double taxRmbAppPrice0) {
                    this.taxRmbAppPrice0 = taxRmbAppPrice0;
                }

                public double getTaxRmbWebPrice0() {
                    return taxRmbWebPrice0;
                }

                public void setTaxRmbWebPrice0(double taxRmbWebPrice0) {
                    this.taxRmbWebPrice0 = taxRmbWebPrice0;
                }

                public double getTaxRmbWechatPrice0() {
                    return taxRmbWechatPrice0;
                }

                public void setTaxRmbWechatPrice0(double taxRmbWechatPrice0) {
                    this.taxRmbWechatPrice0 = taxRmbWechatPrice0;
                }

                public double getTaxWebPrice0() {
                    return taxWebPrice0;
                }

                public void setTaxWebPrice0(double taxWebPrice0) {
                    this.taxWebPrice0 = taxWebPrice0;
                }

                public double getTaxWechatPrice0() {
                    return taxWechatPrice0;
                }

                public void setTaxWechatPrice0(double taxWechatPrice0) {
                    this.taxWechatPrice0 = taxWechatPrice0;
                }

                public int getBundlingId() {
                    return bundlingId;
                }

                public void setBundlingId(int bundlingId) {
                    this.bundlingId = bundlingId;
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

                public double getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public double getGoodsPrice0() {
                    return goodsPrice0;
                }

                public void setGoodsPrice0(double goodsPrice0) {
                    this.goodsPrice0 = goodsPrice0;
                }

                public double getWebPrice0() {
                    return webPrice0;
                }

                public void setWebPrice0(double webPrice0) {
                    this.webPrice0 = webPrice0;
                }

                public double getAppPrice0() {
                    return appPrice0;
                }

                public void setAppPrice0(double appPrice0) {
                    this.appPrice0 = appPrice0;
                }

                public double getWechatPrice0() {
                    return wechatPrice0;
                }

                public void setWechatPrice0(double wechatPrice0) {
                    this.wechatPrice0 = wechatPrice0;
                }

                public double getRmbWebPrice0() {
                    return rmbWebPrice0;
                }

                public void setRmbWebPrice0(double rmbWebPrice0) {
                    this.rmbWebPrice0 = rmbWebPrice0;
                }

                public double getRmbAppPrice0() {
                    return rmbAppPrice0;
                }

                public void setRmbAppPrice0(double rmbAppPrice0) {
                    this.rmbAppPrice0 = rmbAppPrice0;
                }

                public double getRmbWechatPrice0() {
                    return rmbWechatPrice0;
                }

                public void setRmbWechatPrice0(double rmbWechatPrice0) {
                    this.rmbWechatPrice0 = rmbWechatPrice0;
                }

                /**
                 * Returns the raw code unchanged; nothing here turns it into bundlingGoodsStateStr
                 * or checks it against the listed codes.
                 */
                public int getBundlingGoodsState() {
                    return bundlingGoodsState;
                }

                public void setBundlingGoodsState(int bundlingGoodsState) {
                    this.bundlingGoodsState = bundlingGoodsState;
                }

                public String getBundlingGoodsStateStr() {
                    return bundlingGoodsStateStr;
                }

                public void setBundlingGoodsStateStr(String bundlingGoodsStateStr) {
                    this.bundlingGoodsStateStr = bundlingGoodsStateStr;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getKpArticleCode() {
                    return kpArticleCode;
                }

                public void setKpArticleCode(String kpArticleCode) {
                    this.kpArticleCode = kpArticleCode;
                }

                public int getGoodsStorage() {
                    return goodsStorage;
                }

                public void setGoodsStorage(int goodsStorage) {
                    this.goodsStorage = goodsStorage;
                }

                /**
                 * Image source and spec text are plain strings that are null if unset, so views
                 * should check them before showing them.
                 */
                public String getImageSrc() {
                    return imageSrc;
                }

                public void setImageSrc(String imageSrc) {
                    this.imageSrc = imageSrc;
                }

                public String getGoodsFullSpecs() {
                    return goodsFullSpecs;
                }

                public void setGoodsFullSpecs(String goodsFullSpecs) {
                    this.goodsFullSpecs = goodsFullSpecs;
                }
            }
        }
    }
}
