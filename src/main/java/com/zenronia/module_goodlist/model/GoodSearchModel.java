/*
 * Loads the app's hot search words. The public method takes the request Observable from the
 * private no-argument overload, wraps it through the base class observer with the lifecycle
 * transformer and onSubscribe callback, and subscribes the caller's subscriber.
 */
package com.zenronia.module_goodlist.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.entity.GoodHotSearchWordsBean;
import com.zenronia.module_goodlist.net.GLRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class GoodSearchModel extends BaseModel {
    public static GoodSearchModel getInstance() {
        return new GoodSearchModel();
    }

    /**
     * APP 热门搜索词
     */
    public void getGoodHotSearchWords(LifecycleTransformer<GoodHotSearchWordsBean> provider,  Consumer<Disposable> onSubscribe, BaseCustomSubscriber<GoodHotSearchWordsBean> subscriber) {
        // This call resolves to the private no-argument overload below, which builds the request,
        // not to this method.
        super.observer(getGoodHotSearchWords(), provider, onSubscribe).subscribe(subscriber);
    }
    private Observable<GoodHotSearchWordsBean> getGoodHotSearchWords() {
        return GLRetrofitClient.getInstance().getApiService().getGoodHotSearchWords();
    }

}
