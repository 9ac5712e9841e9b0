/*
 * Maps the upload reply: the stored picture's name and url, and the text read from the card. All
 * six fields are Strings kept as sent; nothing here parses or checks them.
 */
package com.zenronia.module_mine.bean.service;

import com.google.gson.annotations.SerializedName;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Answer of an ID card picture upload (member/image/idCard/upload): where the picture is kept
 * (name, url) and what was read from the card (name and number on the front, validity dates on the
 * back). The payload is the reply's "datas".
 */
public class ClearanceUpLoadPicBean extends BaseResBean {

    /**
     * The JSON key stays "datas" while the Java field and its accessors say data, so callers use
     * getData(). Removing the annotation would make Gson look for a key "data" and leave this
     * null.
     */
    @SerializedName("datas")
    private DatasBean data;

    public DatasBean getData() {
        return data;
    }

    public void setData(DatasBean data) {
        this.data = data;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        private String name;
        private String url;
        private String idCardName;
        private String idCardNum;
        /**
         * Both dates are plain Strings, so comparing them or checking expiry needs parsing first.
         */
        private String idCardStartTime;
        private String idCardEndTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIdCardName() {
            return idCardName;
        }

        public void setIdCardName(String idCardName) {
            this.idCardName = idCardName;
        }

        public String getIdCardNum() {
            return idCardNum;
        }

        public void setIdCardNum(String idCardNum) {
            this.idCardNum = idCardNum;
        }

        public String getIdCardStartTime() {
            return idCardStartTime;
        }

        public void setIdCardStartTime(String idCardStartTime) {
            this.idCardStartTime = idCardStartTime;
        }

        public String getIdCardEndTime() {
            return idCardEndTime;
        }

        public void setIdCardEndTime(String idCardEndTime) {
            this.idCardEndTime = idCardEndTime;
        }
    }
}
