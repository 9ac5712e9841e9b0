/*
 * Loads the current user's prize list. The public method builds the request through the private
 * helper, hands it to the base class observer together with the lifecycle transformer and the
 * subscribe-time consumer, and subscribes the caller's subscriber to the result, so the whole
 * response path runs through the callbacks passed in.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.LiveMyPrizeListBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MyPrizeModel extends BaseModel {

    /**
     * Not a singleton: each call creates a new model, and the model keeps no state between calls.
     */
    public static MyPrizeModel getInstance() {
        return new MyPrizeModel();
    }

    public void getMyPrizeList(LifecycleTransformer<LiveMyPrizeListBean> mLifecycleProvider,String token,
                                    HashMap<String, Object> map,
                                    Consumer<Disposable> mConsumer,
                                    BaseCustomSubscriber<LiveMyPrizeListBean> mBaseCustomSubscriber) {

        // The subscriber passed in receives the response; the consumer is handed to observer and
        // is the hook the presenter uses to show loading.
        super.observer(getMyPrizeList(token,map),mLifecycleProvider, mConsumer).subscribe(mBaseCustomSubscriber);
    }

    private Observable<LiveMyPrizeListBean> getMyPrizeList(String token,HashMap<String, Object> map) {
        // A fresh service proxy is created from the shared Retrofit instance on every request,
        // with the token and map passed straight through.
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getMyPrizeList(token,map);
    }


}
