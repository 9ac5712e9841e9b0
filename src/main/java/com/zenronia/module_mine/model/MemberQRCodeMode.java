/*
 * Fetches an order's QR code and records the write-off of an offline card. getQRCode sends the
 * order code through the private loadPoints helper to the QR endpoint, while offlineCouponWriteOff
 * sends a parameter map. Both pass their Observable, with the caller's LifecycleTransformer and
 * disposable consumer, to observer() and subscribe the given BaseCustomSubscriber.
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

import okhttp3.ResponseBody;

/**
 * 下线卡 订单二维码
 */
public class MemberQRCodeMode extends BaseModel {
    /**
     * Each call makes a new, stateless instance.
     */
    public static MemberQRCodeMode getInstance() {
        return new MemberQRCodeMode();
    }

    public void getQRCode(LifecycleTransformer<ResponseBody> lifecycle,
                          String orderCode,
                          Consumer<Disposable> disposableConsumer,
                          BaseCustomSubscriber<ResponseBody> baseCustomSubscriber) {
        // The result is typed as a raw ResponseBody, so Retrofit hands the body over unparsed and
        // the subscriber must read and decode it itself.
        observer(loadPoints(orderCode), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    /**
     * Despite its name, this helper calls the getQRCode endpoint with the order code.
     */
    private Observable<ResponseBody> loadPoints(String orderCode) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).getQRCode(orderCode);
    }


    //下线卡 核销
    public void offlineCouponWriteOff(LifecycleTransformer<BaseCodeResBean> lifecycle,
                                      HashMap<String, Object> map,
                                      Consumer<Disposable> disposableConsumer,
                                      BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber) {
        // Only a BaseCodeResBean status comes back for the write-off.
        observer(offlineCouponWriteOff(map), lifecycle, disposableConsumer).subscribe(baseCustomSubscriber);
    }

    private Observable<BaseCodeResBean> offlineCouponWriteOff(HashMap<String, Object> map) {
        return BaseRetrofitClient.getInstance().getRetrofit().create(MineRxApiService.class).offlineCouponWriteOff(map);
    }

}
