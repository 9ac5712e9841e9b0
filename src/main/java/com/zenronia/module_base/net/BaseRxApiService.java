/*
 * Retrofit interface that declares the main API's endpoints, each returning an RxJava3 Observable
 * of a bean parsed by Gson. GET methods send their HashMap as query parameters, and form POSTs
 * send it as url-encoded fields, so maps built by BaseReqParamMapUtils fit both forms. A non-2xx
 * status reaches the observer's onError as a retrofit2 HttpException, which BaseCustomSubscriber
 * turns into a message.
 */
package com.zenronia.module_base.net;

import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.bean.CouponGiftBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.mvp.bean.ReceiveCouponBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.mvp.bean.UpLoadPicBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.mvp.bean.VipReceptionUrlBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path; a leading
 * slash would resolve from the host root instead. Retrofit rejects a null key or value in a
 * QueryMap or FieldMap with an IllegalArgumentException, so every entry put into these maps must
 * be non-null.
 */
public interface BaseRxApiService {

    /**
     * 发送短信验证码
     *
     * @param params 手机号 areacode 验证码类型
     * @return model
     */
    @GET("loginconnect/smscode/send")
    Observable<SendSMSCodeBean> sendSMS(@QueryMap HashMap<String, Object> params);

    /**
     * Takes the same query-map form as sendSMS, under the nocaptcha path.
     */
    @GET("loginconnect/smscode/nocaptcha/send")
    Observable<SendSMSCodeBean> sendSMSCodeNoCaptcha(@QueryMap HashMap<String, Object> params);

    /**
     * 设置支付密码
     *
     * @param params 短信验证码 邮箱验证码 支付密码1,2
     * @return base model
     */
    @FormUrlEncoded
    @POST("member/security/edit/payPwd")
    Observable<BaseCodeResBean> setPayPwd(@FieldMap HashMap<String, Object> params);

    /**
     * 发送邮箱的验证码
     *
     * @param params email sendType
     * @return base model
     */
    @GET("loginconnect/emailCode/send")
    Observable<BaseCodeResBean> sendEmailCode(@QueryMap HashMap<String, Object> params);

    /**
     * 已登录发送短信验证码
     *
     * @param params sendType
     * @return base model
     */
    @FormUrlEncoded
    @POST("member/security/smscode/send")
    Observable<BaseCodeResBean> sendSecuritySMSCode(@FieldMap HashMap<String, Object> params);

    /**
     * 验证短信验证码
     *
     * @param params smsCode sendType
     * @return base model
     */
    @FormUrlEncoded
    @POST("member/security/smscode/check")
    Observable<BaseCodeResBean> checkSecuritySMSCode(@FieldMap HashMap<String, Object> params);

    /**
     * 已登录发送邮箱验证码
     *
     * @param params sendType
     * @return base model
     */
    @FormUrlEncoded
    @POST("member/security/emailCode/send")
    Observable<BaseCodeResBean> sendSecurityEmailCode(@FieldMap HashMap<String, Object> params);

    /**
     * 已登录验证邮箱验证码
     *
     * @param params emailAuthCode sendType
     * @return base model
     */
    @FormUrlEncoded
    @POST("member/security/emailCode/check")
    Observable<BaseCodeResBean> checkSecurityEmailCode(@FieldMap HashMap<String, Object> params);

    /**
     * 获取会员资产信息
     */
    @FormUrlEncoded
    @POST("member/asset")
    Observable<MineMemberAssetBean> getMemberAsset(@FieldMap HashMap<String, Object> params);

    /**
     * 保存设备推送token
     */
    @FormUrlEncoded
    @POST("deviceToken/save")
    Observable<BaseCodeResBean> saveDeviceToken(@FieldMap HashMap<String, Object> params);

    /**
     * 检查APP版本是否最新
     **/
    @GET("app/version/update")
    Observable<CheckVersionBean> checkVersion(@QueryMap HashMap<String, Object> params);

    /**
     * 获取图片验证码的key
     *
     * @return model
     */
    @GET("captcha/makecaptchakey")
    Observable<CaptchaKeyBean> getCaptchaKey();

    /**
     * Sends a map such as the one from getAllOrderList, with page and ordersState, as form fields.
     */
    @FormUrlEncoded
    @POST("member/orders/list")
    Observable<OrderListResBean> getOrderList(@FieldMap HashMap<String, Object> hashMap);

