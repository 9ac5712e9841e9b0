/*
 * Reply payload for one page of messages. pageEntity, a PageEntityBean from module_base shared
 * with the other paged replies, gives the paging state, and memberMessageList holds that page's
 * messages. Each message pairs its text with tplCode and sn, and tplCode decides what sn points
 * at.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.module_base.mvp.bean.PageEntityBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

/**
 * 消息中心: one page of the member's messages.
 */
public class MessageCenterResEntity extends BaseResEntity<MessageCenterResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when absent. The same PageEntityBean type is used by the coupon, footprint and
         * refund lists, so a paging change there affects all of them.
         */
        private PageEntityBean pageEntity;
        private List<MemberMessageListBean> memberMessageList;

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public List<MemberMessageListBean> getMemberMessageList() {
            return memberMessageList;
        }

        public void setMemberMessageList(List<MemberMessageListBean> memberMessageList) {
            this.memberMessageList = memberMessageList;
        }

        public static class MemberMessageListBean {
            private int messageId;
            /**
             * Time kept as text and not parsed here.
             */
            private String addTime;
            private String messageContent;
            private String tplCode; // memberOrders...: sn is an order id; memberArrivalNotice...: sn is a goods commonId
            /**
             * A String even when it holds a numeric id, so it must be parsed before use as an
             * order id or commonId. Read tplCode first to know which one it is.
             */
            private String sn;

            public int getMessageId() {
                return messageId;
            }

            public void setMessageId(int messageId) {
                this.messageId = messageId;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getMessageContent() {
                return messageContent;
            }

            public void setMessageContent(String messageContent) {
                this.messageContent = messageContent;
            }

            public String getTplCode() {
                return tplCode;
            }

            public void setTplCode(String tplCode) {
                this.tplCode = tplCode;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }
        }
    }
}
