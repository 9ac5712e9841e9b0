/*
 * Holds a single number, in datas.goodsTotal.
 */
package com.zenronia.module_goodlist.entity;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply of searchCount: how many goods the filter being chosen in the drawer would list.
 */
public class SearchCountBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * A count of goods. 0 means the filter would list nothing, and 0 is also the value if it
         * was never set.
         */
        private int goodsTotal;

        public int getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(int goodsTotal) {
            this.goodsTotal = goodsTotal;
        }
    }
}
