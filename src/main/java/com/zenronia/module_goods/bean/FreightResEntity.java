/*
 * Holds two freight figures one level down in datas, read through getDatas() after a null check.
 */
package com.zenronia.module_goods.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply to goods/calc/freight: the freight of the goods item to an area, in THB and in RMB.
 */
public class FreightResEntity extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * The THB amount as a double stays 0.0 until set, so a missing figure cannot be told apart
         * from a zero charge.
         */
        private double freightAmount;
        /**
         * The same freight in RMB, kept as its own figure rather than converted here.
         */
        private double rmbFreightAmount;

        public double getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(double freightAmount) {
            this.freightAmount = freightAmount;
        }

        public double getRmbFreightAmount() {
            return rmbFreightAmount;
        }

        public void setRmbFreightAmount(double rmbFreightAmount) {
            this.rmbFreightAmount = rmbFreightAmount;
        }
    }
}
