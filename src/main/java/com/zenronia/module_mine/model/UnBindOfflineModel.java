/*
 * Sends the request that unbinds an offline member through MineRxApiService, using
 * BaseModel.observer with the caller's lifecycle transformer, disposable consumer and subscriber.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class UnBindOfflineModel extends BaseModel {

    public static UnBindOfflineModel getInstance() {
        return new UnBindOfflineModel();
    }

    public void unbindOfflineMember(LifecycleTransformer<BaseCodeResBean> lifecycle, HashMap<String, Object> parmaMap,
                                    Consumer<Disposable> disposable,
                                    BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber) {
        // Calls the one-argument overload below, chosen by parameter count, not this method again.
        super.observer(unbindOfflineMember(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    /**
     * Unlike the loaders in the other models this overload is public, so a caller can take the raw
     * Observable and subscribe to it without going through BaseModel.observer.
     */
    public Observable<BaseCodeResBean> unbindOfflineMember(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class);
        return mineRxApiService.unbindOfflineMember(parmaMap);
    }


}
