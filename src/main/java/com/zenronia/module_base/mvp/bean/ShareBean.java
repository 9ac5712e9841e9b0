/*
 * Reply whose datas carries four strings beside the inherited success and error; each is null when
 * the reply omits it.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * What a share of a goods or special page shows: title, subtitle, picture and the link opened.
 */
public class ShareBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * All four are stored exactly as sent; nothing here checks, trims or combines them.
         */
        private String title;
        private String subTitle;
        private String pic;
        /**
         * Kept as text; no link is parsed or opened here, so the caller handles a null or
         * malformed one.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
