/*
 * Models the coupon-receive response: the outer object holds one DatasBean with six int counters
 * and flags, each reached through a plain getter and setter. All six are primitive ints, so any
 * value the response leaves out reads as 0. No range check or consistency between the counts is
 * enforced here.
 */
package com.zenronia.module_base.mvp.bean;

public class ReceiveCouponBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseCodeResBean.DatasBean, so whatever that base declares travels with these six
     * values. Accessor names repeat the field names after a get or set prefix, e.g.
     * getIsReceiveEnd for isReceiveEnd.
     */
    public static class DatasBean  extends BaseCodeResBean.DatasBean{

        private int isReceiveBut;
        private int isComplete;
        private int countTost;
        private int receiveCount;
        private int surplusCount;
        private int isReceiveEnd;

        public int getIsReceiveEnd() {
            return isReceiveEnd;
        }

        public void setIsReceiveEnd(int isReceiveEnd) {
            this.isReceiveEnd = isReceiveEnd;
        }

        public int getSurplusCount() {
            return surplusCount;
        }

        public void setSurplusCount(int surplusCount) {
            this.surplusCount = surplusCount;
        }

        public int getReceiveCount() {
            return receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getCountTost() {
            return countTost;
        }

        public void setCountTost(int countTost) {
            this.countTost = countTost;
        }

        public int getIsReceiveBut() {
            return isReceiveBut;
        }

        public void setIsReceiveBut(int isReceiveBut) {
            this.isReceiveBut = isReceiveBut;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(int isComplete) {
            this.isComplete = isComplete;
        }
    }
}
