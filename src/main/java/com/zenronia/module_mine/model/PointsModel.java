/*
 * Fetches the paged points log and the paged predeposit log through MineRxApiService. Each public
 * method gets a request Observable from its private loader and passes it to BaseModel.observer
 * with the lifecycle transformer and disposable consumer. It then subscribes the caller's
 * subscriber, and both logs arrive as PointsInfoBean.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.offlineCard.PointsInfoBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class PointsModel extends BaseModel {

    /**
     * Returns a new instance per call, and no state is kept between calls.
     */
    public static PointsModel getInstance() {
        return new PointsModel();
    }

    public void getPointsLog(LifecycleTransformer<PointsInfoBean> lifecycle, HashMap<String, Object> parmaMap,
                             Consumer<Disposable> disposable,
                             BaseCustomSubscriber<PointsInfoBean> baseCustomSubscriber) {
        // Pairs with MineReqParamMapUtils.getPointsMap, which puts the page number and a page size
        // of 10 into the map.
        super.observer(loadPoints(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    /**
     * 积分记录
     */
    private Observable<PointsInfoBean> loadPoints(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance()
                .getRetrofit()
                .create(MineRxApiService.class);
        return mineRxApiService.getPointsLog(parmaMap);
    }




    public void getPredepositLog(LifecycleTransformer<PointsInfoBean> lifecycle, HashMap<String, Object> parmaMap,
                             Consumer<Disposable> disposable,
                             BaseCustomSubscriber<PointsInfoBean> baseCustomSubscriber) {
        // Uses the same PointsInfoBean type as the points log, so one subscriber type can read
        // either list. MineReqParamMapUtils.getPredepositMap builds the matching paged map.
        super.observer(loadPred(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    /**
     * 预存款记录
     */
    private Observable<PointsInfoBean> loadPred(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance()
                .getRetrofit()
                .create(MineRxApiService.class);
        return mineRxApiService.getPredepositLog(parmaMap);
    }



}
