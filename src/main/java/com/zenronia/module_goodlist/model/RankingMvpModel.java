/*
 * Loads a custom ranking list. The public method gets the request Observable from its private
 * overload, passes it through the base class observer with the caller's lifecycle transformer and
 * onSubscribe callback, and subscribes the caller's subscriber, which receives the
 * RankingListResBean.
 */
package com.zenronia.module_goodlist.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.entity.RankingListResBean;
import com.zenronia.module_goodlist.net.GLRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class RankingMvpModel extends BaseModel {
    public static RankingMvpModel getInstance() {
        return new RankingMvpModel();
    }

    /*自定义排行列表*/
    public void getRankingList(LifecycleTransformer<RankingListResBean> provider, HashMap<String, Object> hashMap, Consumer<Disposable> onSubscribe , BaseCustomSubscriber<RankingListResBean> subscriber) {
        // The call with only the map resolves to the private overload, so the parameters go
        // through to the API unchanged.
        super.observer(getRankingList(hashMap), provider, onSubscribe).subscribe(subscriber);
    }

    private Observable<RankingListResBean> getRankingList(HashMap<String, Object> hashMap) {
        return  GLRetrofitClient.getInstance().getApiService().getRankingList(hashMap);
    }
}
