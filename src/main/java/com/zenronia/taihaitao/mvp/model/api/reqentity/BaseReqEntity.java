/*
 * Keeps request parameters in one reused map: subclasses put their own fields, then toMap() merges
 * in BaseReqParamMapUtils.baseMap() and returns that same map.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.zenronia.module_base.net.BaseReqParamMapUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class BaseReqEntity {

    private final HashMap<String,Object> hashMap=new HashMap<>();
    @Inject
    public BaseReqEntity() {
    }

    public HashMap<String, Object> getHashMap(){
        return hashMap;
    }

    /**
     * 返回 参数
     */
    public HashMap<String, Object> toMap() {
        // Added last, so a common key overwrites any same-named subclass entry.
        getHashMap().putAll(BaseReqParamMapUtils.baseMap());
        return getHashMap();
    }
}
