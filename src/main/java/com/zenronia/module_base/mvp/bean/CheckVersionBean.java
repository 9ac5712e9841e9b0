/*
 * Result bean for a version check. Its datas holds the version string, an APK MD5 string, a
 * version message and an isForce int flag.
 */
package com.zenronia.module_base.mvp.bean;

public class CheckVersionBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        /**
         * Kept as the raw string from the response; nothing in this class hashes or compares it.
         */
        private String apkMD5;
        private String appVersion;
        /**
         * A plain int, not a boolean; this class gives no meaning to its values.
         */
        private int isForce;
        private String versionMessage;

        public String getApkMD5() {
            return apkMD5;
        }

        public void setApkMD5(String apkMD5) {
            this.apkMD5 = apkMD5;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }

        public String getVersionMessage() {
            return versionMessage;
        }

        public void setVersionMessage(String versionMessage) {
            this.versionMessage = versionMessage;
        }

    }
}
