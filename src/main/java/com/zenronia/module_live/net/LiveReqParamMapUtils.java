/*
 * Builds the form-field maps for live, preview and playback requests. Every builder starts from
 * baseMap, which layers a build-time timestamp and a fixed systemType onto
 * BaseReqParamMapUtils.baseLiveMap(), then adds endpoint-specific keys. Many builders also read
 * the current member's id, name, phone or current room from SharedPreferencesUtils, so those
 * values must be stored before a map is built. Because HashMap.put replaces existing entries, a
 * builder key that matches a base key overrides it.
 */
package com.zenronia.module_live.net;

import android.text.TextUtils;

import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * 预览，回放请求参数封装
 */
public class LiveReqParamMapUtils {

    /**
     * Fixed page size sent by every paginated builder; it is not a parameter, so all list pages
     * request 20 rows.
     */
    public static final int pageSize = 20;


    /**
     * Shared starting point for all builders. The timestamp is taken when the map is built, not
     * when the request is sent, so a map that is built early and sent later carries a stale time.
     */
    public static HashMap<String, Object> baseMap() {
        HashMap<String, Object> requestBody = BaseReqParamMapUtils.baseLiveMap();
        requestBody.put("timestamp", System.currentTimeMillis());
        requestBody.put("systemType", "tht");
        return requestBody;
    }

    /**
     * 我的直播列表
     *
     * @param type      live:直播中 ，preLive： 预告直播 ，historyLive：历史直播
     * @param pageIndex 页码
     * @return
     */
    public static HashMap<String, Object> livesUserListMap(String type, int pageIndex) {
        // Pages by pageNo; for example, pageIndex 2 sends pageNo=2 and pageSize=20.
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        requestBody.put("type", type);
        requestBody.put("pageNo", pageIndex);
        requestBody.put("pageSize", pageSize);
        return requestBody;
    }

