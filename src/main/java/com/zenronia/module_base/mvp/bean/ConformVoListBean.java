/*
 * Holds one group of goods along with the data attached to that group: a store, a bought count, a
 * limit amount, a title, a flag, gifts and coupon discount entries. The goods come in two
 * independent shapes. One is a cart-style list where each product owns its item rows and claimable
 * coupons. The other is a flat list of buy rows, each with its own coupon conditions. Every member
 * is a plain field with a getter and setter, with no validation, copying or cross-field checks,
 * and getBrandName on buy rows is the only accessor that alters what it returns.
 */
package com.zenronia.module_base.mvp.bean;

import android.text.TextUtils;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * Nothing in this class ties buyNum, storeId or limitAmount to the rows in either list; each value
 * is whatever was last passed to its setter. Unset ints read 0 and unset lists read null, so a 0
 * cannot be told apart from a value never given.
 */
public class ConformVoListBean {

    /**
     * conditionUnit, storeId and buyNum are ints with no range check, so negative or zero values
     * are kept as given.
     */
    private int conditionUnit;
    private int storeId;
    private int buyNum;
    /**
     * Null until setCartSpuVoList is called. Each element groups several item rows and coupon
     * entries under one product, so walking it needs two levels of loops.
     */
    private List<CartSpuVoListBean> cartSpuVoList;
    /**
     * A second, flat view of goods for the same group. No code here keeps it in step with
     * cartSpuVoList; a caller that edits one list must update the other itself.
     */
    private List<BuyGoodsItemVoListBean> buyGoodsItemVoList;
    /**
     * A double here but an int in both row classes. Copying this value into a row's setLimitAmount
     * needs a cast that drops the fraction, so 99.9 becomes 99.
     */
    private  double limitAmount;

    /**
     * Kept as an int rather than a boolean, so this class accepts any value. Callers must compare
     * against the exact number they expect rather than treating it as true or false.
     */
    private  int  isFreeFreight;
    private  String   conformTitle;
    private   int  conformId;


    /**
     * Uses the same GiftVoListBean element type as the gift lists on both row classes, so gift
     * entries can be shared between the group and its rows without conversion.
     */
    private   List<GoodsDataEntity.GiftVoListBean>  giftVoList;
    /**
     * Null until set. The element type CouponOnDiscountBean carries no logic in this class; the
     * list is only stored and returned.
     */
    private  List<CouponOnDiscountBean>   couponOnDiscountAmountAndTitleList;

    /**
     * Hands back the stored list itself, not a copy, so adding or removing entries through the
     * result changes this bean.
     */
    public List<CouponOnDiscountBean> getCouponOnDiscountAmountAndTitleList() {
        return couponOnDiscountAmountAndTitleList;
    }

