/*
 * Fetches the order list from the backend as an RxJava stream and hands it to a caller-supplied
 * subscriber. The public method builds the Retrofit request through the private overload, wraps it
 * with the inherited observer together with the lifecycle transformer and disposable consumer, and
 * subscribes at once, so every call starts a new request.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OrderListModel extends BaseModel {

    /**
     * Returns a fresh instance on every call rather than a shared one; the class holds no fields,
     * so any two instances behave the same.
     */
    public  static OrderListModel getInstance(){
        return new OrderListModel();
    }


    public void getOrderList(LifecycleTransformer<OrderListResBean> provider, HashMap<String,Object> requestBody, Consumer<Disposable> consumer, BaseCustomSubscriber<OrderListResBean> subscriber){
        super.observer(getOrderList(requestBody),provider,consumer).subscribe(subscriber);
    }
    /**
     * The request map is forwarded unchanged, and a new service proxy is created from the shared
     * client each time.
     */
    private Observable<OrderListResBean> getOrderList(HashMap<String,Object> requestBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).getOrderList(requestBody);
    }



}
