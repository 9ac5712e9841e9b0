/*
 * Turns calls from other modules into ARouter navigations toward pages of the mine module, so
 * callers need no compile-time reference to those pages. Each method builds a postcard from one of
 * the path constants, may attach string extras or the new-task flag, and then calls navigation().
 * The path strings must match the paths the target pages are registered under, and the extra keys
 * are the names those pages receive.
 */
package com.zenronia.module_base.route.mine;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseToMineRoute {

    /**
     * Route paths shared with the target pages; changing one here without changing the
     * registration on the page side leaves navigation to that page unresolved.
     */
    public static final String ROUTE_TO_MINE_SETTING = "/mine/route_to_mine_setting";                   //设置
    public static final String ROUTE_TO_MINE_SELF_DETAIL = "/mine/route_to_app_self_detail";           //个人信息
    public static final String ROUTE_TO_MINE_PHONE_LOGIN = "/mine/route_to_mine_phone_login";          //登录
    public static final String ROUTE_TO_MINE_FOOT = "/mine/route_to_mine_foot";                        //我的足迹
    public static final String ROUTE_TO_MINE_QRCODE = "/mine/route_to_mine_qrcode";                    //优惠劵二维码
    public static final String ROUTE_TO_MINE_BIND_OFFLINE_CARD = "/mine/route_to_mine_bind_offline_card";          //线下会员卡绑定
    public static final String ROUTE_TO_MINE_OPEN_OFFLINE_CARD = "/mine/route_to_mine_open_offline_card";          //线下会员卡开卡
    public static final String ROUTE_TO_Mine_Limit_List = "/mine/route_to_mine_limit_list";            //用户限额列表
    public static final String ROUTE_TO_MINE_SERVICE = "/mine/route_to_mine_service";                  //我的模块接口 BaseToMineIProvider


    /**
     * 设置
     */
    public static void routeToMineSettingPage() {
        ARouter.getInstance().build(ROUTE_TO_MINE_SETTING).navigation();
    }

    /**
     * 登录
     */
    public static void routeToLogin() {
        ARouter.getInstance().build(ROUTE_TO_MINE_PHONE_LOGIN).navigation();
    }

    /**
     * Opens the same page as the no-argument overload. When isNewTask is true the postcard carries
     * FLAG_ACTIVITY_NEW_TASK, so the login page starts in a new task, which Android requires when
     * the start does not come from an Activity context.
     */
    public static void routeToLogin(boolean isNewTask) {
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_MINE_PHONE_LOGIN);
        if (isNewTask)
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        postcard.navigation();
    }

    /**
     * Starts login for a result: the outcome arrives in the given activity's onActivityResult
     * under requestCode, so the caller must pass a live Activity.
     */
    public static void routeToLogin(Activity activity, int requestCode) {
        ARouter.getInstance().build(ROUTE_TO_MINE_PHONE_LOGIN).navigation(activity, requestCode);
    }

    /**
     * 我的足迹
     */
    public static void routeToMyFoot() {
        ARouter.getInstance().build(ROUTE_TO_MINE_FOOT).navigation();
    }

    /**
     * 优惠劵二维码
     */
    public static void routeToMineQRCode(String couponOffLineCode, String couponOffLineCodeBase, String couponId,
                                         String promotionCode, String couponDescribe) {
        // All five values travel as string extras under keys spelled like the parameter names, and
        // the receiving page must read these exact keys.
        ARouter.getInstance().build(ROUTE_TO_MINE_QRCODE)
                .withString("couponOffLineCode", couponOffLineCode)
                .withString("couponOffLineCodeBase", couponOffLineCodeBase)
                .withString("couponId", couponId)
                .withString("promotionCode", promotionCode)
                .withString("couponDescribe", couponDescribe)
                .navigation();
    }

    /**
     * 线下会员卡绑定
     */
    public static void routeToMineBindOffline(boolean isNewTask) {
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_MINE_BIND_OFFLINE_CARD);
        if (isNewTask)
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        postcard.navigation();
    }

    /**
     * 跳转到开卡页面
     */
    public static void routeToMineOpenOffline(String cardProductCode, boolean isNewTask) {
        // The card product code goes in as the cardProductCode extra before the optional new-task
        // flag is added; both land on the same postcard, so the order of these two steps does not
        // change the result.
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_MINE_OPEN_OFFLINE_CARD).withString("cardProductCode", cardProductCode);
        if (isNewTask)
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        postcard.navigation();
    }

    /**
     * 个人信息页面,需要登录
     */
    public static void routeToSelfDetailPage() {
        ARouter.getInstance().build(ROUTE_TO_MINE_SELF_DETAIL).navigation();
    }

    /**
     * 限额列表
     */
    public static void routeLimitList() {
        ARouter.getInstance().build(ROUTE_TO_Mine_Limit_List).navigation();
    }


}
