/*
 * Opens the live list and prize pages through ARouter and forwards live-service calls to a
 * BaseToLiveIProvider resolved by path. Each forwarding method looks the service up again on every
 * call and does nothing when the lookup yields null, so a missing service fails silently rather
 * than throwing. The last two methods build the prize-list request from the login state, the
 * configured live base URL and the shared base parameter map.
 */
package com.zenronia.module_base.route.live;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.HashMap;

/**
 * Description：直播跳转统一路由
 */
public class BaseToLiveRoute {
    public static final String ROUTE_TO_LIVE_LIST = "/live/route_to_live_list";
    /**
     * Resolves to the BaseToLiveIProvider service, not a page; the three forwarding methods cast
     * the navigation result to that interface.
     */
    public static final String ROUTE_TO_LIVE_SERVICE = "/live/route_to_live_service";


    public static final String ROUTE_TO_LIVE_PRIZE = "/live/route_to_live_prize";


    public static void routeToLivePrize() {
        ARouter.getInstance().build(ROUTE_TO_LIVE_PRIZE).navigation();
    }

    /**
     * Passes isMyLive as a direct boolean extra and never adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static void routeToLiveList(boolean isMyLive) {
        ARouter.getInstance().build(ROUTE_TO_LIVE_LIST).withBoolean("isMyLive", isMyLive).navigation();
    }

    /**
     * Same extra as the one-argument overload, plus FLAG_ACTIVITY_NEW_TASK only when isClearPage
     * is true.
     */
    public static void routeToLiveList(boolean isMyLive, boolean isClearPage) {
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_LIVE_LIST).withBoolean("isMyLive", isMyLive);
        if (isClearPage) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }


    public static void clearLiveInstanceId() {
        BaseToLiveIProvider baseToLiveIProvider = (BaseToLiveIProvider) ARouter.getInstance().build(ROUTE_TO_LIVE_SERVICE).navigation();
        if (baseToLiveIProvider != null) {
            baseToLiveIProvider.clearLiveInstanceId();
        }

    }

    /**
     * Forwards all seven arguments unchanged; no value is checked or converted here.
     */
    public static void appCallbackLive(Context mCxt, String anchorCode, int instanceId, int liveStatus, String playUrl, String pushingClient, String streamId){
        BaseToLiveIProvider baseToLiveIProvider = (BaseToLiveIProvider) ARouter.getInstance().build(ROUTE_TO_LIVE_SERVICE).navigation();
        if (baseToLiveIProvider != null) {
            baseToLiveIProvider.appCallbackLive(mCxt,anchorCode,instanceId,liveStatus,playUrl, pushingClient, streamId);
        }
    }

    /**
     * The lifecycleTransformer is handed through to the provider, which ties the request to the
     * caller's lifecycle; a null provider drops the request.
     */
    public static void addCartNum(int goodID, int quantity, LifecycleTransformer<BaseCodeResBean> lifecycleTransformer){
        BaseToLiveIProvider baseToLiveIProvider = (BaseToLiveIProvider) ARouter.getInstance().build(ROUTE_TO_LIVE_SERVICE).navigation();
        if (baseToLiveIProvider != null) {
            baseToLiveIProvider.addCartNum(goodID,quantity,lifecycleTransformer);
        }
    }

    /**
     * The live server's list of the prizes the signed-in member won in live shows (the member's
     * prize page posts to it); "" when nobody is signed in.
     */
    public static String routeTHTLiveMyPrizeApi() {
        // Login is checked on every call, so a caller should take the URL and the map from this
        // and the next method under the same login state, or it may get an empty URL with a map,
        // or a URL with null.
        return SharedPreferencesUtils.isLogin() ? BaseConstant.LIVE_RELEASE_URL + "live/lottery/myPrizeList" : "";
    }

    /**
     * The parameters of {@link #routeTHTLiveMyPrizeApi()}: the member's token; null when nobody is
     * signed in.
     */
    public static HashMap<String, Object> routeTHTLiveMyPrizeApiMap() {
        // Returns the shared base map only after the same login check as the URL method, so a
        // signed-out caller must handle null rather than an empty map.
        return SharedPreferencesUtils.isLogin() ? BaseReqParamMapUtils.baseMap() : null;
    }
}
