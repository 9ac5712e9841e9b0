/*
 * Forwards custom events to MobclickAgent, packing any extra data into a new map under the fixed
 * keys "value" and, in the four-argument form, "type".
 */
package com.zenronia.module_umeng.event;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends custom analytics events. An event may carry one value (e.g. a goods id) or a type and a
 * value (e.g. a link type and its target).
 */
public class UMengEventUtils {

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId, String value) {
        // A new map is made for each call, so one event's attributes never carry into the next;
        // HashMap also accepts a null value.
        Map<String, String> attributes = new HashMap<>();
        attributes.put("value", value);
        MobclickAgent.onEvent(context, eventId, attributes);
    }

    public static void onEvent(Context context, String eventId, String type, String value) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("type", type);
        attributes.put("value", value);
        MobclickAgent.onEvent(context, eventId, attributes);
    }
}
