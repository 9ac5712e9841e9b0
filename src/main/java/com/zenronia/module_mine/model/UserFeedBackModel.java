/*
 * Submits user feedback and reads the feedback list plus two counts, unread and untreated, through
 * MineRxApiService. Every public method pairs with a private overload of the same name, which asks
 * Retrofit for the service and returns the request Observable. The public method passes that
 * Observable to BaseModel.observer with the lifecycle transformer and disposable consumer, then
 * subscribes the caller's subscriber. Nothing is stored between calls.
 */
package com.zenronia.module_mine.model;

import com.zenronia.module_base.mvp.BaseModel;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseRetrofitClient;
import com.zenronia.module_mine.bean.FeedBackCount;
import com.zenronia.module_mine.bean.FeedBackListBean;
import com.zenronia.module_mine.net.MineRxApiService;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class UserFeedBackModel extends BaseModel {

    /**
     * Returns a new instance each time, since the class holds no state.
     */
    public static UserFeedBackModel getInstance() {
        return new UserFeedBackModel();
    }

    public void saveFeedback(LifecycleTransformer<BaseCodeResBean> lifecycle, HashMap<String, Object> parmaMap,
                             Consumer<Disposable> disposable,
                             BaseCustomSubscriber<BaseCodeResBean> baseCustomSubscriber) {
        // Overload resolution by argument count sends this to the private one-argument
        // saveFeedback, not back into this method. MineReqParamMapUtils.saveFeedback builds the
        // map, adding certificateImage only when an image string is given.
        super.observer(saveFeedback(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    /**
     * 提交意见反馈
     */
    private Observable<BaseCodeResBean> saveFeedback(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance()
                .getRetrofit()
                .create(MineRxApiService.class);
        return mineRxApiService.saveFeedback(parmaMap);
    }


    public void getFeedList(LifecycleTransformer<FeedBackListBean> lifecycle, HashMap<String, Object> parmaMap,
                            Consumer<Disposable> disposable,
                            BaseCustomSubscriber<FeedBackListBean> baseCustomSubscriber) {
        // Uses the same delegation as saveFeedback, and the list arrives as FeedBackListBean.
        super.observer(getFeedList(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<FeedBackListBean> getFeedList(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance()
                .getRetrofit()
                .create(MineRxApiService.class);
        return mineRxApiService.getFeedList(parmaMap);
    }


    public void getFeedUnReadCount(LifecycleTransformer<FeedBackCount> lifecycle, HashMap<String, Object> parmaMap,
                                   Consumer<Disposable> disposable,
                                   BaseCustomSubscriber<FeedBackCount> baseCustomSubscriber) {
        // The unread and untreated counts both come back as FeedBackCount, so one subscriber type
        // fits either call even though they call different service methods.
        super.observer(getFeedUnReadCount(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<FeedBackCount> getFeedUnReadCount(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance()
                .getRetrofit()
                .create(MineRxApiService.class);
        return mineRxApiService.getFeedUnReadCount(parmaMap);
    }


    public void getFeedUntreatedCount(LifecycleTransformer<FeedBackCount> lifecycle, HashMap<String, Object> parmaMap,
                                      Consumer<Disposable> disposable,
                                      BaseCustomSubscriber<FeedBackCount> baseCustomSubscriber) {
        // Differs from getFeedUnReadCount only in which service method the private overload calls.
        super.observer(getFeedUntreatedCount(parmaMap), lifecycle, disposable).subscribe(baseCustomSubscriber);
    }

    private Observable<FeedBackCount> getFeedUntreatedCount(HashMap<String, Object> parmaMap) {
        MineRxApiService mineRxApiService = BaseRetrofitClient.getInstance()
                .getRetrofit()
                .create(MineRxApiService.class);
        return mineRxApiService.getFeedUntreatedCount(parmaMap);
    }


}
