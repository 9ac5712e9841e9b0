/*
 * Keeps the app's persistent key-value state in one private SharedPreferences file behind static
 * getters and setters. This covers the session token, member details, consent flags, cart data,
 * guide flags and throttling timestamps. A lazily created singleton owns the file, so the first
 * call must come after BaseModuleApplication has its instance. Setters use apply(), which updates
 * the in-memory values at once and writes to disk in the background. login and logout also notify
 * other parts of the app through EventBus, UMengLoginUtils and the customer-service client id.
 */
package com.zenronia.module_base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.mvp.bean.LiveCloseEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_umeng.login.UMengLoginUtils;

import org.greenrobot.eventbus.EventBus;

public class SharedPreferencesUtils {

    /**
     * volatile lets the double-checked lock in getInstance publish the fully built object to other
     * threads.
     */
    private static volatile SharedPreferencesUtils instance;
    private final SharedPreferences sp;

    private SharedPreferencesUtils() {
        // The application instance is used, so the singleton never holds an Activity.
        Context context = BaseModuleApplication.getAPPInstance();
        sp = context.getSharedPreferences("taihaitao", Context.MODE_PRIVATE);
    }

    /**
     * The first check skips locking in the common case, and the second check inside the lock
     * ensures two threads racing on the first call create only one instance.
     */
    private static SharedPreferencesUtils getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtils.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtils();
                }
            }
        }
        return instance;
    }

    /**
     * memberId arrives as text and is stored as an int, with null or empty becoming 0. Non-numeric
     * text throws NumberFormatException before apply() runs, so nothing is saved and no event is
     * posted.
     */
    public static void login(String loginType, String token, String mobile, String name, String memberId, String areaCode) {
        getInstance().sp.edit()
                .putString("Token", token)
                .putInt("memberId", !TextUtils.isEmpty(memberId) ? Integer.parseInt(memberId) : 0)
                .putString("MemberName", name)
                .putString("mobile", mobile)
                .putString("areaCode", areaCode)
                .apply();
        // These are posted after apply(), so subscribers already read the new token and member id.
        EventBus.getDefault().post(new LiveCloseEvent());
        UMengLoginUtils.onProfileSignIn(loginType, memberId);
        EventBus.getDefault().post(new ReportLogEvent("launchApp", ""));
    }

    /**
     * Blanks the token, member id, name, anchor code and area code. It also resets the profile
     * guide flag to false so the guide can show again for the next account.
     */
    public static void logout() {
        getInstance().sp.edit()
                .putString("Token", "")
                .putInt("memberId", 0)
                .putString("MemberName", "")
                .putString("anchorCode", "")
                .putString("areaCode", "")
                .putBoolean("MinePassGuideShowed", false)
                .apply();
        EventBus.getDefault().post(new LiveCloseEvent());
        // Requests a new customer-service client id asynchronously, so later guest chats opened by
        // startMQ use a fresh identifier once it arrives.
        MQIntentUtils.createMQClientId();
        UMengLoginUtils.onProfileSignOff();
    }

    public static boolean isLogin() {
        // Login state depends only on a non-empty token; the member id is not consulted.
        return !TextUtils.isEmpty(getInstance().sp.getString("Token", ""));
    }


    public static void setIsAgreePrivacyPolicy(boolean b) {
        getInstance().sp.edit().putBoolean("PrivacyPolicyAgree", b).apply();
    }

    public static boolean getIsAgreePrivacyPolicy() {
        return getInstance().sp.getBoolean("PrivacyPolicyAgree", false);
    }


    public static void setIsAgreePrivacyPolicyPop(boolean b) {
        getInstance().sp.edit().putBoolean("PrivacyPolicyAgreePop", b).apply();
    }

    public static boolean getIsAgreePrivacyPolicypop() {
        return getInstance().sp.getBoolean("PrivacyPolicyAgreePop", false);
    }



    public static void setDeviceId(String deviceId) {
        getInstance().sp.edit().putString("DeviceId", deviceId).apply();
    }

    public static String getDeviceId() {
        return getInstance().sp.getString("DeviceId", "");
    }

    public static String getToken() {
        return getInstance().sp.getString("Token", "");
    }

    public static void setToken(String token) {
        getInstance().sp.edit().putString("Token", token).apply();
    }

    public static void setMemberId(int memberId) {
        getInstance().sp.edit().putInt("memberId", memberId).apply();
    }

    /**
     * 0 is both the default and the value logout writes, so callers treat 0 as no member.
     */
    public static int getMemberId() {
        return getInstance().sp.getInt("memberId", 0);
    }

    public static void setMemberName(String memberName) {
        getInstance().sp.edit().putString("MemberName", memberName).apply();
    }

    public static String getMemberName() {
        return getInstance().sp.getString("MemberName", "");
    }

    public static String getMobile() {
        return getInstance().sp.getString("mobile", "");
    }

    public static void setMobile(String mobile) {
        getInstance().sp.edit().putString("mobile", mobile).apply();
    }
    public static String getMobileEncrypt() {
        return getInstance().sp.getString("mobileEncrypt", "");
    }

    public static void setMobileEncrypt(String mobileEncrypt) {
        getInstance().sp.edit().putString("mobileEncrypt", mobileEncrypt).apply();
    }

    public static String getAreaCode() {
        return getInstance().sp.getString("areaCode", "");
    }

    public static void setAnchorCode(String memberAnchorId) {
        getInstance().sp.edit().putString("anchorCode", memberAnchorId).apply();
    }

    public static String getAnchorCode() {
        return getInstance().sp.getString("anchorCode", "");
    }

    public static void setCartData(String cartData) {
        getInstance().sp.edit().putString("CartData", cartData).apply();
    }

    public static String getCartData() {
        return getInstance().sp.getString("CartData", "");
    }

    public static void setCartCount(int count) {
        getInstance().sp.edit().putInt("CartCount", count).apply();
    }

    public static int getCartCount() {
        return getInstance().sp.getInt("CartCount", 0);
    }

    public static void setLastHotStartCoopenTime(long time) {
        getInstance().sp.edit().putLong("LastHotStartCoopenTime", time).apply();
    }


    //距上次记录的热启动时间是否已超过指定分钟数
    public static boolean isLastHotStartCoopenTime(long minute) {
        // Compares the milliseconds elapsed since the stored time with minute × 60,000; for
        // example, minute 5 means more than 300,000 ms. If nothing was ever stored, the default 0
        // makes the difference the whole epoch time, so the first check returns true.
        return System.currentTimeMillis() - getInstance().sp.getLong("LastHotStartCoopenTime", 0) > 60 * 1000L * minute;
    }


    public static void setLastVersionUpdateTime(long time) {
        getInstance().sp.edit().putLong("LastVersionUpdateTime", time).apply();
    }


    //距上次版本更新检测是否已超过4小时
    public static boolean getLastVersionUpdateTime() {
        // 60 * 1000 * 60 = 3,600,000 fits in an int before 4L widens the product to 14,400,000 ms,
        // which is four hours. A stored time in the future, such as after the clock moves back,
        // makes the difference negative and the result false.
        return System.currentTimeMillis() - getInstance().sp.getLong("LastVersionUpdateTime", 0) > 60 * 1000 * 60 * 4L;
    }

    //当前是否有广告展示
    public static void setHomeAdsShowing(boolean isShowing) {
        getInstance().sp.edit().putBoolean("isHomeAdsShowing", isShowing).apply();
    }

    public static boolean isHomeAdsShowing() {
        return getInstance().sp.getBoolean("isHomeAdsShowing", false);
    }


    public static void setSaveAllAreaLastTime(long allAreaLastTimeMillis) {
        getInstance().sp.edit().putLong("allAreaLastTimeMillis", allAreaLastTimeMillis).apply();
    }

    public static boolean isSaveAllAreaLast() {
        // The threshold is 600,000 ms, or ten minutes. The result is also true when no time has
        // been saved yet.
        return System.currentTimeMillis() - getInstance().sp.getLong("allAreaLastTimeMillis", 0) > 60 * 1000 * 10L;
    }

    //设置个人信息完善引导弹窗展示     true:屏蔽    false:显示
    public static void setMinePassGuideShowed(boolean isShowed) {
        // logout resets this flag to false.
        getInstance().sp.edit().putBoolean("MinePassGuideShowed", isShowed).apply();
    }

    public static boolean isMinePassGuideShowed() {
        return getInstance().sp.getBoolean("MinePassGuideShowed", false);
    }

    //记录首页直播列表请求的最后一次时间
    public static void setHomeRoomDataTime(long time) {
        getInstance().sp.edit().putLong("HomeRoomData", time).apply();
    }

    //判断首页直播列表请求的有效时间
    public static boolean isSaveHomeRoomData() {
        // Uses the same four-hour window of 14,400,000 ms as the version check. true means the
        // stored request time is older than that or was never saved.
        return System.currentTimeMillis() - getInstance().sp.getLong("HomeRoomData", 0) > 60 * 1000 * 60 * 4L;
    }

    /**
     * Written by the customer-service init and logout callbacks, and read by startMQ for users
     * without a member id.
     */
    public static void setMQCustomizedId(String clientId) {
        getInstance().sp.edit().putString("MQCustomizedId", clientId).apply();
    }

    public static String getMQCustomizedId() {
        return getInstance().sp.getString("MQCustomizedId", "");
    }

    //设置订单确认页引导弹窗展示     true:屏蔽    false:显示
    public static void setConfirmGuideShowed(boolean isShowed) {
        getInstance().sp.edit().putBoolean("ConfirmGuideShowed", isShowed).apply();
    }

    //判断订单确认页引导弹窗是否展示
    public static boolean isConfirmGuideShowed() {
        return getInstance().sp.getBoolean("ConfirmGuideShowed", false);
    }

    public static void setOfflineSpecialLocation(String offlineSpecialLocation) {
        getInstance().sp.edit().putString("OfflineSpecialLocation", offlineSpecialLocation).apply();
    }

    public static String getOfflineSpecialLocation() {
        return getInstance().sp.getString("OfflineSpecialLocation", "");
    }

    /**
     * 0 means no time was ever recorded.
     */
    public static long getCanDrawOverlaysLastTime() {
        return getInstance().sp.getLong("CanDrawOverlaysLastTime", 0L);
    }

    public static void setCanDrawOverlaysLastTime(long time) {
        getInstance().sp.edit().putLong("CanDrawOverlaysLastTime", time).apply();
    }

    public static void setCurrentInstanceId(int instanceId) {
        getInstance().sp.edit().putInt("CurrentInstanceId", instanceId).apply();
    }

    public static int getCurrentInstanceId() {
        return getInstance().sp.getInt("CurrentInstanceId", 0);
    }

    public static void setRecommendSwitchOpened(boolean isChecked) {
        getInstance().sp.edit().putBoolean("RecommendSwitchOpened", isChecked).apply();
    }

    public static boolean getRecommendSwitchOpened() {
        return getInstance().sp.getBoolean("RecommendSwitchOpened", false);
    }
}
