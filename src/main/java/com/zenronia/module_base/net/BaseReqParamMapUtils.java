/*
 * Builds the parameter maps sent as query strings or form fields. Every builder starts from a
 * fresh baseMap, which carries the stored token, app version, device id, current instance id and
 * clientType "app", then adds the fields of one request. The live-stream builders start from
 * baseLiveMap instead, which drops liveId, and then add a millisecond timestamp and systemType.
 * The int constants are sendType codes that callers pass into the verification-code builders.
 */
package com.zenronia.module_base.net;

import android.text.TextUtils;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

public class BaseReqParamMapUtils {
    /**
     * The default page size for list requests is 20.
     */
    public static final int pageSize = 20;
    /**
     * 绑卡 发送邮箱验证码状态
     */
    public static final int SENT_TYPE_BIND_CARD_EMAIL = 1;
    /**
     * 绑卡 发送手机验证码状态
     */
    public static final int SENT_TYPE_BIND_CARD_PHONE = 5;

    /**
     * 发送支付密码邮箱验证码状态
     */
    public static final int SENT_TYPE_EMAIL_PAY_PASSWORD = 7;

    /**
     * 解绑卡 发送邮箱验证码状态
     */
    public static final int SENT_TYPE_UN_BIND_CARD_EMAIL = 8;
    /**
     * 解绑卡 发送手机验证码状态
     */
    public static final int SENT_TYPE_UN_BIND_CARD_PHONE = 17;


    /**
     * 发送支付密码短信验证码状态
     */
    public static final int SENT_TYPE_PAY_PASSWORD = 16;

    /**
     * 登录
     */
    public static final int LOGIN = 2;

    /**
     * 忘记密码发送短信
     */
    public static final int FORGET_SEND_SMSCODE = 3;
    /**
     * 注销账号
     */
    public static final int CANCELLATION = 14;

    /**
     * 基础map
     */
    public static HashMap<String, Object> baseMap() {
        // A new map is built on each call, so a caller can add or overwrite keys without affecting
        // other requests.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SharedPreferencesUtils.getToken());
        map.put("version", BaseCommonUtils.getAppVersion());
        map.put("deviceId", SharedPreferencesUtils.getDeviceId());
        map.put("liveId", SharedPreferencesUtils.getCurrentInstanceId());
        // Several builders below put clientType again with "android". HashMap.put replaces the
        // value, so those requests send "android" instead of "app".
        map.put("clientType", "app");
        return map;
    }

    public static HashMap<String, Object> baseLiveMap() {
        HashMap<String, Object> map = baseMap();
        // Live requests keep the token, version, deviceId and clientType, but carry no liveId.
        map.remove("liveId");
        return map;
    }

    /**
     * 发送邮箱码
     *
     * @param emailStr 邮箱地址
     * @return hashMap
     */
    public static HashMap<String, Object> sendEmailCodeMap(String emailStr, int sendType) {
        // Adds email and sendType to the base fields; for example, sendEmailCodeMap(addr,
        // SENT_TYPE_BIND_CARD_EMAIL) sends sendType=1.
        HashMap<String, Object> map = baseMap();
        //邮箱地址
        map.put("email", emailStr);
        //发送邮箱验证码状态
        map.put("sendType", sendType);
        return map;
    }

    /**
     * 发送邮箱码
     *
     * @return hashMap
     */
    public static HashMap<String, Object> sendEmailCodeMap(int sendType) {
        // Adds no email address, only sendType on top of the base fields.
        HashMap<String, Object> map = baseMap();
        //发送邮箱验证码状态
        map.put("sendType", sendType);
        return map;
    }

    /**
     * 验证邮箱验证码是否正确
     *
     * @param code     验证码
     * @param sendType 验证码发送类型
     * @return hashMap
     */
    public static HashMap<String, Object> checkEmailCodeMap(String code, int sendType) {
        HashMap<String, Object> map = baseMap();
        //邮箱验证码
        map.put("emailAuthCode", code);
        //发送类型
        map.put("sendType", sendType);
        return map;
    }

    /**
     * Unlike checkEmailCodeMap, the code goes under the generic authCode key, with the caller's
     * authType beside it.
     */
    public static HashMap<String, Object> unbindOfflineMember(String code, String authType, int sendType) {
        HashMap<String, Object> map = baseMap();
        //验证方式与验证码
        map.put("authType", authType);
        map.put("authCode", code);
        //发送类型
        map.put("sendType", sendType);
        return map;
    }

