/*
 * Declares the Retrofit endpoints that the order models call. Every method is a form-encoded POST
 * whose fields come from a HashMap through @FieldMap, and each returns an RxJava Observable of the
 * response bean, which the models wrap and subscribe. Three endpoints take a @Path value that
 * fills one URL segment, so the caller picks part of the address at run time.
 */
package com.zenronia.module_order.net;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_order.bean.OrderRefundDetailBean;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.module_order.bean.confirm.PromoteSalesBean;
import com.zenronia.module_order.bean.pay.CashierPaymentBean;
import com.zenronia.module_order.bean.pay.PayBean;
import com.zenronia.module_order.bean.pay.PayCouponAmountBeam;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderRxApiService {

    //订单结算
    @FormUrlEncoded
    @POST("member/buy/step1")
    Observable<ConfirmOrderResEntity> confirmStep1(@FieldMap HashMap<String, Object> map);

    //订单结算
    @FormUrlEncoded
    @POST("member/buy/step2")
    Observable<GetPayIdResEntity> confirmStep2(@FieldMap HashMap<String, Object> map);

    //    获取优惠券列表
    @FormUrlEncoded
    @POST("member/buy/coupon/list")
    Observable<OrderCouponResEntity> getConfirmCouponList(@FieldMap HashMap<String, Object> map);

    //重新计算价格
    @FormUrlEncoded
    @POST("member/buy/calc")
    Observable<CalcResEntity> confirmCalc(@FieldMap HashMap<String, Object> map);

    //获取运费
    @FormUrlEncoded
    @POST("member/buy/calc/freight")
    Observable<OrderFreightResEntity> getConfirmFreight(@FieldMap HashMap<String, Object> map);

    /**
     * Used by ConfirmOrderMvpModel.getCouponActivity and answers with a PromoteSalesBean.
     */
    @FormUrlEncoded
    @POST("member/couponActivity/get")
    Observable<PromoteSalesBean> getCouponActivity(@FieldMap HashMap<String, Object> map);

    /**
     * path fills the middle segment of member/{path}/info; Retrofit URL-encodes it by default, so
     * a value such as a/b becomes a%2Fb and cannot add extra segments.
     */
    @FormUrlEncoded
    @POST("member/{path}/info")
    Observable<OrderRefundDetailBean> getRefundDetail(@Path("path") String path, @FieldMap HashMap<String, Object> map);

    /**
     * Ordinary order counterpart of getOfflineCardCouponAmount below; both yield a
     * PayCouponAmountBeam.
     */
    @FormUrlEncoded
    @POST("member/buy/pay/coupon")
    Observable<PayCouponAmountBeam> getPayCouponAmount(@FieldMap HashMap<String, Object> map);


    /**
     * Returns the same CashierPaymentBean type that getOfflineCardPayment returns for the offline
     * card flow, so both cashier pages share one response shape.
     */
    @FormUrlEncoded
    @POST("member/buy/show/payment")
    Observable<CashierPaymentBean> getPayment(@FieldMap HashMap<String, Object> map);

    /**
     * 各种支付方式支付
     */
    @FormUrlEncoded
    @POST("member/buy/pay/app/{path}")
    Observable<PayBean> payment(@Path("path") String path, @FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("member/buy/pay/offlineCard/coupon")
    Observable<PayCouponAmountBeam> getOfflineCardCouponAmount(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("member/buy/card/show/payment")
    Observable<CashierPaymentBean> getOfflineCardPayment(@FieldMap HashMap<String, Object> map);

    /**
     * 线下账户各种支付方式支付
     */
    @FormUrlEncoded
    @POST("member/buy/pay/offlineCard/app/{path}")
    Observable<PayBean> offlineCardPayment(@Path("path") String path, @FieldMap HashMap<String, Object> map);

    /**
     * Answers with the shared BaseCodeResBean from module_base rather than an order-specific bean.
     */
    @FormUrlEncoded
    @POST("member/buy/pay/paypwd")
    Observable<BaseCodeResBean> checkPayPass(@FieldMap HashMap<String, Object> map);

}
