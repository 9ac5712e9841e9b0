// Stand-in for the UMeng APM launch SDK (com.efs.sdk.launch): launch trace marks are dropped,
// since the APM service can't be reached.
package com.efs.sdk.launch;

import android.content.Context;

public class LaunchManager {

    public static void onTracePage(Context context, String stage, boolean enabled) {
    }
}
