/*
 * Holds just two values, an amount and a text, and does no arithmetic of its own. One type serves
 * the replies of both calculate endpoints.
 */
package com.zenronia.module_goodlist.entity;

import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply of cart/promotion/calculate and cart/activity/calculate: the cart's subtotal of the goods
 * a promotion or coupon activity covers, and the message saying how far it is from the rule.
 */
public class GoodListPCalculateBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Kept as a double; it is 0.0 if never set.
         */
        private double goodsTotalAmount;
        /**
         * Text that describes the gap to the rule, taken as it comes in the reply.
         */
        private String msg;

        public double getGoodsTotalAmount() {
            return goodsTotalAmount;
        }

        public void setGoodsTotalAmount(double goodsTotalAmount) {
            this.goodsTotalAmount = goodsTotalAmount;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
