/*
 * Requests share data from the backend and delivers it to a subscriber as a ShareBean.
 * getShareBack builds the request through the private load helper, passes it through the inherited
 * observer with the lifecycle transformer and disposable consumer, and subscribes straight away.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ShareModel extends BaseModel {

    public static ShareModel getInstance(){
        return new ShareModel();
    }


    public void getShareBack(LifecycleTransformer<ShareBean> provider, HashMap<String,Object> map, Consumer<Disposable> consumer, BaseCustomSubscriber<ShareBean> subscriber){
        super.observer(load(map),provider,consumer).subscribe(subscriber);
    }

    /**
     * The map is forwarded unchanged to the service's getShare method, with a new service proxy
     * created from the shared client on each call.
     */
    private Observable<ShareBean> load(HashMap<String,Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).getShare(map);
    }




}
