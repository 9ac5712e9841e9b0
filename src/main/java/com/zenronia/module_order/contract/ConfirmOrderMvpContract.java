/*
 * Pairs the confirm-order view with its presenter. Each abstract presenter method takes a HashMap
 * of parameters, and by its name it matches a view callback that receives a result bean:
 * confirmCalc pairs with confirmCalcBack and CalcResEntity, and getConfirmFreight pairs with
 * getConfirmFreightBack and OrderFreightResEntity. The isFirst flag and the payPass string appear
 * in both the request and its callback.
 */
package com.zenronia.module_order.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.module_order.bean.confirm.PromoteSalesBean;

import java.util.HashMap;

public class ConfirmOrderMvpContract {
    public interface IConfirmOrderMvpView extends BaseView{
        void confirmStep1Back(ConfirmOrderResEntity bean);
        void confirmStep2Back(GetPayIdResEntity bean);
        void confirmCalcBack(CalcResEntity bean);
        void getConfirmCouponListBack(OrderCouponResEntity bean, boolean isFirst);
        void getConfirmFreightBack(OrderFreightResEntity bean);
        void checkPayPassBack(String payPass, BaseCodeResBean bean);
        void checkPromoteSaleBack(PromoteSalesBean bean);
    }

    /**
     * Generic on IConfirmOrderMvpView, so any presenter subclass is tied through BasePresenter to
     * this view type alone.
     */
    public static abstract class IConfirmOrderMvpPresenter extends BasePresenter<IConfirmOrderMvpView>{
        public abstract void confirmStep1(HashMap<String,Object> param);
        public abstract void confirmStep2(HashMap<String,Object> param);
        public abstract void confirmCalc(HashMap<String, Object> param);
        public abstract void getConfirmCouponList(HashMap<String, Object> param, boolean isFirst);
        public abstract void getConfirmFreight(HashMap<String, Object> param);
        public abstract void checkPayPass(String payPass, HashMap<String, Object> param);
        public abstract void checkPromoteSale(HashMap<String, Object> param);
    }
}
