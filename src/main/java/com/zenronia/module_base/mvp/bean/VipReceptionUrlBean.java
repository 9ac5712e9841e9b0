/*
 * Holds the reply to the VIP lounge request: BaseResBean supplies the shared reply fields, and
 * datas adds the page url to the fields of BaseCodeResBean.DatasBean.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * Link of the VIP lounge page for a member's benefit; an empty url opens nothing.
 */
public class VipReceptionUrlBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
