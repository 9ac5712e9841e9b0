/*
 * Gathers route paths, extra keys and request codes for app-module pages and wraps each navigation
 * in a static ARouter helper. Page helpers build a Postcard, attach extras under fixed keys and
 * navigate. They either fire and forget or pass an Activity and request code so the result returns
 * to that Activity. Service helpers resolve the provider at ROUTE_TO_APP on every call and forward
 * to it. The void helpers then do nothing, and the value helpers return null, when no provider
 * comes back.
 */
package com.zenronia.module_base.route.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;

public class BaseToAppRoute {
    public static final String ROUTE_TO_APP_SHIPPING_ADDRESS = "/app/route_to_app_shipping_address";

    public static final String ROUTE_TO_APP_MAIN = "/app/route_to_app_main";

    /**
     * Extra key under which routeToClearanceEditPage passes the serialized address request map.
     */
    private static final String KEY_ADDRESS_MAP = "from_address_map";

    /**
     * Request code that the address-selection variant of routeToShippingAddressPage uses, so the
     * calling Activity can recognize its result.
     */
    public static final int ROUTE_TO_APP_SHIPPING_ADDRESS_CODE = 10000;

    /**
     * Path of the BaseToAppIProvider service, not of a page; every service helper below resolves
     * it.
     */
    public static final String ROUTE_TO_APP = "/app/route_to_app";

    public static final String ROUTE_TO_APP_SELF_DETAIL_MOBILE = "/app/route_to_app_self_detail_mobile";

    public static final String ROUTE_TO_APP_ORDER_LIST = "/app/route_to_app_order_list";

    public static final String ROUTE_TO_APP_ORDER_Detail = "/app/route_to_app_order_detail";

    public static final String ROUTE_TO_APP_COLLECTION = "/app/route_to_collection";

    public static final String ROUTE_TO_APP_REFUND = "/app/route_to_refund";

    public static final String ROUTE_TO_APP_BIND = "/app/route_to_app_bind";

    public static final String ROUTE_TO_APP_MESSAGE_CENTER = "/app/route_to_message_center";

    public static final String ROUTE_TO_APP_COUPON = "/app/route_to_coupon";

    public static final String ROUTE_TO_APP_COUPON_CENTER = "/app/route_to_coupon_center";

    public static final String ROUTE_TO_APP_HELP_CENTER = "/app/route_to_help_center";

    public static final String ROUTE_TO_APP_FILL_WAYBILL = "/app/route_to_app_fill_waybill";

    /**
     * Request code that routeToBind always uses for the bind page's result.
     */
    public static final int ROUTE_TO_APP_BIND_CODE = 10001;

    public static final String ROUTE_TO_APP_FORGET_PASS = "/app/route_to_app_forget_pass";

    public static final String ROUTE_TO_APP_MSG = "/app/route_to_app_msg";
    public static final String ROUTE_TO_APP_RATE = "/app/route_to_app_rate";

    /**
     * Extra key for the flag that tells the clearance edit page it was opened from order
     * confirmation.
     */
    private static final String KEY_FROM_CONFIRM_ORDER = "from_confirm_order";

    /**
     * Extra key carrying the untouched address bean alongside the request map.
     */
    private static final String KEY_ORIGIN_ADDRESS = "from_origin_address";

    /**
     * 去清关编辑
     */
    public static final String ROUTE_TO_APP_CLEARANCE_EDIT = "/mine/route_to_app_clearance_edit";

    /**
     * The main page selects its tab from changeFragmentIndex; this helper sends 0.
     */
    public static void routeToHome() {
        ARouter.getInstance().build(ROUTE_TO_APP_MAIN)
                .withInt("changeFragmentIndex", 0)
                .navigation();
    }

    /**
     * Same main-page route as routeToHome, with changeFragmentIndex 2.
     */
    public static void routeToCategory() {
        ARouter.getInstance().build(ROUTE_TO_APP_MAIN)
                .withInt("changeFragmentIndex", 2)
                .navigation();
    }

    /**
     * Same main-page route, with changeFragmentIndex 3.
     */
    public static void routeToGoodCart() {
        ARouter.getInstance().build(ROUTE_TO_APP_MAIN)
                .withInt("changeFragmentIndex", 3)
                .navigation();
    }

    /**
     * Same main-page route, with changeFragmentIndex 4.
     */
    public static void routeToMe() {
        ARouter.getInstance().build(ROUTE_TO_APP_MAIN)
                .withInt("changeFragmentIndex", 4)
                .navigation();
    }

    public static void routeToRate() {
        ARouter.getInstance().build(ROUTE_TO_APP_RATE
        ).navigation();
    }

    /**
     * 去消息页面
     */
    public static void routeToMsgPage() {
        ARouter.getInstance().build(ROUTE_TO_APP_MSG
        ).navigation();
    }


