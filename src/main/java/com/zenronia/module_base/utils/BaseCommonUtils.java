/*
 * Collects stateless static helpers for the base module: a context with fixed font scale and
 * density, text and URL value extraction, a resend-code countdown, screen and dialog sizes,
 * Material shape backgrounds, price and date formatting, version comparison, MD5 hashing and
 * settings intents. Some helpers build on others: getDialogHeight uses the two screen-size
 * methods, isAppUpdate reads getAppVersion, the stroke shape and createTag convert sizes with
 * dip2px, and the spannable price helpers start from formatTHBPrice. No fields are kept, so the
 * methods can be called in any order.
 */
package com.zenronia.module_base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.R;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.widget.BaseClickableSpan;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Description : 基础中需要用到的一些方法
 */
public class BaseCommonUtils {


    //锁定APP中的文字大小，不跟随系统设置的文字大小
    public static Context withFixedFontScale(final Context context) {
        // Null in, null out; otherwise the returned context, not the one passed in, carries the
        // fixed settings, so callers must use the return value.
        if (context == null) {
            return null;
        }
        Configuration configuration = context.getResources().getConfiguration();
        // A fontScale of 1.0 ignores the user's system text-size setting, and
        // DENSITY_DEVICE_STABLE replaces any display-size zoom with the device's stable density,
        // so sp and dp sizes stay the same whatever the system settings are.
        configuration.fontScale = 1.0f;
        configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        Context cfgContext = context.createConfigurationContext(configuration);
        Resources resources = cfgContext.getResources();
        // Pushes the configuration into the new context's Resources as well, so metrics read from
        // them agree with it.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return cfgContext;
    }

    //凑字符串
    public static String getCaptchaKeyUrl(String key) {
        StringBuilder param = new StringBuilder();
        HashMap<String, Object> parameters = BaseReqParamMapUtils.baseMap();
        parameters.put("captchaKey", key);
        // Each pair is written as key=value followed by '&', so the query always ends with a
        // trailing '&', and the pair order follows HashMap iteration and is not fixed.
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            param.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        return BaseConstant.BASE_URL + "captcha/makecaptcha?" + param;
    }

