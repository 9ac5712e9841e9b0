/*
 * Models the order-detail payload that BaseResEntity wraps. DatasBean adds warehouse, tip and
 * refund-policy values around a single OrdersVoBean, which holds the order's state, countdowns,
 * button flags, consignee, customs and card data, shipping, every amount and discount, and its
 * goods. Goods arrive in two shapes: a flat list with only id and count, and a list of
 * OrdersConformVoListBean groups carrying fuller rows. Gifts can hang off the whole order, off a
 * group, or off a single goods row. No method computes anything, so totals are read as stored and
 * nothing keeps them consistent with one another.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_base.mvp.bean.CouponOnDiscountBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * 订单详情 (member/orders/info): the order with its goods grouped by promotion, its amounts, consignee, customs, shipping and the buttons the member may use.
 */
public class OrderDetailResEntity extends BaseResEntity<OrderDetailResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        private String warehouseName;
        private String specialTip;
        /**
         * Reads 0 until set, which the note maps to customer-service-only refunds. An absent value
         * therefore lands on the more limited case.
         */
        private int supportUserRefund; // 0: refunds only through customer service
        /**
         * Null until set. Every per-order value is reached through it, so check it before use.
         */
        private OrdersVoBean ordersVo;

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getSpecialTip() {
            return specialTip;
        }

        public void setSpecialTip(String specialTip) {
            this.specialTip = specialTip;
        }

        public int getSupportUserRefund() {
            return supportUserRefund;
        }

        public void setSupportUserRefund(int supportUserRefund) {
            this.supportUserRefund = supportUserRefund;
        }

        public OrdersVoBean getOrdersVo() {
            return ordersVo;
        }

        public void setOrdersVo(OrdersVoBean ordersVo) {
            this.ordersVo = ordersVo;
        }

        /**
         * The order proper. Ints and doubles read 0 and strings and lists null until set, and the
         * state, the text, the flags and the amounts are independent fields with no checks tying
         * them together.
         */
        public static class OrdersVoBean {
            /**
             * A numeric id and a separate string serial are stored side by side. Setting one never
             * changes the other.
             */
            private int ordersId;
            private String ordersSn;
            private int payId;
            /**
             * Reads 0 until set, which the listed codes treat as cancelled. A response missing
             * this value therefore looks like a cancelled order.
             */
            private int ordersState; // 0 cancelled, 10 unpaid, 20 paid, 30 sent, 40 finished, 60 closed
            /**
             * Display texts sit beside the numeric state, and nothing here derives one from the
             * other. Update both together when building one by hand.
             */
            private String ordersStateName;
            private String ordersStateMessage;
            /**
             * Countdowns held as whole seconds in an int, so the largest value, 2147483647, is
             * roughly 68 years. 0 means both never set and nothing left. For example, 90 would
             * read as 1 min 30 s once split into minutes and seconds.
             */
            private int autoCancelSecond;
            private int autoReceiveSecond;
            private int canRefundSecond;
            /**
             * Int switches for the order's action buttons. Each reads 0 until set, so an omitted
             * switch looks the same as one sent as 0.
             */
            private int showShipSearch;
            private int showMemberRefundAll;
            private int showMemberReceive;
            private int showUploadCustoms;
            /**
             * Shipment number, carrier code and carrier name are three independent strings, each
             * null until set.
             */
            private String shipSn;
            private String shipCode;
            private String shipName;
            private int addressId;
            private String receiverName;
            /**
             * Only an encrypted form of the phone is held; no plain phone field exists beside it.
             */
            private String receiverPhoneEncrypt;
            private String receiverAreaInfo;
            private String receiverAddress;
            private String receiverMessage;
            /**
             * The certificate code in plain and encrypted forms. The two setters are independent,
             * so setting one leaves the other untouched.
             */
            private String certificateCode;
            private String certificateCodeEncrypt;
            private String customsIdCard;
            /**
             * Validity bounds kept as strings, not parsed dates. Any comparison or format check is
             * up to the reader.
             */
            private String customsStartTime;
            private String customsEndTime;
            /**
             * Address strings for the two sides of the card, each null until set.
             */
            private String cardFrontUrl;
            private String cardReverseUrl;
            /**
             * Money is held as double, so sums of several amounts carry binary rounding. For
             * example, 0.1 + 0.2 yields 0.30000000000000004, so format to two places before
             * display.
             */
            private double itemAmount;
            private double taxAmount;
            private double freightTaxAmount;
            private double freightAmount;
            /**
             * freightAmount and freightSaleAmount are both stored, and nothing here chooses which
             * one applies or relates them.
             */
            private double freightSaleAmount;
            private String conformContentRule;
            /**
             * Text and numbers for the coupon limit are stored apart, so couponLimitAmountText is
             * not built from couponLimitAmount.
             */
            private String couponLimitAmountText;
            /**
             * Holds CouponOnDiscountBean objects. It is null until set, so check it before
             * iterating.
             */
            private List<CouponOnDiscountBean> couponOnDiscountJsonList;
            private double couponLimitAmount;
            private double totalCouponAmount;
            /**
             * The ladder pair mirrors the limit pair above: a threshold-style value next to an
             * amount, both plain doubles that read 0 when absent.
             */
            private double couponLadderLimitAmount;
            private double couponLadderAmount;
            /**
             * Each deduction is its own field, and paymentAmount is not computed from them here. A
             * breakdown means reading each one, such as coupon, promotion code, cash card, points
             * and pre-deposit, separately.
             */
            private double offLineDiscountAmount;
            /**
             * The code string and its amount are independent. A null code can sit beside a nonzero
             * amount, because nothing links them.
             */
            private String promotionCode;
            private double promotionCodeAmount;
            private double updateCouponAmount;
            private double paymentCouponAmount;
            private double cashCardAmount;
            private double pointsMoneyAmount;
            private double predepositAmount;
            /**
             * Stored as given rather than derived. For example, an item amount of 100.0 with a
             * 10.0 coupon does not make this read 90.0 unless it was set that way.
             */
            private double paymentAmount;
            /**
             * A double, not an int, so fractional points survive as set.
             */
            private double addPoints;
            /**
             * Times kept as strings, shown as stored, with no parsing or time zone applied here.
             */
            private String createTime;
            private String paymentName;
            private String paymentTime;
            /**
             * The three order-level lists are independent of the grouped lists in
             * ordersConformVoList. The same goods may appear in both shapes, and each is null
             * until set.
             */
            private List<OrdersGoodsVoListBean> ordersGoodsVoList;
            private List<OrdersConformVoListBean> ordersConformVoList;
            /**
             * Gifts at order level use GoodsDataEntity.GiftVoListBean, the same element type used
             * for group and goods-row gifts.
             */
            private List<GoodsDataEntity.GiftVoListBean> ordersGiftVoList;

            public int getOrdersId() {
                return ordersId;
            }

            public void setOrdersId(int ordersId) {
                this.ordersId = ordersId;
            }

            public String getOrdersSn() {
                return ordersSn;
            }

            public void setOrdersSn(String ordersSn) {
                this.ordersSn = ordersSn;
            }

            public int getPayId() {
                return payId;
            }

            public void setPayId(int payId) {
                this.payId = payId;
            }

            public int getOrdersState() {
                return ordersState;
            }

            public void setOrdersState(int ordersState) {
                this.ordersState = ordersState;
            }

            public String getOrdersStateName() {
                return ordersStateName;
            }

            public void setOrdersStateName(String ordersStateName) {
                this.ordersStateName = ordersStateName;
            }

            public String getOrdersStateMessage() {
                return ordersStateMessage;
            }

            public void setOrdersStateMessage(String ordersStateMessage) {
                this.ordersStateMessage = ordersStateMessage;
            }

            public int getAutoCancelSecond() {
                return autoCancelSecond;
            }

            public void setAutoCancelSecond(int autoCancelSecond) {
                this.autoCancelSecond = autoCancelSecond;
            }

            public int getAutoReceiveSecond() {
                return autoReceiveSecond;
            }

            public void setAutoReceiveSecond(int autoReceiveSecond) {
                this.autoReceiveSecond = autoReceiveSecond;
            }

            public int getCanRefundSecond() {
                return canRefundSecond;
            }

            public void setCanRefundSecond(int canRefundSecond) {
                this.canRefundSecond = canRefundSecond;
            }

            public int getShowShipSearch() {
                return showShipSearch;
            }

            public void setShowShipSearch(int showShipSearch) {
                this.showShipSearch = showShipSearch;
            }

            public int getShowMemberRefundAll() {
                return showMemberRefundAll;
            }

            public void setShowMemberRefundAll(int showMemberRefundAll) {
                this.showMemberRefundAll = showMemberRefundAll;
            }

            public int getShowMemberReceive() {
                return showMemberReceive;
            }

            public void setShowMemberReceive(int showMemberReceive) {
                this.showMemberReceive = showMemberReceive;
            }

            public int getShowUploadCustoms() {
                return showUploadCustoms;
            }

            public void setShowUploadCustoms(int showUploadCustoms) {
                this.showUploadCustoms = showUploadCustoms;
            }

            public String getShipSn() {
                return shipSn;
            }

            public void setShipSn(String shipSn) {
                this.shipSn = shipSn;
            }

            public String getShipCode() {
                return shipCode;
            }

            public void setShipCode(String shipCode) {
                this.shipCode = shipCode;
            }

            public String getShipName() {
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

            public int getAddressId() {
                return addressId;
            }

            public void setAddressId(int addressId) {
                this.addressId = addressId;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverPhoneEncrypt() {
                return receiverPhoneEncrypt;
            }

            public void setReceiverPhoneEncrypt(String receiverPhoneEncrypt) {
                this.receiverPhoneEncrypt = receiverPhoneEncrypt;
            }

            public String getReceiverAreaInfo() {
                return receiverAreaInfo;
            }

            public void setReceiverAreaInfo(String receiverAreaInfo) {
                this.receiverAreaInfo = receiverAreaInfo;
            }

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public String getReceiverMessage() {
                return receiverMessage;
            }

            public void setReceiverMessage(String receiverMessage) {
                this.receiverMessage = receiverMessage;
            }

            public String getCertificateCode() {
                return certificateCode;
            }

            public void setCertificateCode(String certificateCode) {
                this.certificateCode = certificateCode;
            }

            public String getCertificateCodeEncrypt() {
                return certificateCodeEncrypt;
            }

            public void setCertificateCodeEncrypt(String certificateCodeEncrypt) {
                this.certificateCodeEncrypt = certificateCodeEncrypt;
            }

            public String getCustomsIdCard() {
                return customsIdCard;
            }

            public void setCustomsIdCard(String customsIdCard) {
                this.customsIdCard = customsIdCard;
            }

            public String getCustomsStartTime() {
                return customsStartTime;
            }

            public void setCustomsStartTime(String customsStartTime) {
                this.customsStartTime = customsStartTime;
            }

            public String getCustomsEndTime() {
                return customsEndTime;
            }

            public void setCustomsEndTime(String customsEndTime) {
                this.customsEndTime = customsEndTime;
            }

            public String getCardFrontUrl() {
                return cardFrontUrl;
            }

            public void setCardFrontUrl(String cardFrontUrl) {
                this.cardFrontUrl = cardFrontUrl;
            }

            public String getCardReverseUrl() {
                return cardReverseUrl;
            }

            public void setCardReverseUrl(String cardReverseUrl) {
                this.cardReverseUrl = cardReverseUrl;
            }

            public double getItemAmount() {
                return itemAmount;
            }

            public void setItemAmount(double itemAmount) {
                this.itemAmount = itemAmount;
            }

            public double getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(double taxAmount) {
                this.taxAmount = taxAmount;
            }

            public double getFreightTaxAmount() {
                return freightTaxAmount;
            }

            public void setFreightTaxAmount(double freightTaxAmount) {
                this.freightTaxAmount = freightTaxAmount;
            }

            public double getFreightAmount() {
                return freightAmount;
            }

            public void setFreightAmount(double freightAmount) {
                this.freightAmount = freightAmount;
            }

            public double getFreightSaleAmount() {
                return freightSaleAmount;
            }

            public void setFreightSaleAmount(double freightSaleAmount) {
                this.freightSaleAmount = freightSaleAmount;
            }

            public String getConformContentRule() {
                return conformContentRule;
            }

            public void setConformContentRule(String conformContentRule) {
                this.conformContentRule = conformContentRule;
            }

            public String getCouponLimitAmountText() {
                return couponLimitAmountText;
            }

            public void setCouponLimitAmountText(String couponLimitAmountText) {
                this.couponLimitAmountText = couponLimitAmountText;
            }

            public List<CouponOnDiscountBean> getCouponOnDiscountJsonList() {
                return couponOnDiscountJsonList;
            }

            public void setCouponOnDiscountJsonList(List<CouponOnDiscountBean> couponOnDiscountJsonList) {
                this.couponOnDiscountJsonList = couponOnDiscountJsonList;
            }

            public double getCouponLimitAmount() {
                return couponLimitAmount;
            }

            public void setCouponLimitAmount(double couponLimitAmount) {
                this.couponLimitAmount = couponLimitAmount;
            }

            public double getTotalCouponAmount() {
                return totalCouponAmount;
            }

            public void setTotalCouponAmount(double totalCouponAmount) {
                this.totalCouponAmount = totalCouponAmount;
            }

            public double getCouponLadderLimitAmount() {
                return couponLadderLimitAmount;
            }

            public void setCouponLadderLimitAmount(double couponLadderLimitAmount) {
                this.couponLadderLimitAmount = couponLadderLimitAmount;
            }

            public double getCouponLadderAmount() {
                return couponLadderAmount;
            }

            public void setCouponLadderAmount(double couponLadderAmount) {
                this.couponLadderAmount = couponLadderAmount;
            }

            public double getOffLineDiscountAmount() {
                return offLineDiscountAmount;
            }

            public void setOffLineDiscountAmount(double offLineDiscountAmount) {
                this.offLineDiscountAmount = offLineDiscountAmount;
            }

            public String getPromotionCode() {
                return promotionCode;
            }

            public void setPromotionCode(String promotionCode) {
                this.promotionCode = promotionCode;
            }

            public double getPromotionCodeAmount() {
                return promotionCodeAmount;
            }

            public void setPromotionCodeAmount(double promotionCodeAmount) {
                this.promotionCodeAmount = promotionCodeAmount;
            }

            public double getUpdateCouponAmount() {
                return updateCouponAmount;
            }

            public void setUpdateCouponAmount(double updateCouponAmount) {
                this.updateCouponAmount = updateCouponAmount;
            }

            public double getPaymentCouponAmount() {
                return paymentCouponAmount;
            }

            public void setPaymentCouponAmount(double paymentCouponAmount) {
                this.paymentCouponAmount = paymentCouponAmount;
            }

            public double getCashCardAmount() {
                return cashCardAmount;
            }

            public void setCashCardAmount(double cashCardAmount) {
                this.cashCardAmount = cashCardAmount;
            }

            public double getPointsMoneyAmount() {
                return pointsMoneyAmount;
            }

            public void setPointsMoneyAmount(double pointsMoneyAmount) {
                this.pointsMoneyAmount = pointsMoneyAmount;
            }

            public double getPredepositAmount() {
                return predepositAmount;
            }

            public void setPredepositAmount(double predepositAmount) {
                this.predepositAmount = predepositAmount;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public double getAddPoints() {
                return addPoints;
            }

            public void setAddPoints(double addPoints) {
                this.addPoints = addPoints;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
            }

            public List<OrdersGoodsVoListBean> getOrdersGoodsVoList() {
                return ordersGoodsVoList;
            }

            public void setOrdersGoodsVoList(List<OrdersGoodsVoListBean> ordersGoodsVoList) {
                this.ordersGoodsVoList = ordersGoodsVoList;
            }

            public List<OrdersConformVoListBean> getOrdersConformVoList() {
                return ordersConformVoList;
            }

            public void setOrdersConformVoList(List<OrdersConformVoListBean> ordersConformVoList) {
                this.ordersConformVoList = ordersConformVoList;
            }

            public List<GoodsDataEntity.GiftVoListBean> getOrdersGiftVoList() {
                return ordersGiftVoList;
            }

            public void setOrdersGiftVoList(List<GoodsDataEntity.GiftVoListBean> ordersGiftVoList) {
                this.ordersGiftVoList = ordersGiftVoList;
            }

            /**
             * Slim goods row carrying only id and count, unlike OrdersGoodsVoListBeanX inside the
             * groups. Both fields read 0 until set.
             */
            public static class OrdersGoodsVoListBean {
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

            /**
             * One group of goods with its own gifts. Its goods list uses the fuller
             * OrdersGoodsVoListBeanX rows, while the order-level list uses the slim rows.
             */
            public static class OrdersConformVoListBean {
                /**
                 * Shares its name with the order-level field but holds a different element type,
                 * so the two getters return different lists.
                 */
                private List<OrdersGoodsVoListBeanX> ordersGoodsVoList;
                private List<GoodsDataEntity.GiftVoListBean> ordersGiftVoList;

                public List<OrdersGoodsVoListBeanX> getOrdersGoodsVoList() {
                    return ordersGoodsVoList;
                }

                public void setOrdersGoodsVoList(List<OrdersGoodsVoListBeanX> ordersGoodsVoList) {
                    this.ordersGoodsVoList = ordersGoodsVoList;
                }

                public List<GoodsDataEntity.GiftVoListBean> getOrdersGiftVoList() {
                    return ordersGiftVoList;
                }

                public void setOrdersGiftVoList(List<GoodsDataEntity.GiftVoListBean> ordersGiftVoList) {
                    this.ordersGiftVoList = ordersGiftVoList;
                }

                /**
                 * A full goods row inside a group, with identity, display texts, price, refund
                 * state and per-row discounts, all set independently.
                 */
                public static class OrdersGoodsVoListBeanX {
                    /**
                     * Four separate ints: the row's own id, the goods id, the common id and the
                     * bundling id. Each reads 0 when absent, so 0 cannot mean a real id here.
                     */
                    private int ordersGoodsId;
                    private int goodsId;
                    private int commonId;
                    private int bundlingId;
                    private String brandName;
                    private String goodsName;
                    private String goodsFullSpecs;
                    private String imageSrc;
                    /**
                     * Price and count are kept apart and no line total is stored. Multiplying
                     * them, for example 19.9 × 3, yields 59.699999999999996 as a double, so round
                     * before showing.
                     */
                    private double goodsPrice;
                    private int buyNum;
                    /**
                     * refundId, refundState and refundStateText are independent. The text is not
                     * derived from the state, and all three read 0 or null until set.
                     */
                    private int refundId;
                    private int refundState;
                    private String refundStateText;
                    /**
                     * An int switch that reads 0 until set, the same as the order-level show
                     * flags.
                     */
                    private int showRefund;
                    /**
                     * Countdowns as int, presumably in the same unit as the order-level second
                     * fields, though nothing here states it. 0 means both unset and expired.
                     */
                    private int returnCountDown;
                    private int refundCountDown;
                    /**
                     * Per-row coupon shares and discount as doubles. Nothing here checks that they
                     * add up to the order's coupon totals.
                     */
                    private double couponChildLimitAmount;
                    private double couponChildLimitDiscount;
                    private double goodsDiscountAmount;
                    /**
                     * Gifts attached to this one row, separate from the group's and the order's
                     * gift lists. Null until set.
                     */
                    private List<GoodsDataEntity.GiftVoListBean> ordersGiftVoList;

                    public int getOrdersGoodsId() {
                        return ordersGoodsId;
                    }

                    public void setOrdersGoodsId(int ordersGoodsId) {
                        this.ordersGoodsId = ordersGoodsId;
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

                    public int getBundlingId() {
                        return bundlingId;
                    }

                    public void setBundlingId(int bundlingId) {
                        this.bundlingId = bundlingId;
                    }

                    public String getBrandName() {
                        return brandName;
                    }

                    public void setBrandName(String brandName) {
                        this.brandName = brandName;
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

                    public String getImageSrc() {
                        return imageSrc;
                    }

                    public void setImageSrc(String imageSrc) {
                        this.imageSrc = imageSrc;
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

                    public int getRefundId() {
                        return refundId;
                    }

                    public void setRefundId(int refundId) {
                        this.refundId = refundId;
                    }

                    public int getRefundState() {
                        return refundState;
                    }

                    public void setRefundState(int refundState) {
                        this.refundState = refundState;
                    }

                    public String getRefundStateText() {
                        return refundStateText;
                    }

                    public void setRefundStateText(String refundStateText) {
                        this.refundStateText = refundStateText;
                    }

                    public int getShowRefund() {
                        return showRefund;
                    }

                    public void setShowRefund(int showRefund) {
                        this.showRefund = showRefund;
                    }

                    public int getReturnCountDown() {
                        return returnCountDown;
                    }

                    public void setReturnCountDown(int returnCountDown) {
                        this.returnCountDown = returnCountDown;
                    }

                    public int getRefundCountDown() {
                        return refundCountDown;
                    }

                    public void setRefundCountDown(int refundCountDown) {
                        this.refundCountDown = refundCountDown;
                    }

                    public double getCouponChildLimitAmount() {
                        return couponChildLimitAmount;
                    }

                    public void setCouponChildLimitAmount(double couponChildLimitAmount) {
                        this.couponChildLimitAmount = couponChildLimitAmount;
                    }

                    public double getCouponChildLimitDiscount() {
                        return couponChildLimitDiscount;
                    }

                    public void setCouponChildLimitDiscount(double couponChildLimitDiscount) {
                        this.couponChildLimitDiscount = couponChildLimitDiscount;
                    }

                    public double getGoodsDiscountAmount() {
                        return goodsDiscountAmount;
                    }

                    public void setGoodsDiscountAmount(double goodsDiscountAmount) {
                        this.goodsDiscountAmount = goodsDiscountAmount;
                    }

                    public List<GoodsDataEntity.GiftVoListBean> getOrdersGiftVoList() {
                        return ordersGiftVoList;
                    }

                    public void setOrdersGiftVoList(List<GoodsDataEntity.GiftVoListBean> ordersGiftVoList) {
                        this.ordersGiftVoList = ordersGiftVoList;
                    }
                }
            }
        }
    }
}