    /**
     * 去用户信息详情页面
     */
    public static void routeToSelfDetailPage(Activity activity, int code) {
        // Navigating with an Activity and code starts the page for a result, which comes back in
        // that Activity's onActivityResult.
        ARouter.getInstance().build(ROUTE_TO_APP_SELF_DETAIL_MOBILE
        ).navigation(activity, code);
    }


    /**
     * 去订单列表页面
     */
    public static void routeToOrderListPage(int index) {
        // index is passed as order_current_position so the list page can open on that position.
        ARouter.getInstance().build(ROUTE_TO_APP_ORDER_LIST)
                .withInt("order_current_position", index)
                .navigation();
    }


    /**
     * 去订单明细页面
     */
    public static void routeToOrderDetailPage(int id) {
        // Identical to routeToOrderDetailPageByPay except paySuccess is false here.
        ARouter.getInstance().build(ROUTE_TO_APP_ORDER_Detail)
                .withInt("id", id)
                .withBoolean("paySuccess", false)
                .navigation();
    }

    /**
     * 去订单明细页面
     */
    public static void routeToOrderDetailPageByPay(int id) {
        ARouter.getInstance().build(ROUTE_TO_APP_ORDER_Detail)
                .withInt("id", id)
                .withBoolean("paySuccess", true)
                .navigation();
    }

    /**
     * 去地址信息页面
     */
    public static void routeToShippingAddressPage() {
        ARouter.getInstance().build(ROUTE_TO_APP_SHIPPING_ADDRESS
        ).navigation();
    }

    /**
     * 跳转到选择收货地址页面
     *
     * @param warehouseId 发货仓库
     */
    public static void routeToShippingAddressPage(Activity activity, int warehouseId) {
        // Opens the address page in selection mode with the warehouse id, and returns the chosen
        // result under ROUTE_TO_APP_SHIPPING_ADDRESS_CODE.
        ARouter.getInstance().build(ROUTE_TO_APP_SHIPPING_ADDRESS
        )
                .withBoolean("selectAddress", true)
                .withInt("warehouseId", warehouseId)
                .navigation(activity, ROUTE_TO_APP_SHIPPING_ADDRESS_CODE);
    }


    /**
     * 去收藏列表
     */
    public static void routeToCollectionePage() {
        ARouter.getInstance().build(ROUTE_TO_APP_COLLECTION
        ).navigation();
    }

    /**
     * 去退款列表
     */
    public static void routeToRefundPage() {
        ARouter.getInstance().build(ROUTE_TO_APP_REFUND
        ).navigation();
    }

    /**
     * 去消息中心列表
     */
    public static void routeToMessageCenterPage() {
        ARouter.getInstance().build(ROUTE_TO_APP_MESSAGE_CENTER
        ).navigation();
    }

    /**
     * 去优惠券列表
     */
    public static void routeToCouponPage(boolean createTask) {
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_APP_COUPON);
        // FLAG_ACTIVITY_NEW_TASK is added only on request; a caller without an Activity context
        // needs it to start an activity.
        if (createTask) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    public static void routeToCouponCenterPage() {
        ARouter.getInstance().build(ROUTE_TO_APP_COUPON_CENTER).navigation();
    }

    public static void routeToHelpCenterPage() {
        ARouter.getInstance().build(ROUTE_TO_APP_HELP_CENTER).
                navigation();
    }

    /**
     * 上传物流
     */
    public static void routeToFillWaybill(Activity activity, int requestCode, int refundId) {
        // The caller supplies requestCode, and the refund id travels as refundId.
        ARouter.getInstance().build(ROUTE_TO_APP_FILL_WAYBILL
        )
                .withInt("refundId", refundId)
                .navigation(activity, requestCode);
    }

    /**
     * 绑定页面
     */
    public static void routeToBind(Activity activity, String openId, String accessToken, boolean showBind) {
        // openId and accessToken are passed through as given, and viewBindBtn controls the bind
        // button on the target page.
        ARouter.getInstance().build(ROUTE_TO_APP_BIND)
                .withString("openId", openId)
                .withString("accessToken", accessToken)
                .withBoolean("viewBindBtn", showBind)
                .navigation(activity, ROUTE_TO_APP_BIND_CODE);
    }


    /**
     * 忘记密码
     */
    public static void routeToForgetPass() {
        ARouter.getInstance().build(ROUTE_TO_APP_FORGET_PASS)
                .navigation();
    }

    /**
     * 跳转
     */
    public static void routeJumpTo(String type, String data, String text, String alterText) {
        // Resolves the provider anew on each call rather than caching it.
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        // The null check turns a missing provider into a silent no-op.
        if (iProvider != null) {
            iProvider.jumpTo(type, data, text, alterText);
        }
    }

