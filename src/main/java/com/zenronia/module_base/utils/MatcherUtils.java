/*
 * Holds regular expressions for form input and checks text against them. Results report mismatches
 * rather than matches, so callers can test for errors directly. Each call compiles its pattern
 * anew.
 */
package com.zenronia.module_base.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatcherUtils {

    public static final String is_number = "[0-9]+";
    public static final String password = "^[a-zA-Z0-9.]*$";
    public static final String email = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    public static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    public static final String passport = "^[0-9a-zA-Z]+$";
    public static final String passport_name = "^[A-Za-z]+$";
    //中国大陆手机号验证,
    public static final String MOBILE_CN = "^[1][3-9]\\d{9}$";
    //香港手机号验证,
    public static final String MOBILE_HK = "^([6|9])\\d{7}$";
    //澳门手机号验证,
    public static final String MOBILE_MO = "^[6]\\d{7}$";
    //台湾手机号验证,
    public static final String MOBILE_TW = "^[9]\\d{8}$";
    //泰国手机号验证,
    public static final String MOBILE_TH = "^\\d{9}$|\\d{10}$";

    // 返回true表示文本不匹配
    public static boolean mismatches(String regex, String text) {
        // Empty or null text counts as not mismatching, so required-field checks must happen
        // elsewhere. For example, mismatches(is_number, "") is false, while mismatches(is_number,
        // "12a") is true.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        Pattern p = Pattern.compile(regex);
        return !p.matcher(text).matches();
    }

    // 返回true表示邮箱格式不正确（空文本不算错）
    public static boolean isNotEmail(String text) {
        return mismatches(email, text);
    }

    // 返回true表示手机号格式不正确
    public static boolean isNotMobileNo(String areaCode, String mobiles) {
        Pattern p;
        // areaCode must not be null, because switching on a null String throws
        // NullPointerException. Any code other than the four listed, including an empty string,
        // falls back to the mainland pattern.
        switch (areaCode) {
            case "+852":
                p = Pattern.compile(MOBILE_HK);
                break;
            case "+853":
                p = Pattern.compile(MOBILE_MO);
                break;
            case "+886":
                p = Pattern.compile(MOBILE_TW);
                break;
            case "+66":
                p = Pattern.compile(MOBILE_TH);
                break;
            default:
                p = Pattern.compile(MOBILE_CN);
                break;
        }
        // Unlike mismatches, an empty number is reported as wrong here, and a null number throws.
        Matcher m = p.matcher(mobiles);
        return !m.matches();
    }
}