    /**
     * 发送手机短信验证码只发中国  登录
     *
     * @param sendType 验证码类型
     * @return map
     */
    public static HashMap<String, Object> sendSMSCodeMap(int sendType) {
        HashMap<String, Object> map = baseMap();
        // The area code is fixed to +86 here, in the two-argument overload and in checkSmsCodeMap;
        // only the five-argument overload takes it from the caller.
        map.put("areaCode", "+86");
        map.put("sendType", sendType);
        return map;
    }

    /**
     * 绑卡，解绑手机短信验证码
     *
     * @param phoneStr 手机号
     * @param sendType 验证码发送类型
     * @return hashMap
     */
    public static HashMap<String, Object> sendSMSCodeMap(String phoneStr, int sendType) {
        HashMap<String, Object> map = baseMap();
        //手机号码
        map.put("mobile", phoneStr);
        map.put("areaCode", "+86");
        //验证码类型
        map.put("sendType", sendType);
        return map;
    }

    /**
     * Carries the captcha key and the user's captcha value together with a caller-chosen area
     * code.
     */
    public static HashMap<String, Object> sendSMSCodeMap(String mobile, String captchaVal, String captchaKey, String areaCode, int sendType) {
        HashMap<String, Object> map = baseMap();
        map.put("sendType", sendType);
        map.put("mobile", mobile);
        map.put("captchaKey", captchaKey);
        map.put("captchaVal", captchaVal);
        map.put("areaCode", areaCode);
        return map;
    }

    public static HashMap<String, Object> checkSmsCodeMap(String smsCode, int sendType) {
        HashMap<String, Object> map = baseMap();
        map.put("areaCode", "+86");
        map.put("smsAuthCode", smsCode);
        map.put("sendType", sendType);
        return map;
    }


    /**
     * 注销账号
     *
     * @param smsAuthCode 手机验证码
     * @param sendType    验证码发送类型
     * @return hashMap
     */
    public static HashMap<String, Object> cancellation(String smsAuthCode, int sendType) {
        HashMap<String, Object> map = baseMap();
        //手机验证码
        map.put("smsAuthCode", smsAuthCode);
        //验证码类型
        map.put("sendType", sendType);
        return map;
    }

    /**
     * 保存推送设备信息 登录
     */
    public static HashMap<String, Object> saveDeviceToken(int isLogin) {
        HashMap<String, Object> map = baseMap();
        // deviceToken carries the same stored device id as deviceId in the base map, and
        // clientType is overwritten with "android".
        map.put("deviceToken", SharedPreferencesUtils.getDeviceId());
        map.put("clientType", "android");
        map.put("isLogin", isLogin);//是否登录状态
        return map;
    }

    /**
     * 检查是否是最新版本
     */
    public static HashMap<String, Object> checkVersion() {
        HashMap<String, Object> map = baseMap();
        map.put("clientType", "android");
        return map;
    }

    public static HashMap<String, Object> setPayPwdMap(String smsCode, String emailAuthCode, String pwdFirst, String pwdSecond) {
        HashMap<String, Object> map = baseMap();
        map.put("smsAuthCode", smsCode);
        map.put("emailAuthCode", emailAuthCode);
        map.put("payPwd", pwdFirst);
        map.put("payPwdRepeat", pwdSecond);
        return map;
    }

    /**
     * scope is the fixed string offlineinfo, and nothing else is added.
     */
    public static HashMap<String, Object> getMemberAssetMap() {
        HashMap<String, Object> map = baseMap();
        map.put("scope", "offlineinfo");
        return map;
    }

    public static HashMap<String, Object> weChatSkipBindMap(String accessToken, String openId) {
        HashMap<String, Object> map = baseMap();
        map.put("accessToken", accessToken);
        map.put("openId", openId);
        // Adds accessToken and openId as given, and clientType is overwritten with "android".
        map.put("clientType", "android");
        return map;
    }

    public static HashMap<String, Object> getCouponCountMap(int state, int page) {
        HashMap<String, Object> map = baseMap();
        map.put("state", state);
        map.put("page", page);
        return map;
    }

    public static HashMap<String, Object> getCartCount(int isCash) {
        HashMap<String, Object> map = baseMap();
        map.put("isCash", isCash);
        return map;
    }

