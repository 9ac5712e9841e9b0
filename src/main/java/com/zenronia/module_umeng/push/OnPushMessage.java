package com.zenronia.module_umeng.push;

import android.content.Context;

import java.util.Map;

/**
 * Receives the push device token and push messages.
 */
public interface OnPushMessage {

    /** Push registration succeeded with this device token. */
    void registerSuccess(String deviceToken);

    /** A message arrived while the app is in the foreground. */
    void msgOnForeground(Context context, String title, String text, Map<String, String> extra);

    /** The user tapped a push notification. */
    void pushMsg(Context context, String title, String text, Map<String, String> extra);
}