    /**
     * 倒计时
     */
    public static Disposable countDown(Button button) {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once and then one
        // per second; ticks are produced on the io scheduler and the button is updated on the main
        // thread.
        return Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    if (button != null) {
                        button.setClickable(false);
                        // Shows the seconds left: tick 0 shows 60 and tick 59 shows 1.
                        button.setText("发送验证码" + (60 - aLong));
                    }
                })
                .doFinally(() -> {
                    if (button != null) {
                        button.setClickable(true);
                        button.setText("发送验证码");
                    }
                }).subscribe();
    }


    /**
     * 获取当前正在运行的activity
     */
    public static String getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> runningTaskInfo = manager.getAppTasks();
        // Walks this app's own tasks and returns the class name of the first top activity found;
        // with no task, or no task with a top activity, the result is the empty string.
        for (ActivityManager.AppTask task : runningTaskInfo) {
            @SuppressLint("NewApi")
            ComponentName cn = task.getTaskInfo().topActivity;
            if (cn != null) {
                return cn.getClassName();
            }
        }
        return "";
    }


    // 添加动画
    public static void startAnimation(View view) {
        // Shakes the view horizontally between -4 and +4 pixels: CycleInterpolator(3) repeats the
        // wave three times within 600 ms, so each back-and-forth lasts 200 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(-4, 4, 0, 0);
        translateAnimation.setDuration(600);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(3);
        translateAnimation.setInterpolator(cycleInterpolator);
        view.startAnimation(translateAnimation);
    }

    /**
     * 提取url中对应key的值
     */
    public static String findValueByUrl(String url, String key) {
        try {
            // Example: url 'a?code=123&x=1' with key 'code' gives the substring 'code=123&x=1',
            // splitting on '=' gives 'code', '123&x', '1', and code[1] cut at the first '&' yields
            // '123'. A missing key or empty value returns the empty string, and a null url throws
            // inside the try, is logged and also returns the empty string.
            if (url.contains(key + "=")) {
                String[] code = url.substring(url.indexOf(key + "=")).split("=");
                if (code.length > 1) {
                    String codeOrigin = code[1];
                    if (!TextUtils.isEmpty(codeOrigin)) {
                        return codeOrigin.split("&")[0];
                    }
                }
            }
        } catch (Exception e) {
            BaseLoggerUtils.error(e.getMessage());
        }
        return "";
    }


    @SuppressLint("WrongConstant")
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);

        if (windowManager == null) {
            return -1;
        }

        Point point = new Point();
        // getRealSize reports the full display including system bars; -1 above means no
        // WindowManager was available.
        windowManager.getDefaultDisplay().getRealSize(point);

        return point.x;
    }

    @SuppressLint("WrongConstant")
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return -1;
        }
        Point point = new Point();
        // Same full-display measurement as getScreenWidth, returning the height.
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * 获得弹框高度
     *
     * @param ratio   自定义高度比例，幅度：0-1
     */
    public static int getDialogHeight(Context context, float ratio) {
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);
        // In portrait (width <= height) the result is the height scaled by ratio, and in landscape
        // it is the full height; for example 1080x2340 with ratio 0.6 gives (int) 1404.0 = 1404.
        return width <= height ? (int) (height * ratio) : height;
    }

    /**
     * 条约隐私协议，或条约用户协议
     */
    public static void setClickableSpan(TextView tv, String text) {
        String PRIVACY_STRING = "隐私政策";
        String PROTOCOL_STRING = "用户服务协议";

        // text must contain both 《隐私政策》 and 《用户服务协议》. Each span starts at the opening bracket, and
        // its end adds 2 to the title length so the closing bracket is covered too; for example
        // 《隐私政策》 at index 5 spans 5 to 11.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new BaseClickableSpan(PRIVACY_STRING),
                text.indexOf("《隐私政策》"), text.indexOf("《隐私政策》") + PRIVACY_STRING.length() + 2,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new BaseClickableSpan(PROTOCOL_STRING),
                text.indexOf("《用户服务协议》"), text.indexOf("《用户服务协议》") + PROTOCOL_STRING.length() + 2,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass clicks on to the ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());// 必须设置可点击的textView
        // 文本可点击，并且有点击态
        tv.setHighlightColor(Color.parseColor("#00000000"));// 设置高亮背景色
        tv.setText(spannableStringBuilder);
    }


    /*Material控件*/
    public static void setShapeImageViewAllCorner(ShapeableImageView mShapeableImageView, float radius) {
        // Gives all four corners the same rounded radius, in pixels as passed to the shape model.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build();
        mShapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * @param view        控件
     * @param TRRadius    右上角
     * @param TLRadius    左上角
     * @param BRRadius    右下角
     * @param BLRadius    左下角
     * @param solidColor  填充色
     */
    public static void setViewShapeAllCorner(View view, float TRRadius,
                                             float TLRadius, float BRRadius, float BLRadius, String solidColor) {
        // Each corner gets its own size in pixels, in the parameter order top-right, top-left,
        // bottom-right, bottom-left.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().
                setTopRightCornerSize(TRRadius).setTopLeftCornerSize(TLRadius).
                setBottomRightCornerSize(BRRadius).setBottomLeftCornerSize(BLRadius).build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // A null or empty solidColor falls back to the base_white resource; any other string goes
        // through Color.parseColor, which throws IllegalArgumentException on an unknown format.
        if (!TextUtils.isEmpty(solidColor)) {
            materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.parseColor(solidColor)));
        } else {
            materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(view.getContext(), R.color.base_white));
        }
        // The shape drawable replaces the view's whole background.
        ViewCompat.setBackground(view, materialShapeDrawable);
    }

    /**
     * 设置控件属性
     *
     * @param view         设置的控件
     * @param radius       圆角度数
     * @param solidColorId 填充颜色
     */
    public static void setViewShapeAllCorner(View view, float radius, int solidColorId) {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // solidColorId is a color resource id, resolved through the view's context.
        materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(view.getContext(), solidColorId));
        ViewCompat.setBackground(view, materialShapeDrawable);
    }

    public static void setViewShapeAllCornerStroke(View view, float radius, int color, int strokeColorId) {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // Stroke width is 0.6 dp converted with dip2px, e.g. 2 px at density 3.0 since (int)(1.8 +
        // 0.5) = 2; setStroke takes the last argument as a color int, while the fill color is
        // resolved from a resource id.
        materialShapeDrawable.setStroke(BaseCommonUtils.dip2px(view.getContext(), 0.6f), strokeColorId);
        materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(view.getContext(), color));
        ViewCompat.setBackground(view, materialShapeDrawable);
    }


    /**
     * 无网络
     */
    public static boolean isNetworkNotAvailable(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports no network when there is no active network, when its capabilities cannot be
        // read, or when it lacks NET_CAPABILITY_INTERNET; only an active network with that
        // capability gives false.
        final Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            // connected to the internet
            final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (capabilities != null)
                return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }

        return true;
    }

    /**
     * 隐藏虚拟的软件盘
     *
     * @param view     调用的控件
     */
    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to a window for the keyboard
        // to close.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request, and the view should hold input focus for it to take
        // effect.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 获取手机输入框里的文字
     */
    public static String getEditPhoneString(EditText editText) {
        // Null widget, null text or empty text all give the empty string; otherwise every space
        // and hyphen is removed, e.g. '138 1234-5678' becomes '13812345678'.
        return (editText == null || editText.getText() == null || TextUtils.isEmpty(editText.getText().toString())) ? "" :
                editText.getText().toString().replaceAll(" ", "").replaceAll("-", "");
    }

    /**
     * 获取输入框里的文字
     */
    public static String getEditTextString(EditText editText) {
        // Same null and empty handling as getEditPhoneString, but trim removes only leading and
        // trailing whitespace.
        return (editText == null || editText.getText() == null || TextUtils.isEmpty(editText.getText().toString())) ? "" :
                editText.getText().toString().trim();
    }


    /**
     * 获取版本号
     */
    public static String getAppVersion() {

        PackageManager packageManager = BaseModuleApplication.getAPPInstance().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Looks up this app's own package; if the lookup throws, packageInfo stays null and
            // the method returns the empty string.
            packageInfo = packageManager.getPackageInfo(BaseModuleApplication.getAPPInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
        }
        if (null != packageInfo) {
            return packageInfo.versionName;
        } else {
            return "";
        }
    }

    /**
     * @return 加载图片支持
     */
    public static String getHtmlContent(String content) {
        String key = "<img";
        String value = "<img style='max-width:100%;height:auto'";
        // Adds an inline style to every <img tag so images shrink to the container width and keep
        // their aspect ratio; content must not be null.
        return content.replace(key, value);
    }

    /**
     * 返回值为1.2.1 当前版本：1.2.3
     * remindAppCode      遠程版本號
     * 0 不需要更新
     * 1 需要更新
     * 2以上 不需要更新
     */
    public static int isAppUpdate(String remindAppCode) {

        // Returns 1 when the remote version is newer, 0 when the local one is newer, and 3 when
        // they are equal, when the remote string is empty, or when no digit-only segment differs.
        if (TextUtils.isEmpty(remindAppCode)) {
            return 3;
        }

        String localVersion = getAppVersion();//当前app版本号
        String[] localSplit = localVersion.split("\\.");
        String[] remindSplit = remindAppCode.split("\\.");
        String[] remindArray;
        String[] localArray;
        // Pads the shorter version with '0' segments so both arrays have the same length; for
        // example local 1.2.3 against remote 1.2 compares 1.2.3 with 1.2.0, and 3 > 0 returns 0.
        if (localSplit.length > remindSplit.length) {
            remindArray = new String[localSplit.length];
            for (int i = 0; i < localSplit.length; i++) {
                if (i < remindSplit.length) {
                    remindArray[i] = remindSplit[i];
                } else {
                    remindArray[i] = "0";
                }
            }
            localArray = localSplit;
        } else {
            localArray = new String[remindSplit.length];
            for (int i = 0; i < remindSplit.length; i++) {
                if (i < localSplit.length) {
                    localArray[i] = localSplit[i];
                } else {
                    localArray[i] = "0";
                }
            }
            remindArray = remindSplit;
        }

        // Compares segment by segment from the left and stops at the first difference, skipping
        // any position where either side is not all digits. Example: local 1.2.3 and remote 1.2.10
        // tie on 1 and 2, then 3 < 10 returns 1.
        for (int i = 0; i < localArray.length; i++) {
            if (!TextUtils.isDigitsOnly(localArray[i]) || !TextUtils.isDigitsOnly(remindArray[i])) {
                continue;
            }
            if (Integer.parseInt(localArray[i]) < Integer.parseInt(remindArray[i])) {
                return 1;
            } else if (Integer.parseInt(localArray[i]) > Integer.parseInt(remindArray[i])) {
                return 0;

            }
        }
        return 3;
    }

    //去除小数位为0的情况
    public static String doubleTrans(double d) {
        // d % 1.0 == 0 detects whole numbers, which print without a fraction through the long
        // cast; 5.0 gives '5', while 5.5 gives '5.50'.
        if (d % 1.0 == 0) {
            return String.valueOf((long) d);
        }
        return String.format(Locale.getDefault(), "%.2f", d);
    }


    //将价格格式化为泰铢
    public static String formatTHBPrice(double price) {
        // Uses the default locale, so in some locales the decimal separator is a comma.
        return String.format(Locale.getDefault(), "%.2f THB", price);
    }

    //含税
    public static String formatTHBRatePrice(double price) {
        // Uses the same two-decimal pattern as formatTHBPrice with a fixed Chinese prefix; no tax
        // is computed here, and price is printed as passed, as it also is in the two formatters
        // below.
        return String.format(Locale.getDefault(), "含税约:%.2f THB", price);
    }

    public static String formatTHBTaxPrice(double price) {
        return String.format(Locale.getDefault(), "到手含税约%.2f THB", price);
    }

    public static String formatTHBCalcPrice(double price) {
        return String.format(Locale.getDefault(), "预估到手价%.2f THB", price);
    }

    public static SpannableString formatTHBPriceSpannable(double price, int size) {
        String priceString = formatTHBPrice(price);
        SpannableString spannableString = new SpannableString(priceString);
        // For '12.50 THB' indexT is 6 and indexB is 8, so the size span covers 6 to 9, the whole
        // 'THB' suffix; size is in dip because the span's second argument is true.
        int indexT = priceString.indexOf("T");
        int indexB = priceString.indexOf("B");
        if (indexT > 0) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            spannableString.setSpan(absoluteSizeSpan, indexT, indexB + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }

    public static SpannableString formatTHBPriceSpannablePoint(double price, int size) {
        String priceString = formatTHBPrice(price);
        SpannableString spannableString = new SpannableString(priceString);
        // Spans from the decimal point through the B, e.g. '.50 THB' in '12.50 THB'; in a locale
        // that formats with a comma there is no '.', indexP is -1 and the string comes back
        // unstyled.
        int indexP = priceString.indexOf(".");
        int indexB = priceString.indexOf("B");
        if (indexP > 0) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
            spannableString.setSpan(absoluteSizeSpan, indexP, indexB + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;

    }


    //格式化人民币价格
    public static String formatRMBPrice(double price) {
        // Wraps the amount in parentheses with two decimals, e.g. 3.5 gives '(约¥3.50)', whereas
        // formatRMBPrice0 drops a zero fraction through doubleTrans, e.g. 3.0 gives '¥3'.
        return String.format(Locale.getDefault(), "(约¥%.2f)", price);
    }

    public static String formatRMBPrice0(double price) {
        return String.format(Locale.getDefault(), "¥%s", doubleTrans(price));
    }

    //将数值格式化为积分
    public static String formatPoints(double points) {
        // Points get two decimals and the 克拉 unit, e.g. 10 gives '10.00 克拉'.
        return String.format(Locale.getDefault(), "%.2f 克拉", points);
    }

    public static TextView createTag(Context context, String tagName, boolean isCustom) {
        TextView mTextView = new TextView(context);
        mTextView.setSingleLine();
        mTextView.setGravity(Gravity.CENTER);
        // tagName is parsed as HTML, so markup in it is rendered rather than shown; the tag is 15
        // dp tall with a 4 dp right margin, sized for a horizontal LinearLayout.
        mTextView.setText(Html.fromHtml(tagName));
        mTextView.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                BaseCommonUtils.dip2px(context, 15));
        linearParams.gravity = Gravity.CENTER;
        linearParams.setMargins(0, 0, BaseCommonUtils.dip2px(context, 4), 0);
        // isCustom takes priority over the name, so a custom tag named 秒杀 still gets the custom
        // style; only non-custom tags are checked against 秒杀, and all others get the 10 sp
        // promotion style.
        if (isCustom) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.base_white));
            mTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.base_shape_goods_custom_tag));
        } else if (tagName.equals("秒杀")) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.base_white));
            mTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.base_shape_goods_seckill_tag));
        } else {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            mTextView.setTextColor(ContextCompat.getColor(context, R.color.base_ToryBlue));
            mTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.base_shape_promotion_tag_bg));
        }
        mTextView.setLayoutParams(linearParams);
        return mTextView;
    }


    /**
     * 传入一个字符串,获取一个md5码
     */
    public static String toMD5(String sSecret) {
        try {
            MessageDigest bmd5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so for non-ASCII input the digest
            // depends on that charset.
            bmd5.update(sSecret.getBytes());
            int i;
            StringBuilder buf = new StringBuilder();
            byte[] b = bmd5.digest();
            for (byte value : b) {
                // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; values below
                // 16 get a leading zero, giving two lowercase hex digits per byte and a
                // 32-character result.
                i = value;
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns the empty string if no MD5 implementation is available.
            return "";
        }
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 15 dp
        // at density 2.75 gives 41.25 + 0.5 = 41.75, cast to 41.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String dateParse(Date data) {
        try {
            // A failure while formatting, such as a null date, is caught and yields the empty
            // string.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String dateParseMMdd(String data) {
        try {
            // Input must match yyyy-MM-dd HH:mm:ss; the output keeps only month and day joined by
            // a dot, and a parse failure or null input gives the empty string.
            SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date time = fromFormat.parse(data);
            SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.getDefault());

            if (time != null) {
                return sdf.format(time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化为日期时间
     */
    public static String dateParseSencond(Date data) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Long dateFormatToLong(String date) {
        // Parses yyyy-MM-dd in the default time zone to epoch milliseconds at local midnight; a
        // parse failure returns 0, which a caller cannot tell apart from the epoch itself.
        long longTime = 0;
        try {
            SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date time = fromFormat.parse(date);
            if (time != null) {
                longTime = time.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return longTime;
    }


    /**
     * 通知设置
     */
    public static void openPush(Activity activity) {
        Intent intent = new Intent();
        // Opens the system notification settings page for this app's package.
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
        activity.startActivity(intent);
    }

    /**
     * 打开设置界面
     */
    public static void toPermissionSetting(Activity activity) {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK starts the app-details settings screen in its own task, and
            // the package URI selects this app's page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the details screen cannot be started, this falls back to the general settings
            // screen, which swallows any failure of its own.
            toSystemConfig(activity);
        }
    }

    public static void toSystemConfig(Activity activity) {
        try {
            Intent intent2 = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Spanned setWarehouseHtmlText(final Context context, String name, int warehouseId) {
        // The img source 'icon' is not looked up: the getter ignores it and picks the drawable
        // from warehouseId, with separate icons for 2 and 3 and tag1 for every other id.
        return Html.fromHtml("<img src='icon'/>  " + name, Html.FROM_HTML_MODE_COMPACT
                , source -> {
                    Drawable d = null;
                    if (warehouseId == 2) {
                        d = ContextCompat.getDrawable(context, R.drawable.base_icon_coupon_tag2);
                    } else if (warehouseId == 3) {
                        d = ContextCompat.getDrawable(context, R.drawable.base_icon_coupon_tag3);
                    } else {
                        d = ContextCompat.getDrawable(context, R.drawable.base_icon_coupon_tag1);
                    }
                    if (d != null) {
                        // Bounds must be set to the intrinsic size, or the image span would draw
                        // with empty bounds and show nothing.
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    }
                    return d;
                }, null);
    }
}