    /**
     * 发送
     */
    public static void sendWXAPIByGuide(String publicId, String couponActivityIds) {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            iProvider.sendWXAPIByGuide(publicId, couponActivityIds);
        }
    }

    /**
     * 微信支付
     */
    public static void routeWxPay(String partnerId, String preId, String nonceStr, String timeStamp, String sign, int payOrderId) {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            iProvider.wxPay(partnerId, preId, nonceStr, timeStamp, sign, payOrderId);
        }
    }

    /**
     * 获取区域配置
     */
    public static Single<List<AreaListEntity>> getAreaListByWhere(int deep, int parentId) {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            return iProvider.getAreaListByWhere(deep, parentId);
        }
        // Returns null rather than an empty Single, so callers must null-check before subscribing.
        return null;
    }

    /**
     * 添加收货区域
     */
    public static Completable insertAreaList(List<AreaListEntity> arear) {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            return iProvider.insert(arear);
        }
        // Same null contract as getAreaListByWhere: no provider means no Completable to subscribe
        // to.
        return null;
    }


    /**
     * 进入主页面
     *
     * @param context 上下文对象
     */
    public static void startScanMainActivity(Context context) {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            iProvider.startScanMainActivity(context);
        }
    }


    /**
     * 绑定渠道类型  推广码
     */
    public static void bindChannelTypePromotionCode() {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            iProvider.bindChannelTypePromotionCode();
        }
    }


    /**
     * 获取渠道类型
     */
    public static Single<String> getChannelType() {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            return iProvider.getChannelType();
        }
        // Null when no provider is resolved; the same holds for getPromotionCode below.
        return null;
    }

    /**
     * 获取channel --> 推广码
     */
    public static Single<String> getPromotionCode() {
        BaseToAppIProvider iProvider = (BaseToAppIProvider) ARouter.getInstance()
                .build(ROUTE_TO_APP)
                .navigation();
        if (iProvider != null) {
            return iProvider.getPromotionCode();
        }
        return null;
    }

    /**
     * 跳转用户清关编辑
     */
    public static void routeToClearanceEditPage(Activity activity, int requestCode, ShippingAddressBean.DatasBean.AddressListBean bean) {
        // A null bean opens nothing.
        if (bean == null) {
            return;
        }

        // Starts from the shared base parameter map and adds the address fields to it.
        HashMap<String, Object> reqMap = BaseReqParamMapUtils.baseMap();
        reqMap.put("addressId", bean.getAddressId());
        reqMap.put("realName", bean.getRealName());
        // The most specific area wins: areaId3 = 12 with areaId4 = 0 gives areaId 12, while
        // areaId4 = 15 gives 15.
        reqMap.put("areaId", 0 == bean.getAreaId4() ? bean.getAreaId3() : bean.getAreaId4());
        reqMap.put("areaId1", bean.getAreaId1());
        reqMap.put("areaId2", bean.getAreaId2());
        reqMap.put("areaId3", bean.getAreaId3());
        reqMap.put("areaId4", bean.getAreaId4());
        reqMap.put("areaInfo", bean.getAreaInfo());
        reqMap.put("address", bean.getAddress());
        reqMap.put("mobPhone", bean.getMobPhone());
        reqMap.put("isDefault", bean.getIsDefault());
        // The certificate type is always sent as idCard, whatever the bean holds.
        reqMap.put("certificateType", "idCard");
        reqMap.put("certificateCode", bean.getCertificateCode());
        reqMap.put("areaCode", bean.getAreaCode());
        // isEdit true marks the map as editing an existing address.
        reqMap.put("isEdit", true);
        // Each optional field below is added only when non-empty, so null or "" values are absent
        // from the map rather than stored empty.
        if (!TextUtils.isEmpty(bean.getCustomsStartTime())) {
            reqMap.put("customsStartTimeStr", bean.getCustomsStartTime());
        }
        if (!TextUtils.isEmpty(bean.getCustomsEndTime())) {
            reqMap.put("customsEndTimeStr", bean.getCustomsEndTime());
        }
        if (!TextUtils.isEmpty(bean.getCardFront())) {
            reqMap.put("cardFront", bean.getCardFront());
        }
        if (!TextUtils.isEmpty(bean.getCardFrontSrc())) {
            reqMap.put("cardFrontSrc", bean.getCardFrontSrc());
        }
        if (!TextUtils.isEmpty(bean.getCardReverse())) {
            reqMap.put("cardReverse", bean.getCardReverse());
        }
        if (!TextUtils.isEmpty(bean.getCardReverseSrc())) {
            reqMap.put("cardReverseSrc", bean.getCardReverseSrc());
        }
        // The map goes as a Serializable extra and the original bean as a Parcelable. The result
        // returns to the caller's Activity under requestCode.
        ARouter.getInstance().build(BaseToAppRoute.ROUTE_TO_APP_CLEARANCE_EDIT)
                .withSerializable(BaseToAppRoute.KEY_ADDRESS_MAP, reqMap)
                .withBoolean(BaseToAppRoute.KEY_FROM_CONFIRM_ORDER, true)
                .withParcelable(BaseToAppRoute.KEY_ORIGIN_ADDRESS, bean)
                .navigation(activity, requestCode);
    }
}
