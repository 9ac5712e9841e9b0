/*
 * Reply payload listing the reasons a member may pick when cancelling. Its ReasonListBean is also
 * the element type of ApplyRefundResEntity's reason list, so a change here changes both replies.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 取消订单/退款原因: the reasons a member may give.
 */
public class CancelOrderReasonResEntity extends BaseResEntity<CancelOrderReasonResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when the reply omits it; otherwise kept in the order the reply gives.
         */
        private List<ReasonListBean> reasonList;

        public List<ReasonListBean> getReasonList() {
            return reasonList;
        }

        public void setReasonList(List<ReasonListBean> reasonList) {
            this.reasonList = reasonList;
        }

        public static class ReasonListBean {
            /**
             * The int key of a reason, with reasonInfo as its text. It reads 0 when the reply
             * leaves it out.
             */
            private int reasonId;
            private String reasonInfo;

            public int getReasonId() {
                return reasonId;
            }

            public void setReasonId(int reasonId) {
                this.reasonId = reasonId;
            }

            public String getReasonInfo() {
                return reasonInfo;
            }

            public void setReasonInfo(String reasonInfo) {
                this.reasonInfo = reasonInfo;
            }
        }
    }
}