    public static HashMap<String, Object> getAllOrderList(int page) {
        HashMap<String, Object> map = baseMap();
        map.put("page", page);
        // ordersState is sent as a key with an empty value rather than left out, so the key is
        // always present in the request.
        map.put("ordersState", "");
        return map;
    }

    public static HashMap<String, Object> getFeedBackList(int page) {
        HashMap<String, Object> map = baseMap();
        map.put("page",page);
        return map;
    }

    public static HashMap<String, Object> getLiveIsAnchor() {
        HashMap<String, Object> baseMap = BaseReqParamMapUtils.baseLiveMap();
        // timestamp is taken when the map is built, not when the request is sent.
        baseMap.put("timestamp", System.currentTimeMillis());
        baseMap.put("systemType", "tht");
        // Of the three live builders, only this one adds memberId.
        baseMap.put("memberId", SharedPreferencesUtils.getMemberId());
        return baseMap;
    }

    public static HashMap<String, Object> getSchemeLiveDetailsMap(int instanceId) {
        HashMap<String, Object> baseMap = BaseReqParamMapUtils.baseLiveMap();
        baseMap.put("timestamp", System.currentTimeMillis());
        baseMap.put("systemType", "tht");
        baseMap.put("instanceId", instanceId);
        return baseMap;
    }

    public static HashMap<String, Object> getCurrentLivingInfoMap() {
        HashMap<String, Object> baseMap = BaseReqParamMapUtils.baseLiveMap();
        baseMap.put("timestamp", System.currentTimeMillis());
        baseMap.put("systemType", "tht");
        return baseMap;
    }

    public static HashMap<String, Object> getAdvertisement(String offlineMemberCenter) {
        HashMap<String, Object> hashMap = baseMap();
        // The argument is sent under the key "type", whatever name the parameter has.
        hashMap.put("type", offlineMemberCenter);
        return hashMap;
    }

    public static HashMap<String, Object> forgetCommitMap(String forgetPhone, String pass, String passToo, String smsCode, String areaCode) {
        HashMap<String, Object> map = BaseReqParamMapUtils.baseMap();
        //手机号码
        map.put("mobile", forgetPhone);
        //重置密码
        map.put("memberPwd", pass);
        //重置密码
        map.put("memberPwdRepeat", passToo);
        //手机验证码
        map.put("smsAuthCode", smsCode);

        // As in the five-argument sendSMSCodeMap, the area code here comes from the caller, and
        // clientType is overwritten with "android".
        map.put("clientType", "android");
        map.put("areaCode", areaCode);
        return map;
    }

    public static HashMap<String, Object> getCouponListMap(String giftString, String buyData) {
        HashMap<String, Object> baseMap = baseMap();
        baseMap.put("clientType", "android");
        // TextUtils.isEmpty is true for both null and "", so giftIds is left out in either case,
        // while buyData is put whatever its value.
        if (!TextUtils.isEmpty(giftString)) {
            baseMap.put("giftIds", giftString);
        }
        baseMap.put("buyData", buyData);
        return baseMap;
    }

    public static HashMap<String,Object> getSeckillListData(String promotionId,int pageSize){
        HashMap<String,Object> baseMap = baseMap();
        baseMap.put("promotionId",promotionId);
        // page is always 1 here. The pageSize parameter hides the class constant, so the caller's
        // value is sent; for example, an argument of 10 sends pageSize=10, not 20.
        baseMap.put("page",1);
        baseMap.put("pageSize",pageSize);
        return baseMap;
    }

    public static HashMap<String,Object> addBundling(int bundlingsId) {
        HashMap<String, Object> baseMap = baseMap();
        // The bundlingsId argument goes under the key bundlingId.
        baseMap.put("bundlingId", bundlingsId);
        return baseMap;
    }

    public static HashMap<String, Object> getAlreadyAutoCoupon(String couponIds) {
        HashMap<String,Object> baseMap=baseMap();
        // The whole string is sent under the single key couponId.
        baseMap.put("couponId",couponIds);
        return baseMap;
    }

    public static HashMap<String, Object> getReportLogMap(String logType, String goodsData) {
        HashMap<String, Object> baseMap = baseMap();
        // clientType becomes "android", and both log fields are added as given.
        baseMap.put("clientType", "android");
        baseMap.put("logType", logType);
        baseMap.put("goodsData", goodsData);
        return baseMap;
    }
}
