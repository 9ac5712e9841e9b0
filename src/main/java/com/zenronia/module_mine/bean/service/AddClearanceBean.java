/*
 * Response bean whose payload carries one integer customs id on top of the base fields from
 * BaseCodeResBean.DatasBean, wrapped in the shared BaseResBean envelope.
 */
package com.zenronia.module_mine.bean.service;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

public class AddClearanceBean extends BaseResBean {


    private DatasBean datas;

    public DatasBean getData() {
        return datas;
    }

    public void setData(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean{
        /**
         * Holds 0 until set, since an int field cannot be null.
         */
        private int customsId;

        public int getCustomsId() {
            return customsId;
        }

        public void setCustomsId(int customsId) {
            this.customsId = customsId;
        }
    }
}
