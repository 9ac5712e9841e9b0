/*
 * Sends a forgotten-password request. The public forgetCommit builds a Retrofit call from the
 * parameter map through the private overload. It then wraps that call with BaseModel's observer,
 * adding the caller's lifecycle transformer and subscribe hook, and subscribes the caller's
 * subscriber, so the request starts as soon as the method is called.
 */
package com.zenronia.taihaitao.mvp.model.me.login;

import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class ForgetPassWModel extends BaseModel{
    /**
     * Builds a new model on every call; no shared instance is kept.
     */
    public static ForgetPassWModel getInstance(){
        return new ForgetPassWModel();
    }

    public void forgetCommit(LifecycleTransformer<BaseCodeResBean> provider, HashMap<String, Object> params, Consumer<Disposable> onSubscribe, BaseCustomSubscriber<BaseCodeResBean> subscriber) {
        Observable<BaseCodeResBean> resBeanObservable = forgetCommit(params);
        super.observer(resBeanObservable, provider, onSubscribe).subscribe(subscriber);
    }

    /**
     * 忘记密码
     */
    private Observable<BaseCodeResBean> forgetCommit(HashMap<String, Object> params) {
        BaseRxApiService rxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(BaseRxApiService.class);
        return rxApiService.forgetCommit(params);
    }

}
