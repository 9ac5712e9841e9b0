/*
 * Wraps the offline membership card calls of MineRxApiService: fetching card product data,
 * computing the card opening amount, checking member status, registering a card, binding a card
 * and validating a bind. Each public void method gets an Observable from a private overload of the
 * same or a related name. It passes that Observable to BaseModel.observer together with the
 * lifecycle transformer and the disposable consumer, then subscribes the caller's subscriber to
 * what observer returns. The class has no fields, so calls share no state here, and any ordering
 * between requests is left to the caller.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.offlineCard.CalcOffLineBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OpenOffLineCardModel extends BaseModel {

    /**
     * Returns a new instance on every call rather than a shared one, which costs nothing because
     * the class keeps no fields.
     */
    public static OpenOffLineCardModel getInstance() {
        return new OpenOffLineCardModel();
    }

    public void getOffLineCardData(LifecycleTransformer<OffLineCardDataBean> lifecycle, HashMap<String, Object> parmaMap,
                                   Consumer<Disposable> disposable,
                                   BaseCustomSubscriber<OffLineCardDataBean> baseCustomSubscriber) {
        // The HTTP request from Retrofit's RxJava adapter starts only on subscription, so nothing
        // is sent until subscribe runs at the end of this chain.
        super.observer(loadOffLineCardData(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    /**
     * 获取线下卡数据
     */
    private Observable<OffLineCardDataBean> loadOffLineCardData(HashMap<String, Object> parmaMap) {
        // Retrofit builds a MineRxApiService implementation on each call. The map is passed as is,
        // so MineRxApiService gets only the keys the caller put in, e.g. from
        // MineReqParamMapUtils.getOffLineCardData.
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class);
        return mineRxApiService.getOffLineCardData(parmaMap);
    }

    public void offLineCardRegister(LifecycleTransformer<BaseCodeResBean> lifecycle, HashMap<String, Object> parmaMap,
                                    Consumer<Disposable> disposable,
                                    BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber) {
        // This resolves to the one-argument overload below, not to this method itself, because
        // Java picks overloads by parameter count.
        super.observer(offLineCardRegister(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> offLineCardRegister(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class);
        return mineRxApiService.offLineCardRegister(parmaMap);
    }

    public void offLineCardBind(LifecycleTransformer<BaseCodeResBean> lifecycle, HashMap<String, Object> parmaMap,
                                Consumer<Disposable> disposable,
                                BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber) {
        // Follows the same pattern as offLineCardRegister, and both deliver a BaseCodeResBean to
        // the subscriber.
        super.observer(offLineCardBind(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> offLineCardBind(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class);
        return mineRxApiService.offLineCardBind(parmaMap);
    }

    /**
     * Bind validation and verifyMemberStatus both deliver VerifyStatusByPassBean, so one
     * subscriber type can serve either check.
     */
    public void offLineCardBindValidata(LifecycleTransformer<VerifyStatusByPassBean> lifecycle, HashMap<String, Object> parmaMap,
                                        Consumer<Disposable> disposable,
                                        BaseCustomSubscriber<VerifyStatusByPassBean> baseCustomSubscriber) {
        super.observer(offLineCardBindValidata(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<VerifyStatusByPassBean> offLineCardBindValidata(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class);
        return mineRxApiService.offLineCardBindValidata(parmaMap);
    }

    /**
     * 计算开卡金额
     */
    public void calcCardAmount(LifecycleTransformer<CalcOffLineBean> lifecycle, HashMap<String, Object> parmaMap,
                               Consumer<Disposable> disposable,
                               BaseCustomSubscriber<CalcOffLineBean> baseCustomSubscriber) {
        // MineReqParamMapUtils.calcCardAmount builds a map holding the offLineJson string for this
        // call.
        super.observer(calcCardAmount(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<CalcOffLineBean> calcCardAmount(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class);
        return mineRxApiService.calcCardAmount(parmaMap);
    }

    /**
     * 开卡前验证会员状态
     */
    public void verifyMemberStatus(LifecycleTransformer<VerifyStatusByPassBean> lifecycle, HashMap<String, Object> parmaMap,
                                   Consumer<Disposable> disposable,
                                   BaseCustomSubscriber<VerifyStatusByPassBean> baseCustomSubscriber) {
        // MineReqParamMapUtils.verifyMaps builds a map with the type and offLineJson keys for a
        // check like this one.
        super.observer(verifyMemberStatus(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<VerifyStatusByPassBean> verifyMemberStatus(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class);
        return mineRxApiService.verifyMemberStatus(parmaMap);
    }
}
