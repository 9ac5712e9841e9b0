/*
 * Declares the payment screen's MVP contract. The Model exposes six Observable calls, each taking
 * a HashMap of request values, and the View has five dealWith methods that take the emitted
 * entities. getCardPay and getUnionPay both emit UnionPayResEntity, so either result goes to
 * dealWithUnionEntity. Each of the other calls has a View method for its own type.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.AlipayResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CostPriceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.PaymentResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.UnionPayResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.WxPayResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void dealWithPaymentEntity(PaymentResEntity paymentResEntity);

        void dealWithAlipayEntity(AlipayResEntity alipayResEntity);

        void dealWithWxPayEntity(WxPayResEntity wxPayResEntity);

        /**
         * The only receiver for results from both getCardPay and getUnionPay. The entity type
         * alone does not show which call produced it.
         */
        void dealWithUnionEntity(UnionPayResEntity unionPayResEntity);

        void dealWithCost(CostPriceResEntity costPriceResEntity);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<PaymentResEntity> getPayment(HashMap<String, Object> map);

        Observable<AlipayResEntity> getAliPay(HashMap<String, Object> map);

        Observable<WxPayResEntity> getWxPay(HashMap<String, Object> map);

        Observable<UnionPayResEntity> getCardPay(HashMap<String, Object> map);

        Observable<UnionPayResEntity> getUnionPay(HashMap<String, Object> map);

        Observable<CostPriceResEntity> getCost(HashMap<String, Object> map);

    }
}
