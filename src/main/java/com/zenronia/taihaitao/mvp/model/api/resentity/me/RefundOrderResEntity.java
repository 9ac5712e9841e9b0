/*
 * Reply payload for one page of refunds or returns: pageEntity for paging and refundItemVoList for
 * the entries. Each RefundItemVoListBean is one refund with its warehouse name, state text, add
 * time and total amount. It holds one RefundGoodsListBean for each goods item, with that item's
 * own refundId and quantity.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.module_base.mvp.bean.PageEntityBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 退款/退货列表: one page of the member's refunds or returns.
 */
public class RefundOrderResEntity extends BaseResEntity<RefundOrderResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when absent. The same PageEntityBean type serves the other paged replies.
         */
        private PageEntityBean pageEntity;
        private List<RefundItemVoListBean> refundItemVoList;

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public List<RefundItemVoListBean> getRefundItemVoList() {
            return refundItemVoList;
        }

        public void setRefundItemVoList(List<RefundItemVoListBean> refundItemVoList) {
            this.refundItemVoList = refundItemVoList;
        }

        /**
         * One refund. Its state arrives only as currentStateText, so there is no state code here
         * to branch on.
         */
        public static class RefundItemVoListBean {
            private int refundId;
            /**
             * Text shown as is; null when the reply leaves it out.
             */
            private String warehouseName;
            private String currentStateText;
            /**
             * Kept as text and not parsed here.
             */
            private String addTime;
            /**
             * A double kept as given and not summed from refundGoodsList, which carries only
             * counts. For example, a refund with two goods of refundNum 1 each still shows
             * whatever amount the reply sent.
             */
            private double refundAmount;
            /**
             * Null when absent. A refund with several goods has several entries.
             */
            private List<RefundGoodsListBean> refundGoodsList;

            public int getRefundId() {
                return refundId;
            }

            public void setRefundId(int refundId) {
                this.refundId = refundId;
            }

            public String getWarehouseName() {
                return warehouseName;
            }

            public void setWarehouseName(String warehouseName) {
                this.warehouseName = warehouseName;
            }

            public String getCurrentStateText() {
                return currentStateText;
            }

            public void setCurrentStateText(String currentStateText) {
                this.currentStateText = currentStateText;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public double getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(double refundAmount) {
                this.refundAmount = refundAmount;
            }

            public List<RefundGoodsListBean> getRefundGoodsList() {
                return refundGoodsList;
            }

            public void setRefundGoodsList(List<RefundGoodsListBean> refundGoodsList) {
                this.refundGoodsList = refundGoodsList;
            }

            public static class RefundGoodsListBean {
                /**
                 * A refundId of its own, read separately from the outer one; nothing here checks
                 * that the two match.
                 */
                private int refundId;
                private String goodsName;
                private String goodsFullSpecs;
                private String imageSrc;
                /**
                 * Quantity of this goods item in the refund; an int that reads 0 when absent.
                 */
                private int refundNum;

                public int getRefundId() {
                    return refundId;
                }

                public void setRefundId(int refundId) {
                    this.refundId = refundId;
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

                public int getRefundNum() {
                    return refundNum;
                }

                public void setRefundNum(int refundNum) {
                    this.refundNum = refundNum;
                }
            }
        }
    }
}
