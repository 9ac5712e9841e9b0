/*
 * Builds the promotion, activity-coupon and goods-SKU requests for the goods-list activity screen.
 * Each public method takes a request Observable from the matching private loader, wraps it through
 * the base class observer with the caller's lifecycle transformer and onSubscribe hook, and
 * subscribes the caller's subscriber. No state is kept between calls.
 */
package com.zenronia.module_goodlist.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.entity.GoodListPCalculateBean;
import com.zenronia.module_goodlist.entity.GoodsSkuBean;
import com.zenronia.module_goodlist.net.GLRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class GoodListActivityModel extends BaseModel {

    /**
     * Creates a new instance on every call rather than returning a shared one, which works because
     * the model holds no fields.
     */
    public static GoodListActivityModel getInstance() {
        return new GoodListActivityModel();
    }

    /**
     * The caller's result comes only through subscriber; the method itself returns nothing.
     */
    public void getPromotionCalculate(LifecycleTransformer<GoodListPCalculateBean> provider, HashMap<String, Object> hashMap, Consumer<Disposable> onSubscribe, BaseCustomSubscriber<GoodListPCalculateBean> subscriber) {
        super.observer(loadPromotionCalculate(hashMap), provider, onSubscribe).subscribe(subscriber);
    }

    private Observable<GoodListPCalculateBean> loadPromotionCalculate(HashMap<String, Object> hashMap) {
        return GLRetrofitClient.getInstance().getApiService().getPromotionCalculate(hashMap);
    }

    /**
     * Same wiring as getPromotionCalculate, with the same result type but a different API call.
     */
    public void getActivityCouponCalculate(LifecycleTransformer<GoodListPCalculateBean> provider, HashMap<String, Object> hashMap, Consumer<Disposable> onSubscribe, BaseCustomSubscriber<GoodListPCalculateBean> subscriber) {
        super.observer(loadActivityCouponCalculate(hashMap), provider, onSubscribe).subscribe(subscriber);
    }

    private Observable<GoodListPCalculateBean> loadActivityCouponCalculate(HashMap<String, Object> hashMap) {
        return GLRetrofitClient.getInstance().getApiService().getActivityCouponCalculate(hashMap);
    }

    /*商品SKU   */
    public void getGoodsSku(LifecycleTransformer<GoodsSkuBean> provider, int id, HashMap<String, Object> hashMap, Consumer<Disposable> onSubscribe, BaseCustomSubscriber<GoodsSkuBean> subscriber) {
        // The id goes to the API call as its own argument, separate from the map of other
        // parameters.
        super.observer(loadGoodsSku(id, hashMap), provider, onSubscribe).subscribe(subscriber);
    }
    private Observable<GoodsSkuBean> loadGoodsSku(int id, HashMap<String, Object> hashMap) {
        return GLRetrofitClient.getInstance().getApiService().getGoodsSku(id, hashMap);
    }

}
