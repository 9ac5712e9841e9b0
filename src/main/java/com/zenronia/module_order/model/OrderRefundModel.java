/*
 * Fetches one refund detail: getRefundDetail wraps the Retrofit request in the inherited observer
 * method with the caller's lifecycle transformer and disposable consumer, then subscribes the
 * caller's subscriber.
 */
package com.zenronia.module_order.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_order.bean.OrderRefundDetailBean;
import com.zenronia.module_order.net.OrderRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OrderRefundModel extends BaseModel {

    public static OrderRefundModel getInstance() {
        return new OrderRefundModel();
    }

    /**
     * url is inserted as the {path} segment of member/{path}/info, so this method can reach any
     * member/.../info endpoint; the map carries the form fields, for example refundId from
     * OrderReqParamMapUtils.getRefundDetail.
     */
    public void getRefundDetail(LifecycleTransformer<OrderRefundDetailBean> lifecycle, String url, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<OrderRefundDetailBean> subscriber) {
        super.observer(load(url,map), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<OrderRefundDetailBean> load(String url, HashMap<String, Object> map) {
        OrderRxApiService service = BaseRetrofitClient.getInstance().getRetrofit().create(OrderRxApiService.class);
        return service.getRefundDetail(url,map);
    }
}
