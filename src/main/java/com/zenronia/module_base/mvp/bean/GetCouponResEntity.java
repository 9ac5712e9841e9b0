/*
 * Result bean for claiming a coupon. Its datas adds five int counters and flags to the common code
 * payload, with no logic beyond getters and setters.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * 领取优惠券返回实体类
 */

public class GetCouponResEntity extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean{

        /**
         * The flag-like fields are ints, not booleans, so any value set is kept as is, and 0 until
         * set.
         */
        private int isReceiveEnd;
        private int surplusCount;
        private int receiveCount;
        private int countTost;
        private int isReceiveBut;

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
    }
}
