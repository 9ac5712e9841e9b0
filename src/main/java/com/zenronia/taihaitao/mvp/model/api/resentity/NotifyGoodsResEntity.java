/*
 * Holds a payload of one int limit and one error string, both stored and returned unchanged.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

public class NotifyGoodsResEntity extends BaseResEntity<NotifyGoodsResEntity.DatasBean> {
    public static class DatasBean {
        private int arrivalNoticeMaxTime;
        /**
         * Null when absent, so test for null before treating it as a message.
         */
        private String error;

        public int getArrivalNoticeMaxTime() {
            return arrivalNoticeMaxTime;
        }

        public void setArrivalNoticeMaxTime(int arrivalNoticeMaxTime) {
            this.arrivalNoticeMaxTime = arrivalNoticeMaxTime;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
