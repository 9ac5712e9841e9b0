/*
 * Wraps a single activityId for a gift request; toMap() puts it into the inherited map, sending 0
 * if it was never set, and then adds the common parameters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class GetCouponCentreGiftReqEntity extends BaseReqEntity {

    private int activityId;

    @Inject
    public GetCouponCentreGiftReqEntity() {
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("activityId", activityId);
        return super.toMap();
    }
}
