/*
 * Builds the request parameter maps for the mine module: offline cards, points and predeposit
 * logs, login and registration, SMS codes, profile edits, feedback, VIP reception and VIP
 * unbinding. Every builder starts from BaseReqParamMapUtils.baseMap() and adds its own keys on
 * top, so a key added here replaces a base entry of the same name. Most values are put as given,
 * and HashMap accepts null values. Only getOffLineCardData, alfterAddressMap, saveFeedback and
 * unbindVipMap skip, replace or choose between inputs.
 */
package com.zenronia.module_mine.net;

import android.text.TextUtils;

import com.zenronia.module_base.net.BaseReqParamMapUtils;

import java.util.HashMap;

public class MineReqParamMapUtils {


    /**
     * 获取卡产品数据
     */
    public static HashMap<String, Object> getOffLineCardData(String recommendId) {
        // The recommendId argument is sent under the key cardProductCode.
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // TextUtils.isEmpty is true for null and for a zero-length string, and in both cases
        // cardProductCode is left out rather than sent blank, so the result is just the base map.
        if (!TextUtils.isEmpty(recommendId)) {
            parmaMap.put("cardProductCode", recommendId);
        }
        return parmaMap;
    }

    public static HashMap<String, Object> register(String offLineJson) {
        // Produces the same keys as calcCardAmount, so one offLineJson string can feed both the
        // amount calculation and the registration.
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("offLineJson", offLineJson);
        return parmaMap;
    }


