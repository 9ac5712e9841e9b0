/*
 * Typed payload for applyRefunAmount (member/calc/refundAmount). Its DatasBean holds an error
 * string and the refund amount.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;

public class ApplyRefundAmountResEntity extends BaseResEntity<ApplyRefundAmountResEntity.DatasBean> {


    public static class DatasBean {

        private String error;
        /**
         * A primitive double, so an absent amount reads as 0.0, and binary floating point may not
         * hold every decimal amount exactly.
         */
        private double refundAmount;

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }
    }
}
