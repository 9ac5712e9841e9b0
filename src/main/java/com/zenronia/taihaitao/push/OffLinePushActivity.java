/*
 * Reads the push message passed in the intent, takes the notification text and the flat key/value
 * pairs of its extra object, and hands both to jumpPush to open the target screen. The activity
 * finishes right after, so it does not stay on the back stack.
 */
package com.zenronia.taihaitao.push;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 厂商通道（离线）推送的点击页：通知被点击时系统打开本页，消息体在 extra "body" 中
 * （{"body":{"title":..,"text":..},"extra":{"messageType":..,"messageValue":..}}）。
 * 本页按消息的类型打开对应页面后关闭。
 */
public class OffLinePushActivity extends Activity {
    public static final String KEY_BODY = "body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> extra = new HashMap<>();
        String text = "";
        // A missing or empty extra skips parsing entirely. jumpPush still runs, with an empty map
        // and empty text.
        String body = getIntent().getStringExtra(KEY_BODY);
        if (!TextUtils.isEmpty(body)) {
            try {
                JSONObject message = new JSONObject(body);
                // optJSONObject returns null instead of throwing, so a message without "body" or
                // "extra" just leaves that part empty.
                JSONObject notification = message.optJSONObject("body");
                if (notification != null) {
                    text = notification.optString("text");
                }
                JSONObject extraJson = message.optJSONObject("extra");
                if (extraJson != null) {
                    for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // optString turns every value into text, e.g. a numeric messageType 3
                        // becomes "3", and a nested object becomes its JSON text.
                        extra.put(key, extraJson.optString(key));
                    }
                }
            } catch (JSONException e) {
                // A body that is not valid JSON is only logged. The jump below still runs with the
                // empty map and text.
                BaseLoggerUtils.error(e.getMessage());
            }
        }
        IntentUtilsKTKt.jumpPush(this, extra, text, true, false);
        finish();
    }
}
