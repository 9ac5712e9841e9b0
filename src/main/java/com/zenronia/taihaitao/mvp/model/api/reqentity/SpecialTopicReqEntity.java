/*
 * Request entity for a special-topic lookup. A caller sets specialId, and toMap() then adds it to
 * the shared parameter map before handing back the base class's map.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class SpecialTopicReqEntity  extends BaseReqEntity {
    private String specialId;

    @Inject
    public SpecialTopicReqEntity() {
        super();
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        // If specialId was never set, the key is still added with a null value, which a HashMap
        // accepts.
        getHashMap().put("specialId", specialId);
        return super.toMap();
    }
}
