/*
 * Holds a freight result: one DatasBean carries the freight amount, its tax and a text of freight
 * rules, each stored and returned unchanged.
 */
package com.zenronia.module_order.bean.confirm;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

public class OrderFreightResEntity extends BaseResBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * The amounts read 0 and the rules text null until set, and freightTaxAmount is held apart
     * from freightAmount, so any total of the two has to be formed by the caller.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {
        private String freightRulesRegulations;
        private double freightTaxAmount;
        private double freightAmount;

        public String getFreightRulesRegulations() {
            return freightRulesRegulations;
        }

        public void setFreightRulesRegulations(String freightRulesRegulations) {
            this.freightRulesRegulations = freightRulesRegulations;
        }

        public double getFreightTaxAmount() {
            return freightTaxAmount;
        }

        public void setFreightTaxAmount(double freightTaxAmount) {
            this.freightTaxAmount = freightTaxAmount;
        }

        public double getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(double freightAmount) {
            this.freightAmount = freightAmount;
        }
    }
}
