/*
 * Holds shared string constants; the two tourist values read the stored device id once, during
 * class initialization, so later changes to that id are not reflected.
 */
package com.zenronia.module_live.net;

import com.zenronia.module_base.utils.SharedPreferencesUtils;

public class LiveConstant {

    public static final String TOURIST = "tourist-"+ SharedPreferencesUtils.getDeviceId();
    public static final String TOURIST_NAME = "游客-" + SharedPreferencesUtils.getDeviceId();

    public static final String PUBLISHING = "Publishing-";
    public static final String PLAYING = "Playing-";

}
