// Stand-in for UMeng push's Meizu channel (org.android.agoo.mezu): the receiver for Meizu push
// broadcasts. No push service delivers anything here, so a broadcast is ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
