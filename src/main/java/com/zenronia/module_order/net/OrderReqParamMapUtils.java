/*
 * Builds the form field maps that the order requests send. Each method starts from a map supplied
 * by BaseReqParamMapUtils, either baseMap or, for the pay password check and confirm step1,
 * baseLiveMap. It then adds its own keys and returns the map for the @FieldMap parameters of
 * OrderRxApiService.
 */
package com.zenronia.module_order.net;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;

import java.util.HashMap;
import java.util.List;

public class OrderReqParamMapUtils {

    public static HashMap<String,Object> getOfflineCardPaymentPageMap(double rechargeAmount){
        // put replaces any entry the base map already holds under the same key, so values added
        // here win on a clash.
        HashMap<String,Object> map = BaseReqParamMapUtils.baseMap();
        // With no string converter installed, Retrofit sends field values through toString, so a
        // rechargeAmount of 50 goes out as 50.0.
        map.put("rechargeAmount",rechargeAmount);
        return map;
    }

    /**
     * Carries the same amounts as getOfflineCardCouponAmount, but without paymentType and
     * clientType.
     */
    public static HashMap<String,Object> OfflineCardPayment(double ordersAmount,double rechargeAmount,int paymentCouponId){
        HashMap<String,Object> map = BaseReqParamMapUtils.baseMap();
        map.put("ordersAmount",ordersAmount);
        map.put("rechargeAmount",rechargeAmount);
        map.put("paymentCouponId",paymentCouponId);
        return map;
    }

    public static HashMap<String,Object> getPaymentPageMap(int payId){
        HashMap<String,Object> map = BaseReqParamMapUtils.baseMap();
        map.put( "payId",payId);
        return map;
    }

    public static HashMap<String,Object> getPaymentAmountMap(int payId,String paymentType,int paymentCouponId){
        HashMap<String,Object> map = BaseReqParamMapUtils.baseMap();
        map.put( "payId",payId);
        map.put("paymentType",paymentType);
        map.put("paymentCouponId",paymentCouponId);
        return map;
    }

    public static HashMap<String,Object> getOfflineCardCouponAmount(String paymentType,int paymentCouponId,double ordersAmount,double rechargeAmount){
        HashMap<String,Object> map = BaseReqParamMapUtils.baseMap();
        map.put("paymentType",paymentType);
        map.put("paymentCouponId",paymentCouponId);
        map.put("ordersAmount",ordersAmount);
        map.put("rechargeAmount",rechargeAmount);
        // Only this builder adds clientType, and it is always the fixed value app.
        map.put("clientType","app");
        return map;
    }

    public static HashMap<String, Object> checkPayPassMap(String payPwd, int liveId) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseLiveMap();
        // Retrofit rejects a null value in a @FieldMap with IllegalArgumentException, so a null
        // payPwd fails when the request is built.
        map.put("payPwd", payPwd);
        map.put("liveId", liveId);
        return map;
    }

    public static HashMap<String,Object> getRefundDetail(int refundId){
        HashMap<String,Object> map = BaseReqParamMapUtils.baseMap();
        map.put("refundId",refundId);
        return map;
    }

    public static HashMap<String,Object> confirmStep1Map(List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsList, int isCart, int isExistBundling, int warehouseId, int isCash, int liveId) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseLiveMap();
        // Gson turns the whole goods list into one JSON string sent as the single buyData field;
        // an empty list becomes [] and a null list becomes the text null.
        map.put("buyData", new Gson().toJson(goodsList));
        map.put("isCart", isCart);
        map.put("isExistBundling", isExistBundling);
        map.put("warehouseId", warehouseId);
        map.put("isCash", isCash);
        map.put("liveId", liveId);
        return map;
    }
}
