/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at run time from
 * the annotations. Each relative path is resolved against the Retrofit base URL, and the return
 * type names the entity the body is converted into. Every call returns an RxJava Observable, so
 * the request goes out only on subscription, and each new subscription sends it again. Most calls
 * are form POSTs whose HashMap entries become form fields, while GET calls turn their map into
 * query parameters. A {path} parameter fills one segment, so getRefundOrderList("abc", map) posts
 * to member/abc/list. cancelCollection and deleteGoodsFavorite hit the same path.
 */
package com.zenronia.taihaitao.mvp.model.api.service;

import com.zenronia.module_base.mvp.bean.ClearanceResEntity;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsListResEntity;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_cart.bean.CartResBean;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.module_goods.bean.FavoriteExistResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsDetailResEntity;
import com.zenronia.module_goods.bean.ShareQRBean;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.AlipayResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CostPriceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponBundlingBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.DeleteCartResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.DisCountCalculateBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.FreightResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.LogOffResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.NotifyGoodsResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.PaymentResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.StartPageAdsResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.UnionPayResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.WxPayResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponTopPicResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.NewGuyGiftResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.OrderDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.RateResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.WeiXinLoginResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.AddClearanceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundAmountResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.ApplyRefundResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.CancelOrderReasonResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.HelpCenterResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.LogisticsResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MemberDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageCenterResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageUReadResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCollectionResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponCountResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyFootPrintResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundOrderResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.WaybillCompanyResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginBackResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.LoginCaptchaResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {

    //获取订单详情
    @FormUrlEncoded
    @POST("member/orders/info")
    Observable<OrderDetailResEntity> getOrderDetail(@FieldMap HashMap<String, Object> hashMap);

    //获取退货订单列表
    @FormUrlEncoded
    @POST("member/{path}/list")
    Observable<RefundOrderResEntity> getRefundOrderList(@Path("path") String url, @FieldMap HashMap<String, Object> hashMap);


    //上传图片
    @POST("member/image/upload")
    Observable<UpLoadPicResEntity> upLoadPic(@Body RequestBody body);

    //保存退货运单信息
    @FormUrlEncoded
    @POST("member/return/ship/save")
    Observable<SuccessErrorResEntity> saveWaybill(@FieldMap HashMap<String, Object> hashMap);

    //申请退款/货
    @FormUrlEncoded
    @POST("member/refund/all/save")
    Observable<SuccessErrorResEntity> applyRefund(@FieldMap HashMap<String, Object> hashMap);

    //获取物流公司
    @FormUrlEncoded
    @POST("member/return/ship")
    Observable<WaybillCompanyResEntity> getWaybillCompany(@FieldMap HashMap<String, Object> hashMap);

    //查询物流
    @FormUrlEncoded
    @POST("member/orders/ship/search")
    Observable<LogisticsResEntity> searchShip(@FieldMap HashMap<String, Object> hashMap);

    //获取申请退款退货信息
    @FormUrlEncoded
    @POST("member/refund/all")
    Observable<ApplyRefundResEntity> applyRefundInfo(@FieldMap HashMap<String, Object> hashMap);

    //获取申请退款金额
    @FormUrlEncoded
    @POST("member/calc/refundAmount")
    Observable<ApplyRefundAmountResEntity> applyRefunAmount(@FieldMap HashMap<String, Object> hashMap);

    //我的优惠券数量
    @FormUrlEncoded
    @POST("member/coupon/couponCount")
    Observable<MyCouponCountResEntity> myCouponCount(@FieldMap HashMap<String, Object> hashMap);

    //我的收藏
    @FormUrlEncoded
    @POST("member/goods/favorite/list")
    Observable<MyCollectionResEntity> getCollection(@FieldMap HashMap<String, Object> hashMap);

    //删除我的收藏
    @FormUrlEncoded
    @POST("member/goods/favorite/delete")
    Observable<SuccessErrorResEntity> cancelCollection(@FieldMap HashMap<String, Object> hashMap);

    //订单商品列表
    @FormUrlEncoded
    @POST("member/orders/list")
    Observable<OrderListResBean> getOrderList(@FieldMap HashMap<String, Object> hashMap);

    //删除订单
    @FormUrlEncoded
    @POST("member/orders/delete")
    Observable<SuccessErrorResEntity> deleteOrder(@FieldMap HashMap<String, Object> hashMap);

    //确认签收
    @FormUrlEncoded
    @POST("member/orders/receive")
    Observable<SuccessErrorResEntity> receiveOrder(@FieldMap HashMap<String, Object> hashMap);

    //获取取消订单原因
    @GET("member/refund/reason/list")
    Observable<CancelOrderReasonResEntity> getCancelOrderReason(@QueryMap HashMap<String, Object> hashMap);

    //取消订单
    @FormUrlEncoded
    @POST("member/orders/cancel")
    Observable<SuccessErrorResEntity> cancelOrder(@FieldMap HashMap<String, Object> hashMap);


    //再次购买
    @FormUrlEncoded
    @POST("member/orders/buy/again")
    Observable<SuccessErrorResEntity> againOrder(@FieldMap HashMap<String, Object> hashMap);

    //帮助中心数据列
    @GET("get/helpCenterArticleList")
    Observable<HelpCenterResEntity> helpCenterArticleList();

    //领取礼包
    @FormUrlEncoded
    @POST("member/coupon/gifts/receive")
    Observable<SuccessErrorResEntity> receiveGift(@FieldMap HashMap<String, Object> hashMap);

    //获取消息未读数目
    @FormUrlEncoded
    @POST("get/unread/message/count")
    Observable<MessageUReadResEntity> unreadMessage(@FieldMap HashMap<String, Object> hashMap);

    //获取消息中心数据
    @FormUrlEncoded
    @POST("member/message/list")
    Observable<MessageCenterResEntity> getMessageCenter(@FieldMap HashMap<String, Object> hashMap);

    //删除消息
    @FormUrlEncoded
    @POST("member/message/del")
    Observable<SuccessErrorResEntity> deleteMessage(@FieldMap HashMap<String, Object> hashMap);

    //获取会员详情
    @FormUrlEncoded
    @POST("member/detail")
    Observable<MemberDetailResEntity> getMemberDetail(@Field("token") String token);

    //编辑会员资料
    @FormUrlEncoded
    @POST("member/{path}/edit")
    Observable<SuccessErrorResEntity> alfterInfo(@Path("path") String path, @FieldMap HashMap<String, Object> hashMap);

    //编辑会员头像
    @FormUrlEncoded
    @POST("member/avatar/edit")
    Observable<SuccessErrorResEntity> alfterAvatarInfo(@FieldMap HashMap<String, Object> hashMap);

    //获取验证密钥
    @GET("captcha/makecaptchakey")
    Observable<LoginCaptchaResEntity> getCaptchaKey();

    //发送短信验证码
    @GET("loginconnect/smscode/send")
    Observable<SendSMSResEntity> sendSMSCode(@QueryMap HashMap<String, Object> hashMap);

    //微信登录
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin/login")
    Observable<LoginBean> weChatSkipBind(@FieldMap HashMap<String, Object> hashMap);

    //绑定现有账户
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin/login/bind")
    Observable<LoginBean> weChatAlreadyBind(@FieldMap HashMap<String, Object> hashMap);

    //快速注册并绑定账户
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin/register/mobile/bind")
    Observable<LoginBean> weChatNewBind(@FieldMap HashMap<String, Object> hashMap);


    //获取汇率
    @POST("rate")
    Observable<RateResEntity> getRate();


    //获取清关信息列表
    @FormUrlEncoded
    @POST("member/customs/list")
    Observable<ClearanceResEntity> getClearance(@FieldMap HashMap<String, Object> hashMap);

    //删除清关信息
    @FormUrlEncoded
    @POST("member/customs/delete")
    Observable<SuccessErrorResEntity> deleteClearance(@FieldMap HashMap<String, Object> hashMap);

    //获取用户收货地址
    @FormUrlEncoded
    @POST("member/address/list")
    Observable<ShippingAddressBean> getShippingAddress(@FieldMap HashMap<String, Object> hashMap);

    //删除用户收货地址
    @FormUrlEncoded
    @POST("member/address/delete")
    Observable<SuccessErrorResEntity> deleteShippingAddress(@FieldMap HashMap<String, Object> hashMap);

    //更新订单清关信息
    @FormUrlEncoded
    @POST("member/orders/update/customs")
    Observable<SuccessErrorResEntity> chooseInfo(@FieldMap HashMap<String, Object> hashMap);

    //获取优惠券集合
    @FormUrlEncoded
    @POST("search/coupon/activity/list")
    Observable<CouponListResEntity> getCouponList(@FieldMap HashMap<String, Object> hashMap);

    //获取新人礼包详情
    @FormUrlEncoded
    @POST("coupon/gifts/detail")
    Observable<NewGuyGiftResEntity> getNewGuyGift(@FieldMap HashMap<String, Object> hashMap);

    //获取首页优惠券中心顶部图片
    @GET("voucher_center/index")
    Observable<CouponTopPicResEntity> getCouponTopPic();

    //优惠券中心领取优惠券
    @FormUrlEncoded
    @POST("member/coupon/receive/search/center")
    Observable<GetCouponResEntity> getCouponCentreGift(@FieldMap HashMap<String, Object> hashMap);

    //账号密码登录
    @FormUrlEncoded
    @POST("login")
    Observable<LoginBackResEntity> login(@FieldMap HashMap<String, Object> hashMap);

    //手机验证码登录
    @FormUrlEncoded
    @POST("loginconnect/mobile/login")
    Observable<LoginBackResEntity> loginPhone(@FieldMap HashMap<String, Object> hashMap);

    //秘钥登录（微信登录）
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin")
    Observable<WeiXinLoginResEntity> weiXinLogin(@FieldMap HashMap<String, Object> hashMap);

    //登录之后把本地购物车数据传给服务器
    @FormUrlEncoded
    @POST("cart/add/from/app")
    Observable<SuccessErrorResEntity> addCartFromApp(@FieldMap HashMap<String, Object> hashMap);

    //注册第一步
    @FormUrlEncoded
    @POST("loginconnect/mobile/registerFirst")
    Observable<SendSMSResEntity> registerFirst(@FieldMap HashMap<String, Object> hashMap);

    //注册
    @FormUrlEncoded
    @POST("loginconnect/mobile/register")
    Observable<LoginBean> register(@FieldMap HashMap<String, Object> hashMap);

    //忘记密码
    @FormUrlEncoded
    @POST("loginconnect/mobile/findpwd")
    Observable<SuccessErrorResEntity> forgetCommit(@FieldMap HashMap<String, Object> hashMap);

    //我的优惠券列表
    @FormUrlEncoded
    @POST("member/coupon/list")
    Observable<MyCouponResEntity> getMyCouponList(@FieldMap HashMap<String, Object> hashMap);

    //我的足迹
    @FormUrlEncoded
    @POST("member/goodsbrowse/list")
    Observable<MyFootPrintResEntity> getFootPrint(@FieldMap HashMap<String, Object> hashMap);

    //清空我的足迹
    @FormUrlEncoded
    @POST("member/goodsbrowse/clearall")
    Observable<SuccessErrorResEntity> clearAllFootPrint(@FieldMap HashMap<String, Object> hashMap);

    //新增清关信息
    @FormUrlEncoded
    @POST("member/customs/add")
    Observable<AddClearanceResEntity> addClearance(@FieldMap HashMap<String, Object> hashMap);

    //修改清关信息
    @FormUrlEncoded
    @POST("member/customs/edit")
    Observable<SuccessErrorResEntity> editClearance(@FieldMap HashMap<String, Object> hashMap);

    //退款/退货详情
    @FormUrlEncoded
    @POST("member/{path}/info")
    Observable<RefundDetailResEntity> getRefundDetail(@Path("path") String url, @FieldMap HashMap<String, Object> hashMap);

    //取消退款
    @FormUrlEncoded
    @POST("member/refund/cancel")
    Observable<SuccessErrorResEntity> cancelRefund(@FieldMap HashMap<String, Object> hashMap);

    //---------------------------------------------- 商品详情、购物车、确认订单、支付 --------------------------------------------------

    //商品详情
    @FormUrlEncoded
    @POST("goods")
    Observable<GoodsDetailResEntity> getGoodsDatailByGoodsId(@FieldMap HashMap<String, Object> hashMap);

    //添加浏览记录
    @FormUrlEncoded
    @POST("goodsbrowse/add")
    Observable<SuccessErrorResEntity> addGoodsBrowse(@FieldMap HashMap<String, Object> hashMap);

    //计算运费
    @FormUrlEncoded
    @POST("goods/calc/freight")
    Observable<FreightResEntity> getFreight(@FieldMap HashMap<String, Object> hashMap);

    //购物车数量
    @FormUrlEncoded
    @POST("cart/count")
    Observable<CartCountGoodsBean> getCartCount(@FieldMap HashMap<String, Object> hashMap);

    //加入购物车
    @FormUrlEncoded
    @POST("cart/add")
    Observable<AddCartBean> addCart(@FieldMap HashMap<String, Object> hashMap);

    //添加收藏
    @FormUrlEncoded
    @POST("member/goods/favorite/add")
    Observable<SuccessErrorResEntity> addGoodsFavorite(@FieldMap HashMap<String, Object> hashMap);

    //取消收藏
    @FormUrlEncoded
    @POST("member/goods/favorite/delete")
    Observable<SuccessErrorResEntity> deleteGoodsFavorite(@FieldMap HashMap<String, Object> hashMap);

    //是否已收藏
    @FormUrlEncoded
    @POST("goods/favorite/member/exist")
    Observable<FavoriteExistResEntity> getFavoriteExist(@FieldMap HashMap<String, Object> hashMap);

    //领取优惠券
    @FormUrlEncoded
    @POST("member/coupon/receive/search")
    Observable<com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity> getCoupon(@FieldMap HashMap<String, Object> hashMap);

    //到货通知
    @FormUrlEncoded
    @POST("member/arrival/notice")
    Observable<NotifyGoodsResEntity> goodsNotify(@FieldMap HashMap<String, Object> hashMap);

    //分享信息
    @GET("app/share")
    Observable<ShareBean> getShare(@QueryMap HashMap<String, Object> hashMap);

    //优惠套装
    @FormUrlEncoded
    @POST("goods/bundling")
    Observable<CouponBundlingBean> couponBundlingRequest(@FieldMap HashMap<String, Object> hashMap);

    //分享海报的商品信息
    @FormUrlEncoded
    @POST("getshareqrGoodsInfo")
    Observable<ShareQRBean> getshareqrGoodsInfo(@FieldMap HashMap<String, Object> hashMap);

    //购物车列表
    @FormUrlEncoded
    @POST("cart/list")
    Observable<CartResBean> getCartList(@FieldMap HashMap<String, Object> hashMap);

    //删除购物车商品
    @FormUrlEncoded
    @POST("cart/del/batch/sku")
    Observable<DeleteCartResEntity> delCart(@FieldMap HashMap<String, Object> hashMap);

    //购物车免费领取优惠券
    @FormUrlEncoded
    @POST("member/coupon/receive/free")
    Observable<com.zenronia.taihaitao.mvp.model.api.resentity.GetCouponResEntity> getCartCouponGift(@FieldMap HashMap<String, Object> hashMap);

    //修改购物车数量
    @FormUrlEncoded
    @POST("cart/edit")
    Observable<AddCartBean> editCart(@FieldMap HashMap<String, Object> hashMap);

    //更新购物车选中状态
    @FormUrlEncoded
    @POST("cart/list/checked")
    Observable<DeleteCartResEntity> updateCartSelect(@FieldMap HashMap<String, Object> hashMap);

    //购物车推荐商品
    @FormUrlEncoded
    @POST("goods/recommended/forCart")
    Observable<MeRecommendBean> getRecommendedForCart(@Field("pageNumber") String pageNumber);

    //购物车优惠计算
    @FormUrlEncoded
    @POST("cart/coupon/calculate")
    Observable<DisCountCalculateBean> getCalculate(@FieldMap HashMap<String, Object> hashMap);

    //确认订单第一步
    @FormUrlEncoded
    @POST("member/buy/step1")
    Observable<ConfirmOrderResEntity> getConfirmOrder(@FieldMap HashMap<String, Object> hashMap);

    //确认订单可用优惠券
    @FormUrlEncoded
    @POST("member/buy/coupon/list")
    Observable<OrderCouponResEntity> getOrderCouponList(@FieldMap HashMap<String, Object> hashMap);

    //确认订单计算金额
    @FormUrlEncoded
    @POST("member/buy/calc")
    Observable<CalcResEntity> getCalc(@FieldMap HashMap<String, Object> hashMap);

    //确认订单运费
    @FormUrlEncoded
    @POST("member/buy/calc/freight")
    Observable<OrderFreightResEntity> getOrderFreight(@FieldMap HashMap<String, Object> hashMap);

    //促销活动
    @FormUrlEncoded
    @POST("member/couponActivity/get")
    Observable<SuccessErrorResEntity> getCouponActivity(@FieldMap HashMap<String, Object> hashMap);

    //提交订单
    @FormUrlEncoded
    @POST("member/buy/step2")
    Observable<GetPayIdResEntity> getPayId(@FieldMap HashMap<String, Object> hashMap);

    //支付方式
    @FormUrlEncoded
    @POST("member/buy/show/payment")
    Observable<PaymentResEntity> getPayment(@FieldMap HashMap<String, Object> hashMap);

    //微信支付
    @FormUrlEncoded
    @POST("member/buy/pay/app/wxpay")
    Observable<WxPayResEntity> getWxPay(@FieldMap HashMap<String, Object> hashMap);

    //银联支付
    @FormUrlEncoded
    @POST("member/buy/pay/app/chinapay")
    Observable<UnionPayResEntity> getUnionPay(@FieldMap HashMap<String, Object> hashMap);

    //支付宝支付
    @FormUrlEncoded
    @POST("member/buy/pay/app/alipay")
    Observable<AlipayResEntity> getAliPay(@FieldMap HashMap<String, Object> hashMap);

    //银行卡支付
    @FormUrlEncoded
    @POST("member/buy/pay/app/cardpay")
    Observable<UnionPayResEntity> getCardPay(@FieldMap HashMap<String, Object> hashMap);

    //支付优惠金额
    @FormUrlEncoded
    @POST("member/buy/pay/coupon")
    Observable<CostPriceResEntity> getCost(@FieldMap HashMap<String, Object> hashMap);

    //---------------------------------------------- 首页、排行榜、折扣、注销 --------------------------------------------------

    //直播详情
    @FormUrlEncoded
    @POST("live/instance/details")
    Observable<SchemlLiveDetailBean> getSchemeLiveDetail(@Field("instanceId") String id, @FieldMap HashMap<String, Object> hashMap);

    //启动页广告
    @GET("coopen/list/app")
    Observable<StartPageAdsResEntity> getThemeImage();

    //版本更新
    @GET("app/version/update")
    Observable<CheckVersionBean> checkVersion(@QueryMap HashMap<String, Object> hashMap);

    //排行榜
    @GET("ranking")
    Observable<RankingListResBean> getRankingList(@QueryMap HashMap<String, Object> hashMap);

    //折扣商品
    @GET("discountSearch")
    Observable<GoodsListResEntity> discountSearch(@QueryMap HashMap<String, Object> hashMap);

    //账户注销说明
    @GET("member/account/cancel/policy")
    Observable<LogOffResEntity> policy();
}
