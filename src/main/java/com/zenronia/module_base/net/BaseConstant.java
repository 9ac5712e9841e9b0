/*
 * Holds the app's server base URLs, the web page URLs built from them, a few millisecond intervals
 * and an inline HTML rule text. Each base URL is read once from a JVM system property when the
 * class initializes, and falls back to its built-in default when the property is unset. The page
 * URLs are built from BASE_WAP by plain string concatenation at that same moment.
 */
package com.zenronia.module_base.net;

import com.zenronia.module_base.utils.BaseCommonUtils;

public class BaseConstant {
    public static final boolean isDebug = false;
    /**
     * baseUrl 线上参数
     */
    public static final String BASE_URL = System.getProperty("shop.base.url", "https://api.shop.example/");
    /**
     * 获取验证码url拼接
     */
    public static String verificationCodeUrl(String captchaKey) {
        // Traced with key "k1", this gives BASE_URL +
        // "captcha/makecaptcha?captchaKey=k1&clientType=android&version=" followed by the app
        // version; the key is inserted exactly as given.
        return BaseConstant.BASE_URL + "captcha/makecaptcha?captchaKey=" + captchaKey + "&clientType=android&version="
                + BaseCommonUtils.getAppVersion();
    }
    /**
     * Must stay declared above the page URLs below, because static fields initialize in textual
     * order and those fields read BASE_WAP while building their values.
     */
    public static final String BASE_WAP = System.getProperty("shop.wap.url", "https://wap.shop.example/");
    public static final String LIVE_RELEASE_URL = System.getProperty("shop.live.url", "https://lapi.shop.example/api/");
    public static final String LIVE_DEBUG_URL = System.getProperty("shop.live.debug.url", "https://live.staging.shop.example/live/api/");

    /**
     * 升级下载小包
     */
    public static final String BASE_VERSION_DOWNLOAD = System.getProperty("shop.download.url", "https://upload.shop.example/androidApk/shop");

    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours; ALL_AREA_TIME below works out to
     * 600,000 ms, ten minutes.
     */
    public static final int HOME_ROOM_TIME = 4 * 60 * 60 * 1000;
    public static final int UPDATE_TIME = 4 * 60 * 60 * 1000;
    public static final int ALL_AREA_TIME = 10 * 60 * 1000;

    public static String DEFAULT_DAO_MEMBERID = "default_MemberId";
    public static String MAINTENANCE = BASE_WAP + "wapmaintain.html";
    public static String ABOUT_US = BASE_WAP + "tmpl/member/about_us.html";
    public static String MEMBER_CARD_BENEFITS = BASE_WAP + "tmpl/member/document.html?type=memberCardBenefits";
    public static String LOTTERY_INFO = BASE_WAP + "tmpl/member/document.html?type=lotteryDetail";
    public static String CANCELLATION_HINT = BASE_WAP + "tmpl/member/document.html?type=accountCancellation";
    public static String MEMBER_CARD_REGISTER = BASE_WAP + "tmpl/member/document.html?type=memberCardRegister";
    /**
     * Points at the same document page as the entries around it, but without any type parameter.
     */
    public static String PRIVACY_POLICY = BASE_WAP + "tmpl/member/document.html";
    public static String USER_SERVICES_AGREEMENT = BASE_WAP + "tmpl/member/document.html?type=userServicesAgreement";
    public static String MEMBER_CARD_PERSONAL_PROTECTION = BASE_WAP + "tmpl/member/document.html?type=memberCardPersonalProtection";
    public static String OFFLINE_MEMBER_BENEFITS_EXCHANGE = BASE_WAP + "/tmpl/member/offline_member_benefits_exchange.html";
    /**
     * An inline HTML fragment with two numbered rule lines, kept as a ready string rather than a
     * page URL.
     */
    public static String OFFLINE_MEMBER_RULE = "<div style=\"margin-top: 0.23rem;\"><div style=\"margin-top: 1.2rem; color: #333;\"><div style=\"margin-top: .55rem; font-size: 0.73rem; font-weight: 400; line-height: 1.09rem;\">1.部分商品不享受会员折扣，如烟酒类；</div></div><div style=\"margin-top: 1.2rem; color: #333;\"><div style=\"margin-top: .55rem; font-size: 0.73rem; font-weight: 400; line-height: 1.09rem;\">2.会员卡与部分优惠活动不同享。</div></div></div>";

}
