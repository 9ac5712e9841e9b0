// Stand-in for Huawei HMS Scan Kit (com.huawei.hms.hmsscankit / ml.scan), the camera code scanner,
// written for this project: there is no camera here, so a scan is never started and no result
// comes back; the result type is the parcel the callers read.
package com.huawei.hms.ml.scan;

/** Scanner options (built with Creator). */
public class HmsScanAnalyzerOptions {
    public final boolean errorCheck;

    private HmsScanAnalyzerOptions(boolean errorCheck) {
        this.errorCheck = errorCheck;
    }

    public static class Creator {
        private boolean errorCheck;

        public Creator setErrorCheck(boolean errorCheck) {
            this.errorCheck = errorCheck;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(errorCheck);
        }
    }
}
