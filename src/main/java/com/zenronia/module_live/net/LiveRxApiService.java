/*
 * Retrofit declaration of the live module's HTTP endpoints. Each method is a form-encoded POST
 * whose fields come from a parameter map, such as those LiveReqParamMapUtils builds. The response
 * body is converted into the named bean type. With Retrofit's RxJava adapter, a request is made
 * only when the returned Observable is subscribed, and each new subscription sends the request
 * again. Several endpoints share one result type, LiveSuccessErrorBean, so callers must tell the
 * responses apart by which method they called.
 */
package com.zenronia.module_live.net;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LiveRxApiService {

    /**
     * 讲解商品
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("anchor/explain")
    Observable<LiveGoodsListBean> explainLiveGood(@FieldMap HashMap<String, Object> params);

    /**
     * 更新商品列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("anchor/refreshGoods")
    Observable<LiveGoodsListBean> refreshGoodsList(@FieldMap HashMap<String, Object> params);

    /**
     * 停止直播
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("anchor/stoplive")
    Observable<LiveStopBean> stopLive(@FieldMap HashMap<String, Object> params);

    /**
     * 开始直播
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/show")
    Observable<LivesPageInfoBean> startLive(@FieldMap HashMap<String, Object> params);

    /**
     * 获得直播信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/broadcast")
    Observable<LivesPageInfoBean> getLivePageInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 关注主播
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<LiveSuccessErrorBean> followAnchor(@FieldMap HashMap<String, Object> params);

    /**
     * 支持主播
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/support")
    Observable<LiveSuccessErrorBean> supportAnchor(@FieldMap HashMap<String, Object> params);

    /**
     * 获取直播历史卖场
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/list")
    Observable<LivesListBean> getAnchorLiveList(@FieldMap HashMap<String, Object> params);

    /**
     * 主播信息 直播历史列表  直播主页信息列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/anchorInfo")
    Observable<LiveAnchorHomePageBean> getAnchorHomeInfoList(@FieldMap HashMap<String, Object> params);


    /**
     * 点击主播头像 跳转 主播卖场
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/more/lives")
    Observable<LivesListBean> getUserLiveList(@FieldMap HashMap<String, Object> params);

    /**
     * 获取分享内容
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/new/share")
    Observable<LiveShareBean> getShare(@FieldMap HashMap<String, Object> params);

    /**
     * 禁言
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/user/forbid")
    Observable<LiveSuccessErrorBean> forbidUser(@FieldMap HashMap<String, Object> params);
    /**
     * 查看直播预览详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/notice/details")
    Observable<LiveDetailInfoBean> getLiveNoticeDetails(@FieldMap HashMap<String, Object> params);
    /**
     * 查看直播回放详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/history/details")
    Observable<LiveDetailInfoBean> getLiveHistoryDetails(@FieldMap HashMap<String, Object> params);


    /**
     * 增加预告
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("instance/remind")
    Observable<LiveSuccessErrorBean> liveRemind(@FieldMap HashMap<String, Object> params);

    /**
     * 取消预告
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("instance/cancelRemind")
    Observable<LiveSuccessErrorBean> liveCancelRemind(@FieldMap HashMap<String, Object> params);

    /**
     * 存储直播全屏状态
     * @param params
     * @return
     */

    @FormUrlEncoded
    @POST("live/recordScreenDirection")
    Observable<LiveSuccessErrorBean> postRecordScreenDirection(@FieldMap HashMap<String, Object> params);

    /**
     * 中奖名单
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/findWinPrizeRoster")
    Observable<FindWinPrizeRosterBean> findWinPrizeRoster(@FieldMap HashMap<String, Object> params);
    /**
     * 重新缓存 中奖名单
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/winPrizeRosterByCache")
    Observable<FindWinPrizeRosterBean> winPrizeRosterByCache(@FieldMap HashMap<String, Object> params);

    /**
     * 开始抽奖
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/startLottery")
    Observable<LiveSuccessErrorBean> startLottery(@FieldMap HashMap<String, Object> params);

    /**
     * 屏蔽词
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/textInspection")
    Observable<LiveWordsShieldsBean> setWordsShields(@FieldMap HashMap<String, Object> params);

    /**
     * 获取我的奖品列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/getPrizeList")
    Observable<LiveMyPrizeListBean> getPrizeList(@FieldMap HashMap<String, Object> params);


    /**
     * 开拍
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/goods/openPirce")
    Observable<LiveSuccessErrorBean> openPirce(@FieldMap HashMap<String, Object> params);

    /**
     * 开售
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/goods/openSale")
    Observable<LiveSuccessErrorBean> openSale(@FieldMap HashMap<String, Object> params);


    /**
     * kt 获取直播间抽奖列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/List")
    Observable<LiveLotteryListBeanKT> getLotteryList(@FieldMap HashMap<String, Object> params);

    /**
     * kt 通知参与抽奖活动
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/participate")
    Observable<LiveSuccessErrorBean> notifyParticipate(@FieldMap HashMap<String, Object> params);

    /**
     * kt 更新抽奖条件
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/update/condition")
    Observable<LiveSuccessErrorBean> updateLotteryCondition(@FieldMap HashMap<String, Object> params);

    /**
     * 重新获取缓存中奖名单
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/find/winning")
    Observable<LiveFindWinningBean> findWinning(@FieldMap HashMap<String, Object> params);


    /**
     * 保存中奖信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/save/contact/information")
    Observable<LiveSuccessErrorBean> saveContactInformation(@FieldMap HashMap<String, Object> params);

    /**
     * kt 获取直播间活动列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/lottery/activity/list")
    Observable<LiveLotteryActivityListKT> getLotteryActivityList(@FieldMap HashMap<String, Object> params);

    /**
     * 添加直播购物车
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("live/add/cartNum")
    Observable<BaseCodeResBean> addCartNum(@FieldMap HashMap<String, Object> params);

}
