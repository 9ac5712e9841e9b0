/*
 * Holds the result of a pay-coupon amount request: one DatasBean with the order amount and the
 * predeposit pay amount, each returned as stored and reading 0 by default.
 */
package com.zenronia.module_order.bean.pay;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

public class PayCouponAmountBeam extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Both amounts are doubles, so a value such as 0.1 plus 0.2 comes out as 0.30000000000000004;
     * round before showing or comparing them.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean{
        private double ordersAmount;
        private double predepositPayAmount;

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
