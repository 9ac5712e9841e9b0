/*
 * Holds the arrival-notice result one level down in datas, read through getDatas() after a null
 * check.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply to member/arrival/notice: the arrival notice is kept for arrivalNoticeMaxTime days, or
 * error says why it was refused.
 */
public class NotifyGoodsResEntity extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Stays 0 until set, so a reply without it reports zero days.
         */
        private int arrivalNoticeMaxTime;
        /**
         * Null unless the request was refused, so checking it first tells the two outcomes apart.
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
