// Stand-in for Huawei HMS Scan Kit (com.huawei.hms.hmsscankit / ml.scan), the camera code scanner,
// written for this project: there is no camera here, so a scan is never started and no result
// comes back; the result type is the parcel the callers read.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/** Starts the scanner screen, whose result would come to onActivityResult(requestCode). */
public class ScanUtil {
    /** Result of startScan: the scan started. */
    public static final int SUCCESS = 0;
    /** Result of startScan: no camera to scan with (always, on this host). */
    public static final int ERROR_NO_CAMERA = 1;

    private ScanUtil() {
    }

    /** No camera here: nothing is started, no result arrives, and ERROR_NO_CAMERA is answered. */
    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        // The activity, requestCode and options are ignored here, while Scan Kit itself opens its
        // scanning screen with them.
        return ERROR_NO_CAMERA;
    }
}