    public static HashMap<String, Object> getPointsMap(int page) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The page number comes from the caller, but pageSize is fixed at 10 here, unlike
        // getFootPrints, which reads BaseReqParamMapUtils.pageSize.
        parmaMap.put("page", page);
        parmaMap.put("pageSize", 10);
        return parmaMap;
    }


    public static HashMap<String, Object> getPredepositMap(int page) {
        // Gives the same keys and values as getPointsMap for a given page, e.g. page 2 yields
        // page=2 and pageSize=10.
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("page", page);
        parmaMap.put("pageSize", 10);
        return parmaMap;
    }

    /**
     * 微信登录接口参数
     */
    public static HashMap<String, Object> wxLogin(String openId, String accessToken) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("openId", openId);
        parmaMap.put("accessToken", accessToken);
        return parmaMap;
    }


    /**
     * 手机验证码登录接口参数
     */
    public static HashMap<String, Object> phoneLogin(String phone, String smsCode, String captchaVal, String captchaKey,
                                                     String areaCode) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // clientType is the literal android here, as in passLogin, registerAccount and
        // saveFeedback.
        parmaMap.put("clientType", "android");
        parmaMap.put("mobile", phone);
        parmaMap.put("smsAuthCode", smsCode);
        parmaMap.put("captchaVal", captchaVal);
        parmaMap.put("captchaKey", captchaKey);
        parmaMap.put("areaCode", areaCode);
        return parmaMap;
    }


    public static HashMap<String, Object> passLogin(String userName, String password, String captchaVal, String captchaKey,
                                                    String areaCode) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("clientType", "android");
        // The login name goes under memberName, the same key alfterNickName uses for the nickname.
        parmaMap.put("memberName", userName);
        parmaMap.put("password", password);
        parmaMap.put("captchaKey", captchaKey);
        parmaMap.put("captchaVal", captchaVal);
        parmaMap.put("areaCode", areaCode);
        return parmaMap;
    }


    public static HashMap<String, Object> getFootPrints(int page) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The page size follows BaseReqParamMapUtils.pageSize instead of the fixed 10 used by the
        // points and predeposit maps.
        parmaMap.put("pageSize", BaseReqParamMapUtils.pageSize);
        parmaMap.put("page", page);
        return parmaMap;
    }


    /**
     * 线下核销专用
     */
    public static HashMap<String, Object> offlineCouponWriteOffMap(String couponCode) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The coupon code argument is sent under the key couponId.
        parmaMap.put("couponId", couponCode);
        return parmaMap;
    }

    public static HashMap<String, Object> getVipReception(String phone) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The argument is sent under offLineMemberId, the same key getMemberOrderInfoById uses.
        parmaMap.put("offLineMemberId", phone);
        return parmaMap;
    }

    public static HashMap<String, Object> getVipReceptionUrl(String erpToken) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The erpToken argument is sent under the key equityCouponCode.
        parmaMap.put("equityCouponCode", erpToken);
        return parmaMap;
    }


    public static HashMap<String, Object> alfterBirthday(String birthday) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The birthday string is passed as is, with no format check here.
        parmaMap.put("birthday", birthday);
        return parmaMap;
    }

    /**
     * 没有区级 id 时以市级 id 代替
     */
    public static HashMap<String, Object> alfterAddressMap(int countryId, int provinceId,
                                                           int cityId, int areaId, String areaInfo) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("addressCountryId", countryId);
        parmaMap.put("addressProvinceId", provinceId);
        parmaMap.put("addressCityId", cityId);
        // Only an areaId of exactly 0 falls back to the city. For example, cityId 320 with areaId
        // 0 gives addressAreaId 320, while areaId 5 gives 5, and any other nonzero value, negative
        // included, is sent unchanged.
        parmaMap.put("addressAreaId", areaId != 0 ? areaId : cityId);
        parmaMap.put("addressAreaInfo", areaInfo);
        return parmaMap;
    }

    public static HashMap<String, Object> alfterSexMap(String sex) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The sex value is sent as the caller's string, unchanged.
        parmaMap.put("memberSex", sex);
        return parmaMap;
    }

    public static HashMap<String, Object> alfterNickName(String nickName) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("memberName", nickName);
        return parmaMap;
    }

    public static HashMap<String, Object> alfterEmail(String email) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("email", email);
        return parmaMap;
    }

    public static HashMap<String, Object> alfterAvatarMap(String avatar) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("avatar", avatar);
        return parmaMap;
    }

    /**
     * 提交意见反馈
     */
    public static HashMap<String, Object> saveFeedback(String type, String content,
                                                       String contactPerson, String contactPhone, String areaCode, String orderNum,
                                                       String basePic) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("type", type);
        parmaMap.put("content", content);
        parmaMap.put("contactPerson", contactPerson);
        parmaMap.put("contactPhone", contactPhone);
        parmaMap.put("areaCode", areaCode);
        // The orderNum argument is sent under ordersSn, and like the other text fields it is put
        // even when null or empty.
        parmaMap.put("ordersSn", orderNum);
        // certificateImage is the only optional key: a null or empty basePic leaves it out instead
        // of sending an empty image.
        if (!TextUtils.isEmpty(basePic)) {
            parmaMap.put("certificateImage", basePic);
        }
        parmaMap.put("clientType", "android");
        return parmaMap;
    }

    public static HashMap<String, Object> sendVipReception(String json) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The whole JSON payload travels as one string under the key data.
        parmaMap.put("data", json);
        return parmaMap;
    }


    public static HashMap<String, Object> registerAccount(String phone, String psd, String psd2,
                                                          String code, String areaCode) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("mobile", phone);
        // Both password entries are sent, and this builder does not compare them.
        parmaMap.put("memberPwd", psd);
        parmaMap.put("memberPwdRepeat", psd2);
        parmaMap.put("smsAuthCode", code);
        parmaMap.put("clientType", "android");
        parmaMap.put("areaCode", areaCode);
        return parmaMap;
    }


    // 获取验证码
    public static HashMap<String, Object> sendSMSCode(String memberPhone, String areaCode) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // sendType is the string 1 here and in nextRegister, so the two maps match apart from the
        // captcha keys.
        parmaMap.put("sendType", "1");
        parmaMap.put("mobile", memberPhone);
        parmaMap.put("areaCode", areaCode);
        return parmaMap;
    }

    // 发送验证码（带图形验证码）
    public static HashMap<String, Object> nextRegister(String memberPhone, String captchaVal, String captchaKey, String areaCode) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // Holds the same keys as sendSMSCode plus captchaVal and captchaKey.
        parmaMap.put("sendType", "1");
        parmaMap.put("mobile", memberPhone);
        parmaMap.put("captchaVal", captchaVal);
        parmaMap.put("captchaKey", captchaKey);
        parmaMap.put("areaCode", areaCode);
        return parmaMap;
    }

    /**
     * 解绑海外VIP
     * passportNo   护照号
     * <p>
     * 邮箱/手机 选择其一
     * mobileNo     手机（区号固定 +86）
     * email        邮箱
     */
    public static HashMap<String, Object> unbindVipMap(String passport, boolean useMail,
                                                       String account) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("passportNo", passport);
        // Exactly one contact path is sent. With useMail true the account goes under email and no
        // areaCode is put; otherwise it goes under mobileNo with areaCode fixed to +86.
        if (useMail) {
            parmaMap.put("email", account);
        } else {
            parmaMap.put("areaCode", "+86");
            parmaMap.put("mobileNo", account);
        }
        return parmaMap;
    }

    /**
     * 线下会员信息（会员支付订单中的会员）
     */
    public static HashMap<String, Object> getMemberOrderInfoById(String offLineMemberId) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        parmaMap.put("offLineMemberId", offLineMemberId);
        return parmaMap;
    }

    /**
     * 开卡金额：待开卡会员的 json 列表
     */
    public static HashMap<String, Object> calcCardAmount(String offLineJson) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The JSON list is passed through as a single string, with no parsing here.
        parmaMap.put("offLineJson", offLineJson);
        return parmaMap;
    }

    /**
     * 开卡/绑卡前验证：type 为 "register" 或 "bind"
     */
    public static HashMap<String, Object> verifyMaps(String type, String offLineJson) {
        HashMap<String, Object> parmaMap = BaseReqParamMapUtils.baseMap();
        // The type string is sent as given, and nothing here checks it against the expected
        // values.
        parmaMap.put("type", type);
        parmaMap.put("offLineJson", offLineJson);
        return parmaMap;
    }
}
