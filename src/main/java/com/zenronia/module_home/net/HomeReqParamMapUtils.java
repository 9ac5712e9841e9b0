package com.zenronia.module_home.net;

import com.zenronia.module_base.net.BaseReqParamMapUtils;

import java.util.HashMap;

/**
 * 首页和专题页的请求参数：每个都从新的 BaseReqParamMapUtils.baseMap() 开始
 */
public class HomeReqParamMapUtils {

    /**
     * 首页数据（也用于未读消息数量）
     */
    public static HashMap<String, Object> getHomePageMap() {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("clientType", "android");
        return map;
    }

    /**
     * 专题页数据
     */
    public static HashMap<String, Object> getSpecialPageMap(int specialId) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("clientType", "android");
        map.put("specialId", specialId);
        return map;
    }

    /**
     * 热门品牌，page 从 1 开始
     */
    public static HashMap<String, Object> getHotBrandListMap(int page) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("page", page);
        return map;
    }

    /**
     * 专题分享
     */
    public static HashMap<String, Object> getShare(int specialId) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("shareType", "special");
        map.put("id", specialId);
        return map;
    }

    /**
     * 领取团会推优惠券
     */
    public static HashMap<String, Object> receiveThtCouponMap(int receiveActivityId) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("receiveActivityId", receiveActivityId);
        return map;
    }
}
