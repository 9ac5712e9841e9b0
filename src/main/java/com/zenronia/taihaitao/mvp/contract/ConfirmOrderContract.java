/*
 * Defines both sides of the order-confirmation MVP split: a Model with six RxJava calls and a View
 * with six dealWith methods plus showRetry. Each Model call takes a HashMap of String keys to
 * request values and emits one response entity type. Each of those types is the parameter of
 * exactly one View method, so a value from getCalc goes to dealWithCalcEntity, one from getPayId
 * to dealWithPayId, and so on. showRetry takes no data.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_order.bean.confirm.CalcResEntity;
import com.zenronia.module_order.bean.confirm.ConfirmOrderResEntity;
import com.zenronia.module_order.bean.confirm.GetPayIdResEntity;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_order.bean.confirm.OrderFreightResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ConfirmOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void dealWithConfirmOrderEntity(ConfirmOrderResEntity confirmOrderResEntity);

        void dealWithOrderCouponEntity(OrderCouponResEntity orderCouponResEntity);

        /**
         * Takes SuccessErrorResEntity, the type getCouponActivity emits, not a coupon entity.
         */
        void dealWithActivityCode(SuccessErrorResEntity successErrorResEntity);

        void dealWithCalcEntity(CalcResEntity calcResEntity);

        void dealWithPayId(GetPayIdResEntity payIdResEntity);

        /**
         * Receives the OrderFreightResEntity that getOrderFreight emits.
         */
        void dealWithOrderFeight(OrderFreightResEntity orderFreightResEntity);

        void showRetry();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Map values are typed Object, so no key or value type is checked at compile time, and the
         * same holds for every method below.
         */
        Observable<ConfirmOrderResEntity> getConfirmOrder(HashMap<String, Object> map);

        Observable<OrderCouponResEntity> getOrderCouponList(HashMap<String, Object> map);

        Observable<SuccessErrorResEntity> getCouponActivity(HashMap<String, Object> map);

        Observable<CalcResEntity> getCalc(HashMap<String, Object> map);

        Observable<GetPayIdResEntity> getPayId(HashMap<String, Object> map);

        Observable<OrderFreightResEntity> getOrderFreight(HashMap<String, Object> map);
    }
}
