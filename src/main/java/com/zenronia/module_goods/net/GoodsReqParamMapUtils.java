/*
 * Builds the form-field maps for goods requests. Each static method starts from
 * BaseReqParamMapUtils.baseMap(), adds the keys for its request and returns the map. Callers hand
 * the map to a form-encoded service method such as those in GoodsRxApiService, where @FieldMap
 * turns every entry into a form field. The methods share no state of their own and can be called
 * in any order. Only addCartMap reads stored values; the others copy their arguments or fixed
 * literals into the map.
 */
package com.zenronia.module_goods.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.List;

/*
商品模块-参数类
 */
public class GoodsReqParamMapUtils {
    public static HashMap<String, Object> getGoodsDetail(int commonId, int isCash) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("commonId", commonId);
        hashMap.put("isCash", isCash);
        return hashMap;

    }

    public static HashMap<String, Object> getGoodsActivity(int goodsId, int isCash,int liveId) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("goodsId", goodsId);
        hashMap.put("liveId",liveId);
        hashMap.put("isCash", isCash);
        return hashMap;

    }

    public static HashMap<String, Object> receiveCoupon(String searchSn, int activityId, int isCash) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("searchSn", searchSn);
        hashMap.put("activityId", activityId);
        hashMap.put("isCash", isCash);
        return hashMap;
    }

    public static HashMap<String, Object> getFavoriteExistMap(int goodsId, int commonId, int isCash) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("goodsId", goodsId);
        hashMap.put("isCash", isCash);
        hashMap.put("commonId", commonId);
        return hashMap;
    }

    /**
     * Requests one page of coupons. listType is fixed to "ableReceive" and recommendState is
     * always sent empty. page comes from the caller and pageSize from BaseReqParamMapUtils, so
     * every page of a list uses the same size.
     */
    public static HashMap<String, Object> getDetailCouponList(int goodsId, int commonId, int warehouseId, int isCash,
                                                              int page) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("commonId", commonId);
        hashMap.put("goodsId", goodsId);
        hashMap.put("warehouseId", warehouseId);
        hashMap.put("listType", "ableReceive");
        hashMap.put("recommendState", "");
        hashMap.put("isCash", isCash);
        hashMap.put("page", page);
        hashMap.put("pageSize", BaseReqParamMapUtils.pageSize);
        return hashMap;
    }

    /**
     * Freight is always quoted for buyNum 1. The caller's areaId is sent under the key "areaId2",
     * not "areaId".
     */
    public static HashMap<String, Object> getFreightMap(int areaId, int commonId, int isCash) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("commonId", commonId);
        hashMap.put("buyNum", 1);
        hashMap.put("areaId2", areaId);
        hashMap.put("isCash", isCash);
        return hashMap;
    }

    public static HashMap<String, Object> getshareQR(int shareId, int isCash) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("shareId", shareId);
        hashMap.put("type", "goods");
        hashMap.put("isCash", isCash);
        return hashMap;
    }

    public static HashMap<String, Object> getshare(int id, int isCash) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("id", id);
        hashMap.put("shareType", "goods");
        hashMap.put("isCash", isCash);
        return hashMap;
    }

    public static HashMap<String, Object> addCartMap(List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsBean,
                                                     int bundlingId,
                                                     int isCash) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();

        // A guest's saved cart is sent as cartData only when the user is not logged in and that
        // saved cart is non-empty, so logged-in users never send the key.
        // GoodDetailSpecPresenter.addCart stores the cartData the server returns, so the next add
        // sends the updated cart.
        if (!SharedPreferencesUtils.isLogin() && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
            hashMap.put("cartData", SharedPreferencesUtils.getCartData());
        }
        // The selected goods go out as one JSON string. An empty list gives "[]", and a null list
        // gives the text "null", because that is how Gson serializes null.
        hashMap.put("buyData", new Gson().toJson(goodsBean));
        hashMap.put("bundlingId", bundlingId);
        hashMap.put("isCash", isCash);
        return hashMap;
    }

    public static HashMap<String, Object> goodsNotifyMap(String mobile, String email, int commonId, int goodsId,
                                                         String areaCode) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("mobile", mobile);
        hashMap.put("email", email);
        hashMap.put("commonId", commonId);
        hashMap.put("goodsId", goodsId);
        hashMap.put("areaCode", areaCode);
        return hashMap;
    }


    public static HashMap<String, Object> getCouponListAndConformCouponMap(String activityIds,
                                                                           String conformCouponIds,
                                                                           int promotionId,
                                                                           int promotionType) {
        HashMap<String, Object> hashMap = BaseReqParamMapUtils.baseMap();
        hashMap.put("activityIds", activityIds);
        hashMap.put("conformCouponIds", conformCouponIds);
        hashMap.put("promotionId", promotionId);
        hashMap.put("promotionType", promotionType);
        return hashMap;
    }
}
