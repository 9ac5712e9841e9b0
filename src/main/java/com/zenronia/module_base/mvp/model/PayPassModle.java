/*
 * Wraps two backend calls, setting the payment password and loading member assets, as Retrofit
 * observables that are bound and subscribed in one step. Each public method pairs with a private
 * loader that builds the request from the given map. The public side passes that observable
 * through the inherited observer with the lifecycle transformer and disposable consumer, then
 * subscribes the supplied subscriber.
 */
package com.zenronia.module_base.mvp.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_base.net.BaseRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class PayPassModle extends BaseModel{

    public  static PayPassModle getInstance(){
        return new PayPassModle();
    }

    public void setPayPwd(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<BaseCodeResBean> subscriber){
        super.observer(loadPwd(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    /**
     * Creates a new service proxy from the shared client on each call and sends the map as given,
     * with no checks here.
     */
    private Observable<BaseCodeResBean> loadPwd(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class).setPayPwd(verifyCodeBody);
    }

    public void getMemberAsset(LifecycleTransformer<MineMemberAssetBean> provider, HashMap<String,Object> verifyCodeBody, Consumer<Disposable> consumer, BaseCustomSubscriber<MineMemberAssetBean> subscriber){
        super.observer(loadMemberAsset(verifyCodeBody),provider,consumer).subscribe(subscriber);
    }
    /**
     * Unlike the password call, this request is built from getRetrofitLong rather than
     * getRetrofit, so it goes through a separate Retrofit instance of the client.
     */
    private Observable<MineMemberAssetBean> loadMemberAsset(HashMap<String,Object> verifyCodeBody) {
        return BaseRetrofitClient.getInstance().getRetrofitLong().create(BaseRxApiService.class).getMemberAsset(verifyCodeBody);
    }

}
