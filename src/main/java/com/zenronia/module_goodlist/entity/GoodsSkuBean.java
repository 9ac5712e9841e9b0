/*
 * Response wrapper for a single SKU lookup, holding one goods record inside datas; both levels are
 * plain getters and setters, so datas or goodsCommon can be null.
 */
package com.zenronia.module_goodlist.entity;

import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;

public class GoodsSkuBean extends BaseResBean {

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO {
        private GLGoodsDataBean goodsCommon;//本就是GLGoodsDataBean的dataBean

        public GLGoodsDataBean getGoodsCommon() {
            return goodsCommon;
        }

        public void setGoodsCommon(GLGoodsDataBean goodsCommon) {
            this.goodsCommon = goodsCommon;
        }
    }
}
