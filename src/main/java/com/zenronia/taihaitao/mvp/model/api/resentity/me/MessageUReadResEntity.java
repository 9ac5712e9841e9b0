/*
 * Reply payload carrying only the unread message count beside the shared success or error text.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * 未读消息数: datas.count is how many of the member's messages are unread.
 */
public class MessageUReadResEntity extends BaseResEntity<MessageUReadResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {

        /**
         * An int, so a reply that leaves it out reads as 0, the same value as having no unread
         * messages.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
