/*
 * Response entity whose payload DatasBean holds two double values and two int values, each with
 * the res prefix and exposed through plain getters and setters.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

public class DisCountCalculateBean extends BaseResEntity<DisCountCalculateBean.DatasBean> {

    public static class DatasBean {

        /**
         * Amounts are doubles, so a decimal such as 0.1 is not stored exactly, and sums built from
         * these fields can drift by tiny fractions.
         */
        private double resDiscountAmount;

        private double resPresentAmount;

        /**
         * Primitive fields start at 0 (and 0.0 for the doubles), so a bean whose setters were
         * never called looks the same as one explicitly set to zero.
         */
        private int resCouponId;

        private int resGoodsNumber;



        public double getResDiscountAmount() {
            return resDiscountAmount;
        }

        public void setResDiscountAmount(double resDiscountAmount) {
            this.resDiscountAmount = resDiscountAmount;
        }

        public double getResPresentAmount() {
            return resPresentAmount;
        }

        public void setResPresentAmount(double resPresentAmount) {
            this.resPresentAmount = resPresentAmount;
        }

        public int getResCouponId() {
            return resCouponId;
        }

        public void setResCouponId(int resCouponId) {
            this.resCouponId = resCouponId;
        }

        public int getResGoodsNumber() {
            return resGoodsNumber;
        }

        public void setResGoodsNumber(int resGoodsNumber) {
            this.resGoodsNumber = resGoodsNumber;
        }
    }
}
