// Stand-in for the UMeng APM page-performance SDK (com.umeng.pagesdk): page trace marks are
// dropped, since the APM service can't be reached.
package com.umeng.pagesdk;

import android.content.Context;

public class PageManger {

    public static void onTracePageBegin(Context context, String stage, boolean enabled) {
    }

    public static void onTracePageEnd(Context context, String stage, boolean enabled) {
    }
}
