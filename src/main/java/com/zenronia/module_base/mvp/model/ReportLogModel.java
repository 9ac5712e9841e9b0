/*
 * Sends a log report map to the backend and delivers the coded response to a subscriber. The
 * public reportLog builds the request through its private overload, runs it through the inherited
 * observer with the lifecycle transformer and disposable consumer, and subscribes right away.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ReportLogModel extends BaseModel {

    public static ReportLogModel getInstance(){
        return new ReportLogModel();
    }

    /**
     * Overloaded by parameter list: this four-argument version starts the request, while the
     * single-argument private version only builds the observable.
     */
    public void reportLog(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String,Object> params, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber){
        super.observer(reportLog(params),provider,consumer).subscribe(subscriber);
    }
    private Observable<BaseCodeResBean> reportLog(HashMap<String,Object> params) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).reportLog(params);
    }

}
