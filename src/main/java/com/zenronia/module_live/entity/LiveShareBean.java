/*
 * Maps the live API's share reply. LiveBaseBean supplies the envelope and DataBean the four share
 * strings. Gson fills each string by field name and leaves it null when the reply lacks it.
 */
package com.zenronia.module_live.entity;

import com.zenronia.module_live.base.LiveBaseBean;

/**
 * What to share of a live room or lottery.
 */
public class LiveShareBean extends LiveBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The link the shared card opens; it is passed on as given, with no check here that it is
         * a valid URL.
         */
        private String shareUrl;
        private String shareTitle;
        private String shareDesc;
        /**
         * The image address as a string; loading the image is left to whatever shows the share.
         */
        private String shareImg;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }
    }
}
