/*
 * Maps the reply to stopping a live. DataBean carries popularity, total time and turnover as Gson
 * reads them by field name, and LiveBaseBean holds the envelope.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

/**
 * Summary of a live the anchor has just stopped.
 */
public class LiveStopBean extends LiveBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int livePopularity;
        /**
         * Text as the server formats it, so it is shown as is and not parsed into a duration.
         */
        private String liveAllTime;
        /**
         * A double, so an amount such as 12.5 keeps its fraction; it reads 0.0 when the reply
         * leaves it out.
         */
        private double liveTurnover;

        public int getLivePopularity() {
            return livePopularity;
        }

        public void setLivePopularity(int livePopularity) {
            this.livePopularity = livePopularity;
        }

        public String getLiveAllTime() {
            return liveAllTime;
        }

        public void setLiveAllTime(String liveAllTime) {
            this.liveAllTime = liveAllTime;
        }

        public double getLiveTurnover() {
            return liveTurnover;
        }

        public void setLiveTurnover(double liveTurnover) {
            this.liveTurnover = liveTurnover;
        }
    }
}
