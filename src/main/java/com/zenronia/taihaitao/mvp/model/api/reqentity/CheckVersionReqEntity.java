/*
 * Builds the parameter map for an app version check: toMap fills token, version, clientType and
 * deviceId into one map kept by the entity and returns that map.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class CheckVersionReqEntity {
    /**
     * Final and reused; keys a caller adds through getHashMap survive toMap, which overwrites only
     * its own four keys.
     */
    private final HashMap<String, Object> hashMap;

    public HashMap<String, Object> getHashMap() {
        return hashMap;
    }

    @Inject
    public CheckVersionReqEntity() {
        hashMap = new HashMap<>();
    }

    public HashMap<String, Object> toMap() {
        // Token and version are read at each call, so a token saved after construction is still
        // picked up.
        getHashMap().put("token", SharedPreferencesUtils.getToken());
        getHashMap().put("version", BaseCommonUtils.getAppVersion());
        getHashMap().put("clientType", "android");
        getHashMap().put("deviceId", "");
        return getHashMap();
    }
}
