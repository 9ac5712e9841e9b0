/*
 * Carries one reply shape for two uses, a list of recharge amounts and the details of one pay
 * order, both built from OrdersPayDetialsVo. Whichever of the two fields a reply leaves out stays
 * null, so each screen reads only the field its own request fills.
 */
package com.zenronia.module_mine.bean.offlineCard;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * Recharge amounts of the offline card (member/predeposit/recharge/amount: datas.rechargeAmountList)
 * and an offline pay order's details (datas.ordersPayDetialsVo).
 */
public class OffLineOrdersPayBean extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Each element is a whole OrdersPayDetialsVo. For an amount choice, read
         * getRechargeAmount(), which is a boxed Double and can be null.
         */
        private List<OrdersPayDetialsVo> rechargeAmountList;
        /**
         * Null until set, so check it before reading the order number, the amount or the member
         * ids.
         */
        private OrdersPayDetialsVo ordersPayDetialsVo;

        public List<OrdersPayDetialsVo> getRechargeAmountList() {
            return rechargeAmountList;
        }

        public void setRechargeAmountList(List<OrdersPayDetialsVo> rechargeAmountList) {
            this.rechargeAmountList = rechargeAmountList;
        }

        public OrdersPayDetialsVo getOrdersPayDetialsVo() {
            return ordersPayDetialsVo;
        }

        public void setOrdersPayDetialsVo(OrdersPayDetialsVo ordersPayDetialsVo) {
            this.ordersPayDetialsVo = ordersPayDetialsVo;
        }
    }
}
