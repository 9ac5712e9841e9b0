/*
 * Holds one image address one level down in datas, read as getDatas().getShareQRUrl() after a null
 * check.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply to getshareqrGoodsInfo: the address of the share poster image (goods picture, price and
 * QR code) of one goods item.
 */
public class ShareQRBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * A plain String that is neither parsed nor checked here, so callers handle null or
         * malformed values.
         */
        private String shareQRUrl;

        public String getShareQRUrl() {
            return shareQRUrl;
        }

        public void setShareQRUrl(String shareQRUrl) {
            this.shareQRUrl = shareQRUrl;
        }
    }
}