    /**
     * 直播列表 分页
     *
     * @param anchorCode 主播id
     * @param pageIndex  页面索引
     * @return
     */
    public static HashMap<String, Object> livesAnchorInfoMap(String anchorCode, int pageIndex) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        requestBody.put("anchorCode", anchorCode);
        requestBody.put("pageNo", pageIndex);
        requestBody.put("pageSize", pageSize);
        return requestBody;
    }


    /**
     * 主播信息 直播历史列表
     *
     * @param anchorCode 主播id
     * @return
     */
    public static HashMap<String, Object> getAnchorHomeInfoMap(String anchorCode) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        requestBody.put("anchorCode", anchorCode);
        return requestBody;
    }

    /**
     * 今日直播列表  关注的直播列表
     * 更多 直播页面
     *
     * @param type      关注直播列表 传参  默认 喜欢
     * @param pageIndex
     * @return
     */
    public static HashMap<String, Object> livesAnchorListMap(String type, int pageIndex) {
        // No memberId is added here, unlike the other list builders; the caller's identity comes
        // only from the stored anchor code and from baseMap.
        HashMap<String, Object> requestBody = baseMap();
        // 游客插入的id
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getAnchorCode())) {
            requestBody.put("anchorCode", SharedPreferencesUtils.getAnchorCode());
        }
        // 关注 promote 今日直播传推荐
        if (!TextUtils.isEmpty(type)) {
            requestBody.put("type", type);
        }
        requestBody.put("pageNo", pageIndex);
        requestBody.put("pageSize", pageSize);
        return requestBody;
    }

    /**
     * 获取直播间信息
     *
     * @param instanceId 直播间id
     * @param userId     用户id
     * @return
     */
    public static HashMap<String, Object> getLivePageInfoMap(int instanceId, String userId, boolean isLive) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        // With isLive false, no type key is sent at all; the two-argument overload below always
        // sends "playing".
        if (isLive) {
            requestBody.put("type", "playing");
        }
        requestBody.put("userId", userId);
        return requestBody;
    }

    /**
     * 获取直播间信息
     *
     * @param instanceId 直播间id
     * @param userId     用户id
     * @return
     */
    public static HashMap<String, Object> getLivePageInfoMap(int instanceId, String userId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        requestBody.put("type", "playing");
        requestBody.put("userId", userId);
        return requestBody;
    }
    /**
     * 获取回放页面信息
     * @param instanceId
     * @return
     */
    public static HashMap<String, Object> getLivePlayBackPageInfoMap(int instanceId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        // Same keys as the live page request, except that type is "playback" and no userId is
        // sent.
        requestBody.put("type", "playback");
        return requestBody;
    }

    /**
     * 讲解商品
     *
     * @param instanceId    直播实例id
     * @param goodId        商品id
     * @param explainStatus 是否讲解
     * @return
     */
    public static HashMap<String, Object> updateGoodListMap(int instanceId, int goodId, int explainStatus) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        requestBody.put("goodsId", goodId);
        requestBody.put("explainStatus", explainStatus);
        return requestBody;
    }

    /**
     * 刷新商品列表
     *
     * @param instanceId
     * @return
     */
    public static HashMap<String, Object> refreshGoodListMap(int instanceId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        return requestBody;
    }

    /**
     * 开始 / 停止直播
     *
     * @param liveChannelId
     * @return
     */
    public static HashMap<String, Object> startStopLive(int liveChannelId) {
        HashMap<String, Object> requestBody = baseMap();
        // The channel id is sent under the instanceId key; one map shape serves both starting and
        // stopping.
        requestBody.put("instanceId", liveChannelId);
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        return requestBody;
    }




    /**
     * 获取支持列表
     *
     * @param instanceId
     * @return
     */
    public static HashMap<String, Object> getUserSupportMap(int instanceId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        return requestBody;
    }

    /**
     * 关注购买
     *
     * @param anchorCode
     * @param type       0 关注，1 购买
     * @return
     */
    public static HashMap<String, Object> followAnchorMap(String anchorCode, int type) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        requestBody.put("anchorCode", anchorCode);
        requestBody.put("type", type);
        return requestBody;
    }


    /**
     * 直播网页详情 获取 网页文本
     *
     * @param instanceId
     */
    public static HashMap<String, Object> getLiveHistoryDetailsMap(int instanceId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        return requestBody;
    }
    /**
     * Same as the history-details map but also sends the current memberId.
     */
    public static HashMap<String, Object> getLiveNoticeDetailsMap(int instanceId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId", instanceId);
        requestBody.put("memberId", SharedPreferencesUtils.getMemberId());
        return requestBody;
    }

    /**
     * 禁言
     *
     * @return
     */
    public static HashMap<String, Object> forbidUserMap(int member, String memberName, int instanceId, String content) {
        HashMap<String, Object> requestBody = baseMap();
        // memberId here is the member being muted, taken from the argument; the stored current
        // member goes under operator instead.
        requestBody.put("memberId", member);
        requestBody.put("memberName", memberName);
        requestBody.put("operator", SharedPreferencesUtils.getMemberId());
        requestBody.put("content", content);
        requestBody.put("instanceId", instanceId);
        return requestBody;
    }

    /**
     * 开播提醒
     * @param instanceId
     * @return
     */
    public static HashMap<String, Object> remindMap(int instanceId){
        HashMap<String, Object> requestBody = baseMap();
        // memberId areaCode mobile  instanceId
        requestBody.put("memberId",SharedPreferencesUtils.getMemberId());
        // Contact fields are read from stored preferences, not passed in, so they reflect whatever
        // was saved at login.
        requestBody.put("mobile",SharedPreferencesUtils.getMobile());
        requestBody.put("areaCode",SharedPreferencesUtils.getAreaCode());
        requestBody.put("instanceId",instanceId);
        return requestBody;
    }

    /**
     * 获取直播分享文案
     * @param instanceId
     * @param shareType  liveInstance 直播间分享,livePrevue 直播预告分享，liveLottery 中奖分享
     * @param lotteryId 中奖id
     * @return
     */
    public static HashMap<String, Object> getLiveShare(int instanceId,String shareType ,int lotteryId){
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId",instanceId);
        requestBody.put("shareType",shareType);
        // shareType must be non-null because equals is called on it. lotteryId and memberId are
        // added only for "liveLottery"; for other share types the lotteryId argument is ignored,
        // so callers can pass 0.
        if (shareType.equals("liveLottery")){
            requestBody.put("memberId",SharedPreferencesUtils.getMemberId());
            requestBody.put("lotteryId",lotteryId);
        }
        // Added for every share type, after the lottery branch.
        requestBody.put("memberName",SharedPreferencesUtils.getMemberName());
        return requestBody;
    }
    /**
     * 获取屏蔽词
     * @param instanceId
     * @return
     */
    public static HashMap<String, Object> getWordsShieldsMap(int instanceId,String text,String memberName,String userId){
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("text",text);
        requestBody.put("instanceId",instanceId);
        // The memberId comes from storage, while memberName and userId come from the caller, so
        // the two sources can differ.
        requestBody.put("memberId",SharedPreferencesUtils.getMemberId());
        requestBody.put("memberName",memberName);
        requestBody.put("userId",userId);
        return requestBody;
    }

    /**
     * 存储直播全屏状态
     * @param currentInstanceId 当前直播id
     * @param state 屏幕方向 1横屏 2竖屏
     * @return
     */
    public static HashMap<String, Object> postRecordScreenDirection(int currentInstanceId, int state) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId",currentInstanceId);
        // Sends the state as given, without checking that it is 1 or 2.
        requestBody.put("screenDirection",state);
        return requestBody;
    }

    /**
     * 中奖名单
     * @param instanceId
     * @param activeId
     * @return
     */
    public static HashMap<String, Object> findWinPrizeRosterMap(int instanceId, int activeId){
        HashMap<String, Object> requestBody = baseMap();
        // The activity id is sent under the lotteryId key, as in the other lottery builders below.
        requestBody.put("lotteryId",activeId);
        requestBody.put("instanceId",instanceId);
        return requestBody;
    }


    /**
     * 开始抽奖
     * @param activeId
     * @return
     */
    public static HashMap<String, Object> startLotteryMap(int activeId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("lotteryId",activeId);
        return requestBody;
    }

    /**
     * 获取我的奖品列表
     * @param prizeType 0: 全部, 1:已中奖, 2:未中奖
     * @param status 1：待发货，2：已发货
     * @param pageNum 页码
     * @return
     */
    public static HashMap<String, Object> getLiveMyPrizeMap(int prizeType,int status,int pageNum) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("memberId",SharedPreferencesUtils.getMemberId());
        requestBody.put("prizeType",prizeType);
        // status is sent only when prizeType is 2; for example, getLiveMyPrizeMap(1, 2, 1) drops
        // status and sends prizeType=1, pageNum=1 and pageSize=20.
        if (prizeType == 2){
            requestBody.put("status",status);
        }
        // This endpoint pages by pageNum instead of the pageNo key the other list builders use.
        requestBody.put("pageNum",pageNum);
        requestBody.put("pageSize",pageSize);
        return requestBody;
    }



    /**
     * 开拍 开售
     * @param liveId
     * @param goodId
     * @return
     */
    public static HashMap<String, Object> openPriceSaleMap(int liveId,int goodId) {
        HashMap<String, Object> requestBody = baseMap();
        // Uses liveId and id as keys instead of the instanceId and goodsId keys used elsewhere.
        requestBody.put("liveId",liveId);
        requestBody.put("id",goodId);
        return requestBody;
    }


    /**
     * kt 获取直播间抽奖列表
     * @param currentInstanceId
     * @return
     */
    public static HashMap<String, Object> getLotteryList(int currentInstanceId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId",currentInstanceId);
        requestBody.put("memberId",SharedPreferencesUtils.getMemberId());
        return requestBody;
    }
    /**
     * Same as getLotteryList but without memberId.
     */
    public static HashMap<String, Object> getLotteryActivityList(int currentInstanceId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId",currentInstanceId);
        return requestBody;
    }

    /**
     * 通知参与抽奖活动
     * @param instanceId
     * @param activeId
     * @return
     */
    public static HashMap<String, Object> notifyParticipate(int instanceId, int activeId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("instanceId",instanceId);
        requestBody.put("lotteryId",activeId);
        requestBody.put("memberId",SharedPreferencesUtils.getMemberId());
        requestBody.put("memberName",SharedPreferencesUtils.getMemberName());
        // Name and phone come from stored preferences, not from the caller.
        requestBody.put("memberMobile",SharedPreferencesUtils.getMobile());
        return requestBody;
    }

    /**
     * 更新抽奖条件
     * @param activeId
     * @param conditionTxt
     * @return
     */
    public static HashMap<String, Object> updateLotteryCondition(int activeId,String conditionTxt) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("lotteryId",activeId);
        requestBody.put("conditionTxt",conditionTxt);
        return requestBody;
    }

    /**
     * 重新获取缓存中奖名单
     * @param lotteryId
     * @return
     */
    public static HashMap<String, Object> findWinning(int lotteryId) {
        HashMap<String, Object> requestBody = baseMap();
        requestBody.put("lotteryId",lotteryId);
        requestBody.put("memberId",SharedPreferencesUtils.getMemberId());
        return requestBody;
    }

    /**
     保存中奖信息
     * @return
     */
    public static HashMap<String, Object> saveContactInformation(int id, int lotteryId, String receiveName
    , String receivePhone, String receiveMail, String receiveWechatNum, String receiveAddress) {
        HashMap<String, Object> requestBody = baseMap();
        // id and lotteryId are sent alongside the contact strings, which are passed through
        // unchanged.
        requestBody.put("id",id);
        requestBody.put("lotteryId",lotteryId);
        requestBody.put("receiveName",receiveName);
        requestBody.put("receivePhone",receivePhone);
        requestBody.put("receiveMail",receiveMail);
        requestBody.put("receiveWechatNum",receiveWechatNum);
        requestBody.put("receiveAddress",receiveAddress);
        return requestBody;
    }

    /**
     * 添加购物车
     * @return
     */
    public static HashMap<String, Object> addCartNum(int goodsId,int addNum) {
        HashMap<String, Object> requestBody = baseMap();
        // The room comes from the stored current instance id rather than from an argument, so it
        // must be set before adding items to the cart.
        requestBody.put("instanceId",SharedPreferencesUtils.getCurrentInstanceId());
        requestBody.put("goodsId",goodsId);
        requestBody.put("addNum",addNum);
        return requestBody;
    }
}
