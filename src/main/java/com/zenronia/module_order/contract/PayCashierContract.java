/*
 * Pairs the pay cashier view and presenter: the presenter methods take a parameter map or a body,
 * and the view receives a CashierPaymentBean, a PayCouponAmountBeam or a PayBean.
 */
package com.zenronia.module_order.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_order.bean.pay.CashierPaymentBean;
import com.zenronia.module_order.bean.pay.PayBean;
import com.zenronia.module_order.bean.pay.PayCouponAmountBeam;

import java.util.HashMap;

public class PayCashierContract {

    public interface IPayCashierView extends BaseView{
        void getPaymentBack(CashierPaymentBean bean);
        void getPayCouponAmountBack(PayCouponAmountBeam bean);
        void paymentBack(String payId, PayBean bean);
        void offlineCardPaymentBack(String payId, PayBean bean);
    }

    /**
     * Declares six presenter methods against four view callbacks; getOfflineCardCouponAmount and
     * getOfflineCardPayment have no callback of their own in IPayCashierView.
     */
    abstract public static class IPayCashierPresenter extends BasePresenter <IPayCashierView>{

        abstract public void getPayment(HashMap<String, Object> param);
        abstract public void getPayCouponAmount(HashMap<String, Object> param);
        /**
         * payment and paymentBack both carry payId as a String, while offlineCardPayment takes a
         * URL string and its callback receives a payId.
         */
        abstract public void payment(String payId, HashMap<String, Object> body);
        abstract public void offlineCardPayment(String offlineCardPaymentUrl, HashMap<String, Object> body);
        abstract public void getOfflineCardCouponAmount(HashMap<String, Object> param);
        abstract public void getOfflineCardPayment(HashMap<String, Object> param);
    }
}
