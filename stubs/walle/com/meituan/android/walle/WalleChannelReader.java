// Stand-in for Walle (com.meituan.android.walle), which reads the channel written into the signed
// APK. The app runs here without a channel-stamped APK, so there is no channel: null.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
