/*
 * Builds the parameter maps for the goods-list requests. Each builder starts from
 * BaseReqParamMapUtils.baseMap() and adds its own keys. The two cart-calculation builders also
 * attach the locally stored cart for a guest, so a cart that is not yet on the server can still be
 * priced. The two list builders add paging with the shared page size. The results fit the HashMap
 * parameters that the GLRxApiService form and query methods take.
 */
package com.zenronia.module_goodlist.net;

import android.text.TextUtils;

import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class GLReqParamMapUtils {

    /**
     * 获取购物车优惠信息
     *
     * @param conformId 优惠活动ID
     * @param isCash    下单现场0：否 1：是
     */
    public static HashMap<String, Object> getPromotionCalculate(int conformId, int isCash) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("conformId", conformId);
        map.put("isCash", isCash);
        // cartData is sent only when the user is not logged in and the stored cart string is
        // non-empty. A logged-in user, or a guest with an empty or missing cart, gets no cartData
        // key at all.
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            map.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return map;
    }

    /**
     * 计算优惠券信息
     *
     * @param couponActivityId  优惠活动ID
     * @param isCash            选择优惠券当前状态；0：已选未生效 | 1：已生效
     */
    public static HashMap<String, Object> getActivityCouponCalculate(int couponActivityId, int isCash) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        map.put("couponActivityId", couponActivityId);
        map.put("isCash", isCash);
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            map.put("cartData", SharedPreferencesUtils.getCartData());
        }
        return map;
    }

    /**
     * 获取打折商品 --通用列表
     *
     * @param page        页码
     * @param promotionId 活动id，传0则获取所有打折商品
     */
    public static HashMap<String, Object> discountSearchMap(int page, int promotionId) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        // A promotionId of 0 or below leaves the key out, which requests all discounted goods. For
        // example, 0 sends no promotionId, while 7 sends promotionId=7.
        if (promotionId > 0) {
            map.put("promotionId", promotionId);
        }
        map.put("pageSize", BaseReqParamMapUtils.pageSize);
        map.put("page", page);
        return map;
    }

    /**
     * 排行榜列表接口参数
     *
     * @param categoryId 类别ID
     * @param page       当前页
     */
    public static HashMap<String, Object> rankingMap(int categoryId, int page) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        // categoryId is always sent, even when it is 0, unlike promotionId in discountSearchMap.
        map.put("categoryId", categoryId);
        map.put("pageSize", BaseReqParamMapUtils.pageSize);
        map.put("page", page);
        return map;
    }
}
