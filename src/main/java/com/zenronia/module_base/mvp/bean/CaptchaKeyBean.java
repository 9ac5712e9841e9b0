/*
 * Result bean whose datas payload carries only a captcha key string, on top of the common
 * BaseResBean fields.
 */
package com.zenronia.module_base.mvp.bean;

public class CaptchaKeyBean extends BaseResBean {

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO {

        private String captchaKey;

        public String getCaptchaKey() {
            return captchaKey;
        }

        public void setCaptchaKey(String captchaKey) {
            this.captchaKey = captchaKey;
        }
    }
}
