/*
 * Reply payload after customs clearance info is saved: the new record's id beside the shared
 * success or error text.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * 新增清关信息: the saved customs record's id.
 */
public class AddClearanceResEntity extends BaseResEntity<AddClearanceResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * An int that reads 0 when the reply leaves it out, so a missing id and an id of 0 look
         * the same.
         */
        private int customsId;

        public int getCustomsId() {
            return customsId;
        }

        public void setCustomsId(int customsId) {
            this.customsId = customsId;
        }
    }
}