    /**
     * 添加至购物车
     */
    @FormUrlEncoded
    @POST("cart/add")
    Observable<AddCartBean> addCart(@FieldMap HashMap<String, Object> hashMap);

    /**
     * 检查验证码是否正确
     */
    @GET("loginconnect/smscode/check")
    Observable<BaseCodeResBean> checkSMSCode(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 商品搜索
     */
    @GET("search")
    Observable<BaseGoodsListBean> getGoodList(@QueryMap HashMap<String, Object> params);

    /**
     * Adding and editing an address both return ShippingAddressBean, and both send whatever fields
     * the caller put into the map.
     */
    @FormUrlEncoded
    @POST("member/address/add")
    Observable<ShippingAddressBean> addShippingAddress(@FieldMap HashMap<String, Object> stringStringHashMap);

    /**
     * Uses the same map form and response type as addShippingAddress, on the edit path.
     */
    @FormUrlEncoded
    @POST("member/address/edit")
    Observable<ShippingAddressBean> editShippingAddress(@FieldMap HashMap<String, Object> stringStringHashMap);


    /**
     * 表单多文件上传
     */
    @POST("member/image/upload")
    Observable<UpLoadPicBean> upMultLoadPic(@Body RequestBody body);

    /**
     * Form POST under member/equity that returns VipReceptionBean; its map passes through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("member/equity/getLits")
    Observable<VipReceptionBean> getVipReception(@FieldMap HashMap<String, Object> params);

    /**
     * Form POST under the same member/equity prefix as getVipReception, returning
     * VipReceptionUrlBean.
     */
    @FormUrlEncoded
    @POST("member/equity/getUrl")
    Observable<VipReceptionUrlBean> getVipReceptionUrl(@FieldMap HashMap<String, Object> params);

    /**
     * 发放优惠券
     */
    @FormUrlEncoded
    @POST("member/coupon/send")
    Observable<BaseCodeResBean> couponSend(@FieldMap HashMap<String, Object> request);

    /**
     * 头部分享图标
     */
    @GET("app/share")
    Observable<ShareBean> getShare(@QueryMap HashMap<String, Object> params);

    /**
     * 获取优惠卷
     */
    @FormUrlEncoded
    @POST("member/coupon/receive/search")
    Observable<ReceiveCouponBean> receiveCoupon(@FieldMap HashMap<String, Object> request);

    /**
     * 优惠券中心
     */
    @FormUrlEncoded
    @POST("member/coupon/receive/search/center")
    Observable<CouponCentreResBean> receiveCouponCenter(@FieldMap HashMap<String, Object> request);

    /**
     * Form POST that returns CouponGiftBean, with the map passed through unchanged.
     */
    @FormUrlEncoded
    @POST("member/gift/event/popup")
    Observable<CouponGiftBean> popupGiftEvent(@FieldMap HashMap<String, Object> params);

    /**
     * 忘记密码提交
     */
    @FormUrlEncoded
    @POST("loginconnect/mobile/findpwd")
    Observable<BaseCodeResBean> forgetCommit(@FieldMap HashMap<String, Object> params);

    /**
     * Shares its name with BaseReqParamMapUtils.getAlreadyAutoCoupon, which builds a map with a
     * couponId field.
     */
    @FormUrlEncoded
    @POST("member/couponActivity/alreadySend")
    Observable<BaseCodeResBean> getAlreadyAutoCoupon(@FieldMap HashMap<String, Object> params);

    /**
     * A map from getReportLogMap carries logType, goodsData and clientType "android" as form
     * fields.
     */
    @FormUrlEncoded
    @POST("member/logs/report")
    Observable<BaseCodeResBean> reportLog(@FieldMap HashMap<String, Object> params);


    /**
     * Sends its map as query parameters and yields the same BaseCodeResBean as the form calls.
     */
    @GET("apiMonitor")
    Observable<BaseCodeResBean> apiMonitor(@QueryMap HashMap<String, Object> params);

    /**
     * 添加捆绑商品到购物车
     */
    @FormUrlEncoded
    @POST("cart/bundling/add")
    Observable<BaseCodeResBean> addBundling(@FieldMap HashMap<String, Object> params);

}
