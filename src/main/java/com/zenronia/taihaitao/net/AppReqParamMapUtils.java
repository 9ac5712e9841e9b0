/*
 * Builds request parameter maps on top of the shared base map.
 */
package com.zenronia.taihaitao.net;

import android.text.TextUtils;

import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * 说明:请求添加参数类的管理类
 */
public class AppReqParamMapUtils {
    /**
     * 基础参数，未登录时附带本地购物车数据
     *
     * @return
     */
    public static HashMap<String, Object> getCartDataMap() {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        // cartData is added only for a user who is not logged in and has stored cart data; a
        // logged-in user gets the base map unchanged.
        if (!SharedPreferencesUtils.isLogin() &&!TextUtils.isEmpty(SharedPreferencesUtils.getCartData())){
            map.put("cartData",SharedPreferencesUtils.getCartData());
        }
        return map;
    }
}
