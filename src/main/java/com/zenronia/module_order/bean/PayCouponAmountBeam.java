/*
 * Holds a response payload of two double amounts inside a DatasBean that extends BaseCodeResBean's
 * DatasBean; unset amounts read 0.0.
 */
package com.zenronia.module_order.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

public class PayCouponAmountBeam extends BaseResBean {

    /**
     * Null until setDatas is called, so callers of getDatas must check for null first.
     */
    private DatasBean datas;


    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends  BaseCodeResBean.DatasBean {

        private double predepositPayAmount;
        private double ordersAmount;

        public double getPredepositPayAmount() {
            return predepositPayAmount;
        }

        public void setPredepositPayAmount(double predepositPayAmount) {
            this.predepositPayAmount = predepositPayAmount;
        }

        public double getOrdersAmount() {
            return ordersAmount;
        }

        public void setOrdersAmount(double ordersAmount) {
            this.ordersAmount = ordersAmount;
        }
    }
}
