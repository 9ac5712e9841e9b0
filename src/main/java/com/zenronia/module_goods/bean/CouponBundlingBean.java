/*
 * Holds a parsed response listing product bundles. datas wraps goodsBundlingList, and each bundle
 * carries its id, name, promotion code, store id, three price totals and its own list of goods.
 * Each goods entry carries two ids, several prices, a name, a stock count, an image source, full
 * spec text and a state code. Each accessor only reads or assigns one field, with no checks or
 * conversion. GoodsActivityBean reuses GoodsBundlingListBean for its bundlingList, so changing
 * this nesting affects both responses.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

public class CouponBundlingBean extends BaseResBean {

    /**
     * Stays null until set, so callers of getDatas must allow for a missing payload.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * The setter keeps the caller's list reference itself, so later changes to that list show
         * through the getter. The getter hands out the same list, so edits by callers change the
         * bean.
         */
        private List<GoodsBundlingListBean> goodsBundlingList;

        public List<GoodsBundlingListBean> getGoodsBundlingList() {
            return goodsBundlingList;
        }

        public void setGoodsBundlingList(List<GoodsBundlingListBean> goodsBundlingList) {
            this.goodsBundlingList = goodsBundlingList;
        }

        /**
         * One bundle. Its totals are stored as given and are not computed from the goods list it
         * holds.
         */
        public static class GoodsBundlingListBean {

            /**
             * Numeric fields start at 0 and reference fields at null until a setter runs, so a
             * stored 0 cannot be told apart from a value that was never set.
             */
            private int bundlingId;
            private String bundlingName;
            private String promotionCode;
            private int storeId;

            /**
             * The three totals are doubles kept exactly as received. None of them is derived from
             * another or from the goods prices below.
             */
            private double taxAppCouponPrice;
            private double taxRmbGoodsPriceTotal;
            private double taxGoodsPriceTotal;

            /**
             * Shares references the same way as goodsBundlingList: setBundlingGoodsVoList stores
             * the caller's list, not a copy.
             */
            private List<BundlingGoodsVoListBean> bundlingGoodsVoList;

            public double getTaxAppCouponPrice() {
                return taxAppCouponPrice;
            }

            public void setTaxAppCouponPrice(double taxAppCouponPrice) {
                this.taxAppCouponPrice = taxAppCouponPrice;
            }

            public double getTaxRmbGoodsPriceTotal() {
                return taxRmbGoodsPriceTotal;
            }

            public void setTaxRmbGoodsPriceTotal(double taxRmbGoodsPriceTotal) {
                this.taxRmbGoodsPriceTotal = taxRmbGoodsPriceTotal;
            }

            public double getTaxGoodsPriceTotal() {
                return taxGoodsPriceTotal;
            }

            public void setTaxGoodsPriceTotal(double taxGoodsPriceTotal) {
                this.taxGoodsPriceTotal = taxGoodsPriceTotal;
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

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public List<BundlingGoodsVoListBean> getBundlingGoodsVoList() {
                return bundlingGoodsVoList;
            }

            public void setBundlingGoodsVoList(List<BundlingGoodsVoListBean> bundlingGoodsVoList) {
                this.bundlingGoodsVoList = bundlingGoodsVoList;
            }

            /**
             * One goods item inside a bundle. goodsId and commonId are independent fields, and no
             * link between them is enforced here.
             */
            public static class BundlingGoodsVoListBean {

                private int goodsId;
                private int commonId;
                /**
                 * All six price fields in this class are plain doubles, and no relation between
                 * them is checked or computed.
                 */
                private double goodsPrice;
                private double goodsPrice0;
                private String goodsName;
                /**
                 * Stock count as an int with no range enforced, so zero or negative values pass
                 * through unchanged.
                 */
                private int goodsStorage;
                /**
                 * Kept as the raw string, with no parsing or validation.
                 */
                private String imageSrc;
                private String goodsFullSpecs;
                /**
                 * State code stored as a bare int, with no constants or validation in this class.
                 */
                private int goodsState;
                private double taxAppPrice0;
                private double taxGoodsPrice;
                private double taxRmbGoodsPrice;

                public int getGoodsState() {
                    return goodsState;
                }

                public void setGoodsState(int goodsState) {
                    this.goodsState = goodsState;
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

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public int getGoodsStorage() {
                    return goodsStorage;
                }

                public void setGoodsStorage(int goodsStorage) {
                    this.goodsStorage = goodsStorage;
                }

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
