/*
 * Static helpers with no state: date formatting, building a multipart image upload from the stored
 * session values, and the email, phone and password checks used on forms. The checks handle null
 * and empty input themselves before calling MatcherUtils, whose methods answer the negative
 * question, hence the negations.
 */
package com.zenronia.taihaitao.utils;

import android.text.TextUtils;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Checks and formats of the older screens; true means valid unless said otherwise.
 */
public class CommonUtils {
    /**
     * Matches any single character that is not an ASCII letter or digit, so a Chinese character or
     * a space also counts.
     */
    private static final Pattern SPECIAL_CHARACTER = Pattern.compile("[^A-Za-z0-9]");

    /**
     * E.g. 2024-05-01.
     */
    public static String dateFormatForDate(Date date) {
        // A new SimpleDateFormat is made on every call, because one instance must not be shared
        // across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * The upload form of a picture: the session, the app version, the watermark text and the
     * file.
     */
    public static MultipartBody getRequestBody(String filePath, String markContent) {
        File file = new File(filePath);
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", SharedPreferencesUtils.getToken())
                .addFormDataPart("deviceId", SharedPreferencesUtils.getDeviceId())
                .addFormDataPart("markContent", markContent)
                .addFormDataPart("version", BaseCommonUtils.getAppVersion())
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")))
                .build();
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && !MatcherUtils.isNotEmail(text);
    }

    /**
     * The number is checked by the rule of its area code (+86, +852, +853, +886, +66).
     */
    public static boolean isMobileNO(String areaCode, String mobile) {
        // A null area code becomes the empty string, so MatcherUtils never gets null. An empty
        // mobile number fails before any rule is applied.
        return !TextUtils.isEmpty(mobile) && !MatcherUtils.isNotMobileNo(areaCode == null ? "" : areaCode, mobile);
    }

    /**
     * The items joined with commas, e.g. [1, 2] gives "1,2"; an empty list gives "".
     */
    public static String listToString(List<?> list) {
        // A null list also gives "". Each item is written with its toString.
        return list == null ? "" : TextUtils.join(",", list);
    }

    /**
     * True when the password holds anything but letters and digits, which it may not.
     */
    public static boolean passMatcher(String password) {
        // For example, "abc123" gives false, "abc_123" gives true and null gives false. find looks
        // anywhere in the string, not only at the start.
        return password != null && SPECIAL_CHARACTER.matcher(password).find();
    }
}
