/*
 * Models the JSON reply to an order submission as two nested beans: the outer reply adds one
 * DatasBean, which extends the base code reply's datas with the two ids and the paid flag. A
 * caller reads getDatas() first, then isPayed() and the ids from it.
 */
package com.zenronia.module_order.bean.confirm;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply of member/buy/step2 (submit order): the payment id and order id of the new order, and
 * whether it is already paid in full (balance, points, cash card). datas stays null until it is set.
 */
public class GetPayIdResEntity extends BaseResBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {
        /**
         * payId and orderId are ints, so they read 0 until they are set.
         */
        private int payId;
        private int orderId;
        /**
         * A primitive boolean, so it reads false unless setPayed is called.
         */
        private boolean isPayed;

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public boolean isPayed() {
            return isPayed;
        }

        public void setPayed(boolean isPayed) {
            this.isPayed = isPayed;
        }

    }
}
