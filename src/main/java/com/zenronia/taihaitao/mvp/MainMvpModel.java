/*
 * Builds the main screen's Retrofit observables from AppRetrofitClient's API service or from
 * BaseRetrofitClient's long-timeout Retrofits. The Observable-returning methods leave threading
 * and subscribing to the caller. The void overloads pass the observable, a lifecycle transformer
 * and a subscribe-time consumer to BaseModel.observer, then subscribe the given subscriber, so the
 * request starts inside the call. No fields are kept, so instances share no state.
 */
package com.zenronia.taihaitao.mvp;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.AllAreaListBean;
import com.zenronia.module_base.mvp.bean.MainAdsBeanKT;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.StartPageAdsResEntity;
import com.zenronia.taihaitao.net.AppRetrofitClient;
import com.zenronia.taihaitao.net.AppRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MainMvpModel extends BaseModel {
    /**
     * Returns a fresh instance on every call rather than a cached singleton; this is harmless
     * because the model holds no state.
     */
    public static MainMvpModel getInstance() {
        return new MainMvpModel();
    }

    private Observable<SchemlLiveDetailBean> loadSpecial(HashMap<String, Object> params) {

        // Live detail goes through getLiveRetrofitLong, a different Retrofit from the
        // getRetrofitLong used by popupAdActivity below.
        return BaseRetrofitClient.getInstance().getLiveRetrofitLong().create(AppRxApiService.class).getSchemeLiveDetail(params);
    }

    public void getSchemeLiveDetail(LifecycleTransformer<SchemlLiveDetailBean> transformer, HashMap<String, Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<SchemlLiveDetailBean> baseCustomSubscriber) {
        super.observer(loadSpecial(map), transformer, consumer).subscribe(baseCustomSubscriber);

    }

    /**
     * The observable is cold, so no request is sent until the presenter subscribes to it.
     */
    public Observable<StartPageAdsResEntity> loadCoopen() {
        return AppRetrofitClient.getInstance().getApiService().getThemeImage();
    }

    public Observable<AllAreaListBean> loadArea(HashMap<String, Object> params) {
        return AppRetrofitClient.getInstance().getApiService().getAllAreaList(params);
    }

    /**
     * This static overload takes only the map, so the four-argument public popupAdActivity
     * resolves to it by arity.
     */
    private static Observable<MainAdsBeanKT> popupAdActivity(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(AppRxApiService.class).popupAdActivity(map);
    }

    public void popupAdActivity(LifecycleTransformer<MainAdsBeanKT> transformer, HashMap<String, Object> map,
                                Consumer<Disposable> consumer, BaseCustomSubscriber<MainAdsBeanKT> baseCustomSubscriber) {
        super.observer(popupAdActivity(map), transformer, consumer).subscribe(baseCustomSubscriber);
    }

}
