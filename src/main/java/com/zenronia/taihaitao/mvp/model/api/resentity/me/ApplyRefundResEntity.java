/*
 * Reply payload for the refund or return form. DatasBean holds the refundable count, the reason
 * choices and the order. The order holds one OrdersGoodsVoListBean per goods line, and the form
 * reads each line's price, refund amount and quantity from it. The reason choices reuse the reason
 * bean of the cancel-order reply, so both screens share one shape.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 申请退款/退货: the order's goods, how many can be refunded and the reasons to choose from.
 */
public class ApplyRefundResEntity extends BaseResEntity<ApplyRefundResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * A whole-number count that reads 0 when absent. It is kept apart from each line's buyNum,
         * and nothing here derives one from the other.
         */
        private int refundNumAll;
        /**
         * Typed with CancelOrderReasonResEntity.DatasBean.ReasonListBean, so adding or renaming a
         * field there also changes what this list holds. It is null when the reply has no list.
         */
        private List<CancelOrderReasonResEntity.DatasBean.ReasonListBean> refundReasonList;
        /**
         * Null when the reply omits the order, so check it before reaching its goods list.
         */
        private OrdersVoBean ordersVo;

        public int getRefundNumAll() {
            return refundNumAll;
        }

        public void setRefundNumAll(int refundNumAll) {
            this.refundNumAll = refundNumAll;
        }

        public List<CancelOrderReasonResEntity.DatasBean.ReasonListBean> getRefundReasonList() {
            return refundReasonList;
        }

        public void setRefundReasonList(List<CancelOrderReasonResEntity.DatasBean.ReasonListBean> refundReasonList) {
            this.refundReasonList = refundReasonList;
        }

        public OrdersVoBean getOrdersVo() {
            return ordersVo;
        }

        public void setOrdersVo(OrdersVoBean ordersVo) {
            this.ordersVo = ordersVo;
        }

        /**
         * The order this refund is for. ordersState is kept as a bare int with no constants here,
         * so compare it against the values the rest of the app uses.
         */
        public static class OrdersVoBean {
            private int ordersId;
            private int ordersState;
            /**
             * One entry per ordered goods line, kept in the order the reply gives. It is null when
             * absent.
             */
            private List<OrdersGoodsVoListBean> ordersGoodsVoList;

            public int getOrdersId() {
                return ordersId;
            }

            public void setOrdersId(int ordersId) {
                this.ordersId = ordersId;
            }

            public int getOrdersState() {
                return ordersState;
            }

            public void setOrdersState(int ordersState) {
                this.ordersState = ordersState;
            }

            public List<OrdersGoodsVoListBean> getOrdersGoodsVoList() {
                return ordersGoodsVoList;
            }

            public void setOrdersGoodsVoList(List<OrdersGoodsVoListBean> ordersGoodsVoList) {
                this.ordersGoodsVoList = ordersGoodsVoList;
            }

            /**
             * One goods line of the order as the form shows it: name, full spec text and picture
             * address for display, money amounts as doubles, and the quantity bought.
             */
            public static class OrdersGoodsVoListBean {
                private int ordersGoodsId;
                private String goodsName;
                private String goodsFullSpecs;
                private String imageSrc;
                /**
                 * Both amounts are doubles read as given, and neither is computed from the other
                 * or from buyNum here. For example, a line with goodsAllPrice 30.0 and buyNum 3
                 * keeps whatever refundAmount the reply sent.
                 */
                private double goodsAllPrice;
                private double refundAmount;
                /**
                 * Quantity bought on this line; an int that reads 0 when absent.
                 */
                private int buyNum;

                public int getOrdersGoodsId() {
                    return ordersGoodsId;
                }

                public void setOrdersGoodsId(int ordersGoodsId) {
                    this.ordersGoodsId = ordersGoodsId;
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

                public double getGoodsAllPrice() {
                    return goodsAllPrice;
                }

                public void setGoodsAllPrice(double goodsAllPrice) {
                    this.goodsAllPrice = goodsAllPrice;
                }

                public double getRefundAmount() {
                    return refundAmount;
                }

                public void setRefundAmount(double refundAmount) {
                    this.refundAmount = refundAmount;
                }

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }
            }
        }
    }
}
