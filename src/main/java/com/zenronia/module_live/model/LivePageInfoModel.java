/*
 * Gathers the network calls a live room page issues. These cover loading page info, stopping the
 * live, explaining and refreshing goods, supporting the anchor, forbidding users, word shields and
 * recording screen direction. They also cover the lottery steps: listing lotteries and activities,
 * notifying participants, updating conditions, drawing, looking up winners and saving contact
 * details. Every public method follows one pattern: a private one-argument method asks the API
 * service for a typed Observable with params unchanged, and the public method passes it with the
 * lifecycle transformer and subscribe hook to the inherited observer before subscribing the
 * callback. The class keeps no state, so any order between these calls is up to the caller.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LivePageInfoModel extends LiveBaseModel {
    /**
     * Builds a new instance on each call. With no fields, separate instances behave identically.
     */
    public static LivePageInfoModel getInstance() {
        return new LivePageInfoModel();
    }
    public void getLivePageInfo(LifecycleTransformer<LivesPageInfoBean> lifecycleTransformer, HashMap<String, Object> params,
                                   Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LivesPageInfoBean> callback) {
        super.observer(load(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    /**
     * Page info comes back as LivesPageInfoBean, the same type LiveStartLiveModel.startLive
     * yields, so one handler can process both responses.
     */
    private Observable<LivesPageInfoBean> load(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getLivePageInfo(params);
    }

    /**
     * Stopping answers with a LiveStopBean rather than the LiveSuccessErrorBean used by most
     * actions here, so its callback needs its own type.
     */
    public void stopLive(LifecycleTransformer<LiveStopBean> lifecycleTransformer, HashMap<String, Object> params,
                         Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveStopBean> callback) {
        super.observer(loadStopLive(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveStopBean> loadStopLive(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().stopLive(params);
    }

    /**
     * The public and private methods share the name explainLiveGood. The inner call passes one
     * argument, so overload resolution picks the private Observable-returning method and the call
     * is not recursive. Keep the two parameter lists different.
     */
    public void explainLiveGood(LifecycleTransformer<LiveGoodsListBean> lifecycleTransformer, HashMap<String, Object> params,
                                   Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveGoodsListBean> callback) {
        super.observer(explainLiveGood(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveGoodsListBean> explainLiveGood(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().explainLiveGood(params);
    }

    /**
     * Like explainLiveGood, this yields a LiveGoodsListBean, so one goods-list callback can handle
     * both responses. The same name-overload rule applies.
     */
    public void refreshGoodsList(LifecycleTransformer<LiveGoodsListBean> lifecycleTransformer, HashMap<String, Object> params,
                                Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveGoodsListBean> callback) {
        super.observer(refreshGoodsList(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveGoodsListBean> refreshGoodsList(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().refreshGoodsList(params);
    }

    /**
     * Only the generic LiveSuccessErrorBean comes back; the one-argument private overload is what
     * the inner call resolves to.
     */
    public void supportAnchor(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params,
                                 Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(supportAnchor(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> supportAnchor(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().supportAnchor(params);
    }

    /**
     * The target user and any other request fields come only from params; this method adds nothing
     * to the map.
     */
    public void forbidUser(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params,
                              Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(forbidUser(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> forbidUser(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().forbidUser(params);
    }

    /**
     * Answers with a LiveWordsShieldsBean instead of the success/error bean, so its callback type
     * differs from the neighbouring actions.
     */
    public void setWordsShields(LifecycleTransformer<LiveWordsShieldsBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveWordsShieldsBean> callback) {
        super.observer(setWordsShields(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveWordsShieldsBean> setWordsShields(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().setWordsShields(params);
    }


    /**
     * The screen direction travels only inside params. The request is built when this method runs,
     * and its outcome reaches callback through the subscription made here.
     */
    public void postRecordScreenDirection(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(postRecordScreenDirection(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> postRecordScreenDirection(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().postRecordScreenDirection(params);
    }

    //获取主播中奖名单
    public void findWinPrizeRoster(LifecycleTransformer<FindWinPrizeRosterBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<FindWinPrizeRosterBean> callback) {
        // Shares FindWinPrizeRosterBean with winPrizeRosterByCache, so a single callback type can
        // take the roster from either endpoint.
        super.observer(findWinPrizeRoster(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<FindWinPrizeRosterBean> findWinPrizeRoster(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().findWinPrizeRoster(params);
    }

    //主播点击开奖
    public void startLottery(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        // Only a LiveSuccessErrorBean comes back from this call; a winner list is returned by the
        // roster methods, not by this one.
        super.observer(startLottery(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> startLottery(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().startLottery(params);
    }
    //从缓存获取中奖名单
    public void winPrizeRosterByCache(LifecycleTransformer<FindWinPrizeRosterBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<FindWinPrizeRosterBean> callback) {
        // Mirrors findWinPrizeRoster with the same params map and bean type; only the API service
        // method differs.
        super.observer(winPrizeRosterByCache(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<FindWinPrizeRosterBean> winPrizeRosterByCache(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().winPrizeRosterByCache(params);
    }

    /**
     * The name openPirce is used as written both here and on the API service; the public and
     * private methods are told apart only by their parameter lists.
     */
    public void openPirce(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(openPirce(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> openPirce(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().openPirce(params);
    }

    /**
     * Same shape as openPirce: a one-argument private overload and a LiveSuccessErrorBean result.
     */
    public void openSale(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        super.observer(openSale(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> openSale(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().openSale(params);
    }

    //获取抽奖列表
    public void getLotteryList(LifecycleTransformer<LiveLotteryListBeanKT> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveLotteryListBeanKT> callback) {
        // Returns LiveLotteryListBeanKT, which is a different type from the activity list below,
        // so the two callbacks are not interchangeable.
        super.observer(getLotteryList(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveLotteryListBeanKT> getLotteryList(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getLotteryList(params);
    }

    //获取抽奖活动列表
    public void getLotteryActivityList(LifecycleTransformer<LiveLotteryActivityListKT> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveLotteryActivityListKT> callback) {
        // Activity lists arrive as LiveLotteryActivityListKT. Params pass through unchanged, as
        // with every request in this class.
        super.observer(getLotteryActivityList(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveLotteryActivityListKT> getLotteryActivityList(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().getLotteryActivityList(params);
    }

    //通知用户参与抽奖
    public void notifyParticipate(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params, Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        // Everything the server needs for the notification comes from params; the reply is the
        // generic success/error bean.
        super.observer(notifyParticipate(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> notifyParticipate(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().notifyParticipate(params);
    }

    //更新抽奖条件
    public void updateLotteryCondition(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params,
                                                 Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        // Conditions are sent as params entries with no local checks; the reply is only
        // LiveSuccessErrorBean.
        super.observer(updateLotteryCondition(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> updateLotteryCondition(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().updateLotteryCondition(params);
    }

    //用户查询是否是中奖用户
    public void findWinning(LifecycleTransformer<LiveFindWinningBean> lifecycleTransformer, HashMap<String, Object> params,
                                       Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveFindWinningBean> callback) {
        // Returns LiveFindWinningBean, separate from the roster beans above, so its callback
        // cannot be reused for findWinPrizeRoster.
        super.observer(findWinning(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveFindWinningBean> findWinning(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().findWinning(params);
    }

    //保存联系方式
    public void saveContactInformation(LifecycleTransformer<LiveSuccessErrorBean> lifecycleTransformer, HashMap<String, Object> params,
                                       Consumer<Disposable> doOnSubscribe, LiveCustomSubscriber<LiveSuccessErrorBean> callback) {
        // The contact details travel only in params; nothing here checks or formats them before
        // the request is sent.
        super.observer(saveContactInformation(params), lifecycleTransformer, doOnSubscribe).subscribe(callback);
    }

    private Observable<LiveSuccessErrorBean> saveContactInformation(HashMap<String, Object> params) {
        return LiveRetrofitClient.getInstance().getApiService().saveContactInformation(params);
    }
}
