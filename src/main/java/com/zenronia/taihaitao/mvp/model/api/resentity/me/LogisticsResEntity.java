/*
 * Reply payload for parcel tracking: a list of steps, each a time text and a description text,
 * kept in the order the reply gives.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 查询物流: the tracking steps of a parcel, newest first.
 */
public class LogisticsResEntity extends BaseResEntity<LogisticsResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when the reply carries no steps, so guard it before counting or listing them.
         */
        private List<ExpressVoListBean> expressVoList;

        public List<ExpressVoListBean> getExpressVoList() {
            return expressVoList;
        }

        public void setExpressVoList(List<ExpressVoListBean> expressVoList) {
            this.expressVoList = expressVoList;
        }

        public static class ExpressVoListBean {
            /**
             * Kept as text and not parsed into a date here, so sorting or comparing steps needs
             * parsing first.
             */
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
