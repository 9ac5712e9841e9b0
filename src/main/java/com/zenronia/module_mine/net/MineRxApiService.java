/*
 * Declares the member-area HTTP API as a Retrofit interface, and each method returns an RxJava 3
 * Observable, so nothing is sent until a caller subscribes. Most endpoints are form-encoded POSTs
 * that take either a single token field or a HashMap of fields built by the caller. The two image
 * uploads instead take a ready RequestBody that the caller assembles as multipart, as
 * BindCardPresenter.upLoadPic does. getQRCode streams back a raw ResponseBody, and getMyPrizeList
 * posts to whatever full URL the caller passes in through @Url.
 */
package com.zenronia.module_mine.net;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_mine.bean.BenefitsBean;
import com.zenronia.module_mine.bean.FeedBackCount;
import com.zenronia.module_mine.bean.FeedBackListBean;
import com.zenronia.module_mine.bean.LiveMyPrizeListBean;
import com.zenronia.module_mine.bean.MeAdsImgFile;
import com.zenronia.module_mine.bean.MemberAvatarListBean;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;
import com.zenronia.module_mine.bean.MineMemberIndexBean;
import com.zenronia.module_mine.bean.MyCouponBean;
import com.zenronia.module_mine.bean.live.LiveIndexBean;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.module_mine.bean.offlineCard.CalcOffLineBean;
import com.zenronia.module_mine.bean.offlineCard.MemberAdsFile;
import com.zenronia.module_mine.bean.offlineCard.OffLineInfoBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;
import com.zenronia.module_mine.bean.offlineCard.OfflineBenefits;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;
import com.zenronia.module_mine.bean.offlineCard.PointsInfoBean;
import com.zenronia.module_mine.bean.offlineCard.SendVipReceptionBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;
import com.zenronia.module_mine.bean.service.AddClearanceBean;
import com.zenronia.module_mine.bean.service.ClearanceUpLoadPicBean;
import com.zenronia.module_mine.bean.service.MyFootPrintsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MineRxApiService {
    //登录
    @FormUrlEncoded
    @POST("login")
    Observable<LoginBean> login(@FieldMap HashMap<String, Object> requestMap);

    //注销
    @FormUrlEncoded
    @POST("logout")
    Observable<BaseCodeResBean> logout(@Field("token") String token);

    //获取我的界面的广告数据
    @POST("center/advertisement")
    Observable<MeAdsImgFile> getMineAdsList();
    //猜你喜欢推荐列表
    @FormUrlEncoded
    @POST("goods/guess/like")
    Observable<MeRecommendBean> getMeRecommendList(@Field("token") String token);

    //获取会员权益列表
    @FormUrlEncoded
    @POST("member/benefits/list")
    Observable<BenefitsBean> getBenefitsList(@FieldMap HashMap<String, Object> requestMap);

    //發放VIP禮遇
    @FormUrlEncoded
    @POST("member/equity/send")
    Observable<SendVipReceptionBean> sendVipReception(@FieldMap HashMap<String, Object> requestMap);

    //获取我的界面数据
    @FormUrlEncoded
    @POST("member/index")
    Observable<MineMemberIndexBean> getMemberIndex(@Field("token") String token);

    //下载二维码
    @Streaming
    @GET("downloadQrCode")
    @Headers({"Content-Type:image/png; charset=utf-8"})
    Observable<ResponseBody> getQRCode(@Query("content") String content);

    //注册
    @FormUrlEncoded
    @POST("loginconnect/mobile/registerFirst")
    Observable<BaseCodeResBean> registerFirst(@FieldMap HashMap<String, Object> requestMap);

    //注册并登录
    @FormUrlEncoded
    @POST("loginconnect/mobile/register")
    Observable<LoginBean> register(@FieldMap HashMap<String, Object> requestMap);

    //获取直播间数据
    @FormUrlEncoded
    @POST("live/index")
    Observable<LiveIndexBean> getLiveIndex(@FieldMap HashMap<String, Object> requestMap);

    //获取会员详情
    @FormUrlEncoded
    @POST("member/detail")
    Observable<MemberDetailBeanKT> getMemberDetail(@Field("token") String token);

    //获取足迹
    @FormUrlEncoded
    @POST("member/goodsbrowse/list")
    Observable<MyFootPrintsBean> getFootPrint(@FieldMap HashMap<String, Object> requestMap);

    //修改会员信息
    @FormUrlEncoded
    @POST("member/{path}/edit")
    Observable<BaseCodeResBean> alfterInfo(@Path("path") String path, @FieldMap HashMap<String, Object> requestMap);

    //退出VIP
    @FormUrlEncoded
    @POST("/member/offLineCard/unbind")
    Observable<BaseCodeResBean> unbindVip(@FieldMap HashMap<String, Object> requestMap);

    //获取头像列表
    @FormUrlEncoded
    @POST("member/information/avatar/list")
    Observable<MemberAvatarListBean> getAvatarList(@FieldMap HashMap<String, Object> requestMap);

    //获取VIP权益说明
    @GET("/app/notes")
    Observable<OfflineBenefits> getOfflineBenefitsTips(@QueryMap HashMap<String, Object> parameters);

    //获取充值金额列表
    @FormUrlEncoded
    @POST("member/predeposit/recharge/amount")
    Observable<OffLineOrdersPayBean> getAmountList(@FieldMap HashMap<String, Object> requestMap);

    //获取离线卡注册页面数据
    @FormUrlEncoded
    @POST("member/offLineCard/register/data")
    Observable<OffLineCardDataBean> getOffLineCardData(@FieldMap HashMap<String, Object> requestMap);

    //离线卡注册
    @FormUrlEncoded
    @POST("member/offLineCard/register")
    Observable<BaseCodeResBean> offLineCardRegister(@FieldMap HashMap<String, Object> requestMap);

    //离线卡绑定
    @FormUrlEncoded
    @POST("member/offLineCard/bind")
    Observable<BaseCodeResBean> offLineCardBind(@FieldMap HashMap<String, Object> requestMap);
    //离线卡绑定验证
    @FormUrlEncoded
    @POST("member/offLineCard/validata")
    Observable<VerifyStatusByPassBean> offLineCardBindValidata(@FieldMap HashMap<String, Object> requestMap);

    //离线卡核销优惠券
    @FormUrlEncoded
    @POST("member/offLineCard/use/coupon")
    Observable<BaseCodeResBean> offlineCouponWriteOff(@FieldMap HashMap<String, Object> requestMap);

    //清空足迹
    @FormUrlEncoded
    @POST("member/goodsbrowse/clearall")
    Observable<BaseCodeResBean> clearAllFootPrint(@FieldMap HashMap<String, Object> requestMap);

    //获取app广告图
    @FormUrlEncoded
    @POST("app/advertisement")
    Observable<MemberAdsFile> getAdvertisement(@FieldMap HashMap<String, Object> requestMap);

    //解绑离线会员
    @FormUrlEncoded
    @POST("member/security/unbindOfflineMember")
    Observable<BaseCodeResBean> unbindOfflineMember(@FieldMap HashMap<String, Object> requestMap);
    //获取账户注销验证状态
    @FormUrlEncoded
    @POST("member/account/cancel/check")
    Observable<BaseCodeResBean> checkCancellation(@FieldMap HashMap<String, Object> requestMap);

    //账户注销
    @FormUrlEncoded
    @POST("member/account/cancel")
    Observable<BaseCodeResBean> cancellation(@FieldMap HashMap<String, Object> requestMap);

    //获取余额/积分明细列表数据
    @FormUrlEncoded
    @POST("member/points/log")
    Observable<PointsInfoBean> getPointsLog(@FieldMap HashMap<String, Object> requestMap);

    //获取余额/积分明细列表数据
    @FormUrlEncoded
    @POST("member/predeposit/log")
    Observable<PointsInfoBean> getPredepositLog(@FieldMap HashMap<String, Object> requestMap);

    //上传护照图片
    @POST("member/image/passport/upload")
    Observable<PassportUpLoadPicBean> upLoadPassPortPic(@Body RequestBody body);
    //上传身份证图片
    @POST("member/image/idCard/upload")
    Observable<ClearanceUpLoadPicBean> upLoadPic(@Body RequestBody body);
    //上传清关数据
    @FormUrlEncoded
    @POST("member/orders/update/customs")
    Observable<AddClearanceBean> updateClearance(@FieldMap HashMap<String, Object> requestMap);

    //获取意见箱列表
    @FormUrlEncoded
    @POST("member/feedback/list")
    Observable<FeedBackListBean> getFeedList(@FieldMap HashMap<String, Object> requestMap);

    //获取意见箱未处理数量
    @FormUrlEncoded
    @POST("member/feedback/untreated/count")
    Observable<FeedBackCount> getFeedUntreatedCount(@FieldMap HashMap<String, Object> requestMap);

    //获取意见箱未读数量
    @FormUrlEncoded
    @POST("member/feedback/unread/count")
    Observable<FeedBackCount> getFeedUnReadCount(@FieldMap HashMap<String, Object> requestMap);

    //新增意见箱
    @FormUrlEncoded
    @POST("member/feedback/save")
    Observable<BaseCodeResBean> saveFeedback(@FieldMap HashMap<String, Object> requestMap);

    //获取我的优惠券列表
    @FormUrlEncoded
    @POST("member/coupon/list")
    Observable<MyCouponBean> getMyCouponList(@FieldMap HashMap<String, Object> requestMap);

    //短信验证码登录
    @FormUrlEncoded
    @POST("loginconnect/mobile/login")
    Observable<LoginBean> loginPhone(@FieldMap HashMap<String, Object> requestMap);

    //微信登录
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin")
    Observable<LoginBean> weiXinLogin(@FieldMap HashMap<String, Object> requestMap);

    //登录后把未登录时的购物车加入账户
    @FormUrlEncoded
    @POST("/cart/add/from/app")
    Observable<BaseCodeResBean> addCartFromApp(@FieldMap HashMap<String, Object> requestMap);

    //获取会员支付订单
    @FormUrlEncoded
    @POST("member/offLineCard/orders/pay/info")
    Observable<OffLineOrdersPayBean> getMemberOrderInfo(@FieldMap HashMap<String, Object> requestMap);

    //获取线下会员信息
    @FormUrlEncoded
    @POST("member/offLineCard/member/info")
    Observable<OffLineInfoBean> getMemberOrderInfoById(@FieldMap HashMap<String, Object> requestMap);

    //计算开卡金额
    @FormUrlEncoded
    @POST("member/offLineCard/calc/amount")
    Observable<CalcOffLineBean> calcCardAmount(@FieldMap HashMap<String, Object> requestMap);

    //开卡前验证会员状态
    @FormUrlEncoded
    @POST("member/offLineCard/verify/status")
    Observable<VerifyStatusByPassBean> verifyMemberStatus(@FieldMap HashMap<String, Object> requestMap);

    //获取我的奖品列表（直播接口，地址由直播路由给出）
    @FormUrlEncoded
    @POST
    Observable<LiveMyPrizeListBean> getMyPrizeList(@Url String url, @FieldMap HashMap<String, Object> requestMap);
}