    public void setCouponOnDiscountAmountAndTitleList(List<CouponOnDiscountBean> couponOnDiscountAmountAndTitleList) {
        this.couponOnDiscountAmountAndTitleList = couponOnDiscountAmountAndTitleList;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getIsFreeFreight() {
        return isFreeFreight;
    }

    public void setIsFreeFreight(int isFreeFreight) {
        this.isFreeFreight = isFreeFreight;
    }

    public int getConformId() {
        return conformId;
    }

    public void setConformId(int conformId) {
        this.conformId = conformId;
    }

    public String getConformTitle() {
        return conformTitle;
    }

    public void setConformTitle(String conformTitle) {
        this.conformTitle = conformTitle;
    }

    public List<GoodsDataEntity.GiftVoListBean> getGiftVoList() {
        return giftVoList;
    }

    public void setGiftVoList(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
        this.giftVoList = giftVoList;
    }

    public int getConditionUnit() {
        return conditionUnit;
    }

    public void setConditionUnit(int conditionUnit) {
        this.conditionUnit = conditionUnit;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public List<CartSpuVoListBean> getCartSpuVoList() {
        return cartSpuVoList;
    }

    public void setCartSpuVoList(List<CartSpuVoListBean> cartSpuVoList) {
        this.cartSpuVoList = cartSpuVoList;
    }

    public List<BuyGoodsItemVoListBean> getBuyGoodsItemVoList() {
        return buyGoodsItemVoList;
    }

    public void setBuyGoodsItemVoList(List<BuyGoodsItemVoListBean> buyGoodsItemVoList) {
        this.buyGoodsItemVoList = buyGoodsItemVoList;
    }

    /**
     * One flat purchase row. It mixes double prices, float coupon limits and int flags, and has
     * its own gift list and coupon-condition list. Apart from getBrandName, reading a field
     * returns exactly what was stored.
     */
    public static class BuyGoodsItemVoListBean {

        private int cartId;
        private int goodsId;
        private int commonId;
        private String goodsName;
        private String goodsFullSpecs;
        /**
         * goodsPrice and ratePrice are binary doubles, so sums can carry tiny errors: 0.1 + 0.2
         * gives 0.30000000000000004. Totals should be rounded before they are shown or compared.
         */
        private double goodsPrice;
        private double ratePrice;
        private int buyNum;
        private String brandName;
        private int storeId;
        private String imageSrc;
        /**
         * An int on this row while the group's limitAmount is a double, so values compared across
         * the two levels lose any fraction on the row side.
         */
        private int limitAmount;
        private double couponAmount;

        private  int    conformId;
        /**
         * These two are floats while couponAmount is a double. Mixing them widens the float, and
         * 0.1f read as a double is 0.10000000149011612, so exact equality checks against double
         * amounts can fail.
         */
        private   float  couponChildLimitAmount;
        private   float  couponChildLimitDiscount;
                         /**
                          * joinBigFreight, joinLadderFreight and isUseApChannelCode are plain
                          * ints. This class gives no meaning to their values and enforces none.
                          */
                         private  int  joinBigFreight;

         private   String  seckillActivityShortName;

         private    int     joinLadderFreight;
         private   int   isUseApChannelCode;

        private   int   warehouseId;
        /**
         * Null until set; like the group's gift list it holds GiftVoListBean entries from
         * GoodsDataEntity.
         */
        private List<GoodsDataEntity.GiftVoListBean>  giftVoList;
        /**
         * Each entry pairs a discount with a coupon amount; the list is null until set and may
         * hold any number of pairs.
         */
        private  List<CouponLimitConditionListBean>    couponLimitConditionList;


        public int getJoinLadderFreight() {
            return joinLadderFreight;
        }

        public void setJoinLadderFreight(int joinLadderFreight) {
            this.joinLadderFreight = joinLadderFreight;
        }



        public String    getSeckillActivityShortName() {
            return seckillActivityShortName;
        }

        public void setSeckillActivityShortName(String seckillActivityShortName) {
            this.seckillActivityShortName = seckillActivityShortName;
        }


        public int getIsUseApChannelCode() {
            return isUseApChannelCode;
        }

        public void setIsUseApChannelCode(int isUseApChannelCode) {
            this.isUseApChannelCode = isUseApChannelCode;
        }

        public int getJoinBigFreight() {
                    return joinBigFreight;
                }

                public void setJoinBigFreight(int joinBigFreight) {
                    this.joinBigFreight = joinBigFreight;
                }

                public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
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

        public String getGoodsFullSpecs() {
            return goodsFullSpecs;
        }

        public void setGoodsFullSpecs(String goodsFullSpecs) {
            this.goodsFullSpecs = goodsFullSpecs;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public double getRatePrice() {
            return ratePrice;
        }

        public void setRatePrice(double ratePrice) {
            this.ratePrice = ratePrice;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        /**
         * Normalises missing brand text to an empty string so callers can display the result
         * without a null check. Trace: null or "" makes TextUtils.isEmpty true and falls through
         * to return ""; the literal text "null" hits equals and returns ""; "ABC" is returned
         * unchanged. The check is exact and case-sensitive, so "NULL" or " null" come back as they
         * are.
         */
        public String getBrandName() {


            if (!TextUtils.isEmpty(brandName)) {
                if (brandName.equals("null")) {
                    return "";
                } else {
                    return brandName;
                }
            }
            return "";
        }

        /**
         * Stores the raw value, including null or "null"; the cleanup happens only when reading
         * through getBrandName, so the field itself keeps what was set.
         */
        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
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

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public int getConformId() {
            return conformId;
        }

        public void setConformId(int conformId) {
            this.conformId = conformId;
        }

        public float getCouponChildLimitAmount() {
            return couponChildLimitAmount;
        }

        public void setCouponChildLimitAmount(float couponChildLimitAmount) {
            this.couponChildLimitAmount = couponChildLimitAmount;
        }

        public float getCouponChildLimitDiscount() {
            return couponChildLimitDiscount;
        }

        public void setCouponChildLimitDiscount(float couponChildLimitDiscount) {
            this.couponChildLimitDiscount = couponChildLimitDiscount;
        }

        public List<GoodsDataEntity.GiftVoListBean> getGiftVoList() {
            return giftVoList;
        }

        public void setGiftVoList(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
            this.giftVoList = giftVoList;
        }

        public List<CouponLimitConditionListBean> getCouponLimitConditionList() {
            return couponLimitConditionList;
        }

        public void setCouponLimitConditionList(List<CouponLimitConditionListBean> couponLimitConditionList) {
            this.couponLimitConditionList = couponLimitConditionList;
        }




        /**
         * A bare pair of floats with no code relating discount to couponAmount; either may be 0
         * when unset.
         */
        public static class CouponLimitConditionListBean {

            private    float discount;
            private    float couponAmount;

            public float getDiscount() {
                return discount;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public float getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(float couponAmount) {
                this.couponAmount = couponAmount;
            }
        }

        /**
         * App price of one piece (older taihaitao confirm order).
         */
        private double appPrice0;

        /**
         * appPrice0 is declared below the nested class, but it is still an ordinary instance field
         * of this row and reads 0.0 until set.
         */
        public double getAppPrice0() {
            return appPrice0;
        }

        public void setAppPrice0(double appPrice0) {
            this.appPrice0 = appPrice0;
        }
    }

    /**
     * One product in the cart-style view. It holds the product's stock and limit numbers, the item
     * rows under it, and the coupons offered for it.
     */
    public static class CartSpuVoListBean {

        private int commonId;
        private int goodsId;
        private String goodsName;
        private String imageSrc;
        private int goodsStatus;
        /**
         * limitAmount, buyNum and goodsStorage are independent ints. Nothing here stops buyNum
         * from exceeding goodsStorage or limitAmount, so any such check must be done by the
         * caller.
         */
        private int limitAmount;
        private int buyNum;
        private int goodsStorage;
        private int warehouseId;
        /**
         * Null until set. Each CartItemVoListBean is a separate row with its own buyNum, and no
         * code sums these into this product's buyNum.
         */
        private List<CartItemVoListBean> cartItemVoList;
        /**
         * The coupons that can be claimed for this product in the cart; null when there are none.
         */
        private List<CouponActivityVoListBean> couponActivityVoList;

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public int getLimitAmount() {
            return limitAmount;
        }

        public void setLimitAmount(int limitAmount) {
            this.limitAmount = limitAmount;
        }


        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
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

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getGoodsStorage() {
            return goodsStorage;
        }

        public void setGoodsStorage(int goodsStorage) {
            this.goodsStorage = goodsStorage;
        }

        public List<CartItemVoListBean> getCartItemVoList() {
            return cartItemVoList;
        }

        public void setCartItemVoList(List<CartItemVoListBean> cartItemVoList) {
            this.cartItemVoList = cartItemVoList;
        }

        /**
         * Callers must check for null before iterating, since the field stays null when never set
         * as well as in the case the field's comment describes.
         */
        public List<CouponActivityVoListBean> getCouponActivityVoList() {
            return couponActivityVoList;
        }

        public void setCouponActivityVoList(List<CouponActivityVoListBean> couponActivityVoList) {
            this.couponActivityVoList = couponActivityVoList;
        }

        /**
         * One claimable coupon of a cart product: its template, titles, range text, validity and
         * and whether the member has claimed it (memberIsReceive 1) or not (0).
         */
        public static class CouponActivityVoListBean {
            /**
             * templateId is an int and memberIsReceive an int flag; this class does not check that
             * the flag is 0 or 1.
             */
            private int templateId;
            /**
             * A list of separate title strings, null until set; joining or choosing among them is
             * left to the caller.
             */
            private List<String> templateTitleList;
            private String useGoodsRangeExplain;
            /**
             * Start and end times are kept only as text and never parsed, so comparing them here
             * would be a string comparison, not a time comparison.
             */
            private String useStartTimeText;
            private String useEndTimeText;
            private int memberIsReceive;

            public int getTemplateId() {
                return templateId;
            }

            public void setTemplateId(int templateId) {
                this.templateId = templateId;
            }

            public List<String> getTemplateTitleList() {
                return templateTitleList;
            }

            public void setTemplateTitleList(List<String> templateTitleList) {
                this.templateTitleList = templateTitleList;
            }

            public String getUseGoodsRangeExplain() {
                return useGoodsRangeExplain;
            }

            public void setUseGoodsRangeExplain(String useGoodsRangeExplain) {
                this.useGoodsRangeExplain = useGoodsRangeExplain;
            }

            public String getUseStartTimeText() {
                return useStartTimeText;
            }

            public void setUseStartTimeText(String useStartTimeText) {
                this.useStartTimeText = useStartTimeText;
            }

            public String getUseEndTimeText() {
                return useEndTimeText;
            }

            public void setUseEndTimeText(String useEndTimeText) {
                this.useEndTimeText = useEndTimeText;
            }


            public int getMemberIsReceive() {
                return memberIsReceive;
            }

            public void setMemberIsReceive(int memberIsReceive) {
                this.memberIsReceive = memberIsReceive;
            }
        }

        /**
         * One cart row under a product. It carries prices, tax values, status codes, limits, a
         * gift list, a custom coupon list and a coupon calculation object, and nothing here keeps
         * these values consistent with one another.
         */
        public static class CartItemVoListBean {
            /**
             * seckillActivityShortName is free text; it may be null when unset, and no getter here
             * replaces null with "" as getBrandName does.
             */
            private  String seckillActivityShortName;

            private     double  ratePrice;

            /**
             * 赠品列表
             */
            private List<GoodsDataEntity.GiftVoListBean> giftVoList;

            private int cartId;
            private int goodsId;
            private int commonId;
            private String goodsName;
            private String goodsFullSpecs;
            private double goodsPrice;
            private int buyNum;
            private int goodsStatus;
            /**
             * skuGoodsStatus and goodsStatus are two separate ints, and no code here relates one
             * to the other or to the parent product's goodsStatus.
             */
            private int skuGoodsStatus;
            private int storeId;
            private int memberId;
            private int limitAmount;

            private int  joinBigFreight;
            /**
             * foreignTaxRate and cardGoodsDifPrice are doubles and carry the same rounding caveat
             * as prices when used in sums.
             */
            private double foreignTaxRate;

            private double cardGoodsDifPrice;
            private  int  bundlingId;
            /**
             * checkedState and bundlingId are plain ints; this class gives no meaning to their
             * values and checks none.
             */
            private  int checkedState ;


            /**
             * maxSaleQty is separate from limitAmount, and nothing here makes buyNum respect
             * either one.
             */
            private   int   maxSaleQty;
            /**
             * Null until set. The element type is nested inside CouponListResEntity, so a change
             * to that nesting changes this declaration too.
             */
            private  List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> customGoodsCouponList;
            /**
             * A single object reference rather than a list, and null until
             * setCustomCouponCalcVoMapBean is called.
             */
            private  CustomCouponCalcVoMapBean        customCouponCalcVoMapBean;
            /**
             * A long, unlike the other counts, so copying it into an int needs a cast that wraps
             * values above 2147483647.
             */
            private   long countdownNum;

            /**
             * appForeignTax and appPrice0 are doubles and appUsable an int flag; all read 0 when
             * unset.
             */
            private  double  appForeignTax;
            private  double  appPrice0;
            private  int  appUsable;


            public String   getSeckillActivityShortName() {
                return seckillActivityShortName;
            }

            public void setSeckillActivityShortName(String  seckillActivityShortName) {
                this.seckillActivityShortName = seckillActivityShortName;
            }

            public double getForeignTaxRate() {
                return foreignTaxRate;
            }

            public void setForeignTaxRate(double foreignTaxRate) {
                this.foreignTaxRate = foreignTaxRate;
            }
            public int  getJoinBigFreight() {
                return joinBigFreight;
            }

            public void setJoinBigFreight(int joinBigFreight) {
                this.joinBigFreight = joinBigFreight;
            }

            public long getCountdownNum() {
                return countdownNum;
            }

            public void setCountdownNum(long countdownNum) {
                this.countdownNum = countdownNum;
            }

            public CustomCouponCalcVoMapBean getCustomCouponCalcVoMapBean() {
                return customCouponCalcVoMapBean;
            }

            public void setCustomCouponCalcVoMapBean(CustomCouponCalcVoMapBean customCouponCalcVoMapBean) {
                this.customCouponCalcVoMapBean = customCouponCalcVoMapBean;
            }

            public List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> getCustomGoodsCouponList() {
                return customGoodsCouponList;
            }

            public void setCustomGoodsCouponList(List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> customGoodsCouponList) {
                this.customGoodsCouponList = customGoodsCouponList;
            }





            public int getBundlingId() {
                return bundlingId;
            }

            public void setBundlingId(int bundlingId) {
                this.bundlingId = bundlingId;
            }

            public double getCardGoodsDifPrice() {
                return cardGoodsDifPrice;
            }

            public void setCardGoodsDifPrice(double cardGoodsDifPrice) {
                this.cardGoodsDifPrice = cardGoodsDifPrice;
            }

            public int getCheckedState() {
                return checkedState;
            }

            public void setCheckedState(int checkedState) {
                this.checkedState = checkedState;
            }

            public List<GoodsDataEntity.GiftVoListBean> getGiftVoList() {
                return giftVoList;
            }

            public void setGiftVoList(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
                this.giftVoList = giftVoList;
            }

            public int getCartId() {
                return cartId;
            }

            public void setCartId(int cartId) {
                this.cartId = cartId;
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

            public String getGoodsFullSpecs() {
                return goodsFullSpecs;
            }

            public void setGoodsFullSpecs(String goodsFullSpecs) {
                this.goodsFullSpecs = goodsFullSpecs;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public int getSkuGoodsStatus() {
                return skuGoodsStatus;
            }

            public void setSkuGoodsStatus(int skuGoodsStatus) {
                this.skuGoodsStatus = skuGoodsStatus;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            /**
             * Declared further down than the other fields, but it is an ordinary instance field
             * like the rest and is null until setImageSrc is called.
             */
            private String imageSrc;




            public String getImageSrc() {
                return imageSrc;
            }

            public void setImageSrc(String imageSrc) {
                this.imageSrc = imageSrc;
            }

            public double getAppPrice0() {
                return appPrice0;
            }

            public void setAppPrice0(double appPrice0) {
                this.appPrice0 = appPrice0;
            }

            public int getAppUsable() {
                return appUsable;
            }

            public void setAppUsable(int appUsable) {
                this.appUsable = appUsable;
            }

            public double getRatePrice() {
                return ratePrice;
            }

            public void setRatePrice(double ratePrice) {
                this.ratePrice = ratePrice;
            }

            public int getLimitAmount() {
                return limitAmount;
            }

            public void setLimitAmount(int limitAmount) {
                this.limitAmount = limitAmount;
            }

            public int getMaxSaleQty() {
                return maxSaleQty;
            }

            public void setMaxSaleQty(int maxSaleQty) {
                this.maxSaleQty = maxSaleQty;
            }

            public double getAppForeignTax() {
                return appForeignTax;
            }

            public void setAppForeignTax(double appForeignTax) {
                this.appForeignTax = appForeignTax;
            }

            /**
             * "1" when promotionTips is to be shown (older taihaitao cart).
             */
            private String isShowPromotionTips;

            /**
             * Because the flag is a String, test it with "1".equals(getIsShowPromotionTips()),
             * which also handles null; using == would compare object identity.
             */
            public String getIsShowPromotionTips() {
                return isShowPromotionTips;
            }

            public void setIsShowPromotionTips(String isShowPromotionTips) {
                this.isShowPromotionTips = isShowPromotionTips;
            }

            /**
             * Null until set; nothing here ties whether it is present to the value of
             * isShowPromotionTips.
             */
            private String promotionTips;

            public String getPromotionTips() {
                return promotionTips;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }
        }
    }
}
